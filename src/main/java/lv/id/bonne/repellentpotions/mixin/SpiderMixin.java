/*
 * Adds an AvoidRepellingGoal to class_1560's sibling target class_1628 at the end of
 * registerGoals; the goal receives a predicate that is true for entities carrying the spider
 * repelling effect.
 */
package lv.id.bonne.repellentpotions.mixin;

import lv.id.bonne.repellentpotions.entity.ai.AvoidRepellingGoal;
import lv.id.bonne.repellentpotions.init.RepellentPotionsEffectsRegistry;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1628;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1628.class)
public class SpiderMixin extends class_1308
{
   protected SpiderMixin(class_1299<? extends class_1308> entityType, class_1937 level)
   {
      super(entityType, level);
   }

   @Inject(method = "registerGoals", at = @At("TAIL"))
   private void injectCustomGoal(CallbackInfo ci)
   {
      class_1628 spider = (class_1628) (Object) this;
      // SPIDER_REPELLING_EFFECT.get() sits inside the lambda body, so it is evaluated each time
      // the check is invoked rather than once when registerGoals finishes.
      this.field_6201.method_6277(1, new AvoidRepellingGoal(spider, (entity) ->
            entity.method_6059(RepellentPotionsEffectsRegistry.SPIDER_REPELLING_EFFECT.get())));
   }
}
