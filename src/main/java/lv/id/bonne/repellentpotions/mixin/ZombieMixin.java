/*
 * Adds an AvoidRepellingGoal to class_1642 when its addBehaviourGoals method ends, as the drowned
 * mixin does, with a predicate that is true for entities carrying the zombie repelling effect.
 */
package lv.id.bonne.repellentpotions.mixin;

import lv.id.bonne.repellentpotions.entity.ai.AvoidRepellingGoal;
import lv.id.bonne.repellentpotions.init.RepellentPotionsEffectsRegistry;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1642;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1642.class)
public class ZombieMixin extends class_1308
{
   protected ZombieMixin(class_1299<? extends class_1308> entityType, class_1937 level)
   {
      super(entityType, level);
   }

   /**
    * Injecting at TAIL runs this just before the final return of addBehaviourGoals, after the
    * method's own body has registered its goals.
    */
   @Inject(method = "addBehaviourGoals", at = @At("TAIL"))
   private void injectCustomGoal(CallbackInfo ci)
   {
      class_1642 zombie = (class_1642) (Object) this;
      this.field_6201.method_6277(1, new AvoidRepellingGoal(zombie, (entity) ->
            entity.method_6059(RepellentPotionsEffectsRegistry.ZOMBIE_REPELLING_EFFECT.get())));
   }
}
