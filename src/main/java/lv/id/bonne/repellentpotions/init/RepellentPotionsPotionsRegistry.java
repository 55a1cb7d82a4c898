/*
 * Holds the mod's potions: the plain repellent potion, plus three potions per EFFECT_MAP entry
 * created in the static block. Those three carry that entry's effect with durations 3600, 9600 and
 * 24000. getPotion finds any of them by name within the mod's namespace.
 */
package lv.id.bonne.repellentpotions.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import lv.id.bonne.repellentpotions.RepellentPotions;

import net.minecraft.class_1293;
import net.minecraft.class_1842;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class RepellentPotionsPotionsRegistry {

    public static final DeferredRegister<class_1842> REGISTRY =
            DeferredRegister.create(RepellentPotions.MOD_ID, class_7924.field_41215);

    public static final RegistrySupplier<class_1842> REPELLING = REGISTRY.register(
            "repellent",
            () -> new class_1842()
    );

    /**
     * Builds the id from MOD_ID and the name, for example "zombie_repellent" under
     * "repellent_potions", and asks the registrar for its holder; callers use it only after
     * registration has run.
     */
    public static class_6880<class_1842> getPotion(String name) {
        return REGISTRY.getRegistrar().getHolder(class_2960.method_60655(RepellentPotions.MOD_ID, name));
    }

    public static void register() {
        REGISTRY.register();
    }

    static {
        // Runs once when the class loads and reads EFFECT_MAP at that moment, so
        // RepellentPotionsEffectsRegistry.register() must have run first. The effect.get() call
        // sits inside each supplier, so it resolves only when the potion is built.
        RepellentPotionsEffectsRegistry.EFFECT_MAP.forEach(
                (entity, effect) -> {
                    REGISTRY.register(
                            entity + "_repellent",
                            () -> new class_1842(
                                    new class_1293(
                                            effect.get(),
                                            3600
                                    )
                            )
                    );

                    // The long and extended variants pass "<entity>_repellent" as their first
                    // argument, so all three potions share that base name and differ only in
                    // duration: 3600, 9600 and 24000.
                    REGISTRY.register(
                            "long_" + entity + "_repellent",
                            () -> new class_1842(
                                    entity + "_repellent",
                                    new class_1293(
                                            effect.get(),
                                            9600
                                    )
                            )
                    );

                    REGISTRY.register(
                            "extended_" + entity + "_repellent",
                            () -> new class_1842(
                                    entity + "_repellent",
                                    new class_1293(
                                            effect.get(),
                                            24000
                                    )
                            )
                    );
                }
        );
    }
}
