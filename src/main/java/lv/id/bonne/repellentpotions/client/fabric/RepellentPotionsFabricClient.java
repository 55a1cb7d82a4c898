/*
 * Fabric client entry point that only forwards client startup to the shared
 * RepellentPotionsClient.init.
 */
package lv.id.bonne.repellentpotions.client.fabric;

import lv.id.bonne.repellentpotions.client.RepellentPotionsClient;

import net.fabricmc.api.ClientModInitializer;

/**
 * Fabric client mod class.
 */
public final class RepellentPotionsFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        RepellentPotionsClient.init();
    }

}
