/*
 * Fabric entry point that runs the common init, fills the creative tab, and forwards each Fabric
 * brewing build to the common event.
 */
package lv.id.bonne.repellentpotions.fabric;

import lv.id.bonne.repellentpotions.RepellentPotions;
import lv.id.bonne.repellentpotions.events.PlatformEventFactory;
import lv.id.bonne.repellentpotions.init.RepellentPotionsCreativeTabRegistry;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_1845;

/**
 * Fabric mod main class.
 */
public final class RepellentPotionsFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        RepellentPotions.init();
        // This must follow init, because registerItems reads EFFECT_MAP, which init fills when it
        // registers the effects.
        RepellentPotionsCreativeTabRegistry.registerItems();

        FabricBrewingRecipeRegistryBuilder.BUILD.register(
                (class_1845.class_9665 builder) -> {
                    // Passes Fabric's builder unchanged, so the recipes added in
                    // RepellentPotions.init land in Fabric's brewing registry.
                    PlatformEventFactory.BREWING_RECIPE_REGISTRY_EVENT
                            .invoker()
                            .registerRecipes(builder);
                }
        );
    }
}
