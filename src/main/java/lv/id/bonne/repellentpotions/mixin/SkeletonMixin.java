/*
 * Extends class_1547's registerGoals so that, after its own goals are added, an AvoidRepellingGoal
 * is added too, given a check that an entity has the skeleton repelling effect.
 */
package lv.id.bonne.repellentpotions.mixin;

import lv.id.bonne.repellentpotions.entity.ai.AvoidRepellingGoal;
import lv.id.bonne.repellentpotions.init.RepellentPotionsEffectsRegistry;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1547;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1547.class)
public class SkeletonMixin extends class_1308
{
   protected SkeletonMixin(class_1299<? extends class_1308> entityType, class_1937 level)
   {
      super(entityType, level);
   }

   @Inject(method = "registerGoals", at = @At("TAIL"))
   private void injectCustomGoal(CallbackInfo ci)
   {
      class_1547 skeleton = (class_1547) (Object) this;
      // Registered with 3, like the creeper mixin, where the drowned, enderman, spider and zombie
      // mixins pass 1 and the vex mixin passes 0.
      this.field_6201.method_6277(3, new AvoidRepellingGoal(skeleton, (entity) ->
            entity.method_6059(RepellentPotionsEffectsRegistry.SKELETON_REPELLING_EFFECT.get())));
   }
}
