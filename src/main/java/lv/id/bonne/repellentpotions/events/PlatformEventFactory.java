/*
 * Common brewing event created by createLoop, whose invoker calls each registered listener with
 * the same builder; RepellentPotions adds a listener and the Fabric class fires it.
 */
package lv.id.bonne.repellentpotions.events;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;

import net.minecraft.class_1845;

public interface PlatformEventFactory {

    Event<BrewingRecipeRegistryEvent> BREWING_RECIPE_REGISTRY_EVENT = EventFactory.createLoop();

    interface BrewingRecipeRegistryEvent {

        void registerRecipes(class_1845.class_9665 builder);
    }
}
