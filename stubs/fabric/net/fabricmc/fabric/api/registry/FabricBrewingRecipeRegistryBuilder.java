// Stand-in for Fabric Loader and Fabric API, not their code.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1845;

/**
 * Fabric API's brewing hook.
 */
public interface FabricBrewingRecipeRegistryBuilder {

    /**
     * Fired when the game builds its brewing table; each listener adds its mixes to the builder.
     */
    Event<BuildCallback> BUILD = new Event<>(listeners -> builder -> listeners.forEach(listener -> listener.build(builder)));

    /**
     * A brewing build listener.
     */
    interface BuildCallback {

        void build(class_1845.class_9665 builder);
    }
}
