/*
 * Adds a MovementRepellingGoal to class_1634 at the end of registerGoals, built with a predicate
 * that is true for entities carrying the vex repelling effect.
 */
package lv.id.bonne.repellentpotions.mixin;

import lv.id.bonne.repellentpotions.entity.ai.MovementRepellingGoal;
import lv.id.bonne.repellentpotions.init.RepellentPotionsEffectsRegistry;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1634;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1634.class)
public class VexMixin extends class_1308
{
   protected VexMixin(class_1299<? extends class_1308> entityType, class_1937 level)
   {
      super(entityType, level);
   }

   @Inject(method = "registerGoals", at = @At("TAIL"))
   private void injectCustomGoal(CallbackInfo ci)
   {
      class_1634 vex = (class_1634) (Object) this;
      // Passed with 0, the lowest number any mixin here uses; the diamond lets
      // MovementRepellingGoal infer its type argument from the class_1634 instance.
      this.field_6201.method_6277(0, new MovementRepellingGoal<>(vex, (entity) ->
            entity.method_6059(RepellentPotionsEffectsRegistry.VEX_REPELLING_EFFECT.get())));
   }
}
