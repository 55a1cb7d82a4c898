/*
 * Appends a MovementRepellingGoal to class_1551 once its addBehaviourGoals method has finished,
 * rather than registerGoals as in most of these mixins; the goal tests entities for the drowned
 * repelling effect.
 */
package lv.id.bonne.repellentpotions.mixin;

import lv.id.bonne.repellentpotions.entity.ai.MovementRepellingGoal;
import lv.id.bonne.repellentpotions.init.RepellentPotionsEffectsRegistry;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1551;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1551.class)
public class DrownedMixin extends class_1308
{
   protected DrownedMixin(class_1299<? extends class_1308> entityType, class_1937 level)
   {
      super(entityType, level);
   }

   @Inject(method = "addBehaviourGoals", at = @At("TAIL"))
   private void injectCustomGoal(CallbackInfo ci)
   {
      class_1551 drowned = (class_1551) (Object) this;
      // Passed with 1; the diamond lets MovementRepellingGoal infer its type argument from the
      // drowned instance, and the effect's get() runs on each test, not at registration.
      this.field_6201.method_6277(1, new MovementRepellingGoal<>(drowned, (entity) ->
            entity.method_6059(RepellentPotionsEffectsRegistry.DROWNED_REPELLING_EFFECT.get())));
   }
}
