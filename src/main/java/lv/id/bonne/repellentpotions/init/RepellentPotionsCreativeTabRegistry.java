/*
 * Defines the mod's creative tab and fills it with potion stacks. register() runs during the
 * common init so that the tab entry is submitted. registerItems() then appends, for each of four
 * item kinds, the plain repellent potion and all three variants of every entity potion.
 */
package lv.id.bonne.repellentpotions.init;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.List;

import lv.id.bonne.repellentpotions.RepellentPotions;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_2561;
import net.minecraft.class_7924;

public class RepellentPotionsCreativeTabRegistry {

    private static final DeferredRegister<class_1761> REGISTRY =
            DeferredRegister.create(RepellentPotions.MOD_ID, class_7924.field_44688);

    public static final RegistrySupplier<class_1761> REPELLENT_POTIONS_TAB = REGISTRY.register(
            "repellent_potions",
            () -> CreativeTabRegistry.create(
                    class_2561.method_43471("category.repellent_potions.name"),
                    () -> new class_1799(class_1802.field_8574)));

    public static void register() {
        REGISTRY.register();
    }

    public static void registerItems() {
        // With the eight current EFFECT_MAP keys, each of the four items receives 1 + 3 × 8 = 25
        // stacks, 100 in total; an empty map would leave only the four plain repellent stacks.
        List.of(
                class_1802.field_8574,
                class_1802.field_8436,
                class_1802.field_8150,
                class_1802.field_8087
        ).forEach(item -> {
            CreativeTabRegistry.appendStack(
                    REPELLENT_POTIONS_TAB,
                    class_1844.method_57400(item, RepellentPotionsPotionsRegistry.REPELLING));

            // Sorting the keys fixes the tab order, since HashMap iteration order is unspecified;
            // the result is alphabetical, starting creeper, drowned, enderman.
            RepellentPotionsEffectsRegistry.EFFECT_MAP
                    .keySet()
                    .stream()
                    .sorted()
                    .forEach(entry -> {
                        CreativeTabRegistry.appendStack(
                                REPELLENT_POTIONS_TAB,
                                class_1844.method_57400(item, RepellentPotionsPotionsRegistry.getPotion(entry + "_repellent")),
                                class_1844.method_57400(item, RepellentPotionsPotionsRegistry.getPotion("long_" + entry + "_repellent")),
                                class_1844.method_57400(item, RepellentPotionsPotionsRegistry.getPotion("extended_" + entry + "_repellent")));
                    });
        });
    }
}
