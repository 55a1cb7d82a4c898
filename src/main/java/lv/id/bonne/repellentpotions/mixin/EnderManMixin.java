/*
 * Adds an AvoidRepellingGoal to class_1560 at the tail of registerGoals, so it is registered after
 * the goals that method sets up; entities count as repelling when they carry the enderman
 * repelling effect.
 */
package lv.id.bonne.repellentpotions.mixin;

import lv.id.bonne.repellentpotions.entity.ai.AvoidRepellingGoal;
import lv.id.bonne.repellentpotions.init.RepellentPotionsEffectsRegistry;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1560;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1560.class)
public class EnderManMixin extends class_1308
{
   /**
    * Forwards the entity type and level to class_1308; the class extends class_1308 so the
    * injected code can reach the inherited field_6201.
    */
   protected EnderManMixin(class_1299<? extends class_1308> entityType, class_1937 level)
   {
      super(entityType, level);
   }

   @Inject(method = "registerGoals", at = @At("TAIL"))
   private void injectCustomGoal(CallbackInfo ci)
   {
      class_1560 enderMan = (class_1560) (Object) this;
      this.field_6201.method_6277(1, new AvoidRepellingGoal(enderMan, (entity) ->
            entity.method_6059(RepellentPotionsEffectsRegistry.ENDERMAN_REPELLING_EFFECT.get())));
   }
}
