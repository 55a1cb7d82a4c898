/*
 * Hooks the end of class_1548's registerGoals so each instance also gets an AvoidRepellingGoal,
 * which is handed a check for whether an entity carries the creeper repelling effect.
 */
package lv.id.bonne.repellentpotions.mixin;

import lv.id.bonne.repellentpotions.entity.ai.AvoidRepellingGoal;
import lv.id.bonne.repellentpotions.init.RepellentPotionsEffectsRegistry;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1548;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1548.class)
public class CreeperMixin extends class_1308
{
   protected CreeperMixin(class_1299<? extends class_1308> entityType, class_1937 level)
   {
      super(entityType, level);
   }

   @Inject(method = "registerGoals", at = @At("TAIL"))
   private void injectCustomGoal(CallbackInfo ci)
   {
      // The cast through Object is the usual Mixin way to reach the target instance, since javac
      // sees this as a CreeperMixin unrelated to class_1548.
      class_1548 creeper = (class_1548) (Object) this;
      this.field_6201.method_6277(3, new AvoidRepellingGoal(creeper, entity ->
            entity.method_6059(RepellentPotionsEffectsRegistry.CREEPER_REPELLING_EFFECT.get())));
   }
}
