/*
 * Sets up the mod's shared content. It registers effects, then potions, then the creative tab, and
 * adds a listener to the common brewing event. When that event fires with a builder, the listener
 * links the plain repellent potion and, for each of eight entity names, a three-step chain of
 * entity potions. Potions are looked up by name through RepellentPotionsPotionsRegistry.getPotion
 * only when the event fires, so the names built here must match the ones that registry derives
 * from RepellentPotionsEffectsRegistry.EFFECT_MAP.
 */
package lv.id.bonne.repellentpotions;

import lv.id.bonne.repellentpotions.events.PlatformEventFactory;
import lv.id.bonne.repellentpotions.init.RepellentPotionsCreativeTabRegistry;
import lv.id.bonne.repellentpotions.init.RepellentPotionsEffectsRegistry;
import lv.id.bonne.repellentpotions.init.RepellentPotionsPotionsRegistry;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1845;
import net.minecraft.class_1847;

/**
 * Main mod class.
 */
public final class RepellentPotions {

    /**
     * Mod identifier.
     */
    public static final String MOD_ID = "repellent_potions";

    /**
     * Mod initialization.
     */
    public static void init() {
        // Effects must come first because their register() fills EFFECT_MAP. When
        // RepellentPotionsPotionsRegistry is first loaded, its static block reads that map to
        // create the per-entity potions; with the map still empty, only the plain repellent potion
        // would exist.
        RepellentPotionsEffectsRegistry.register();
        RepellentPotionsPotionsRegistry.register();
        RepellentPotionsCreativeTabRegistry.register();

        // This only adds the listener; its body runs later, when the platform side invokes the
        // event with its builder.
        PlatformEventFactory.BREWING_RECIPE_REGISTRY_EVENT.register(
                (class_1845.class_9665 builder) ->
                {
                    // Each method_59705 call here is given a source potion, an item and a result
                    // potion; the plain repellent potion made here is the source of every entity
                    // chain below.
                    builder.method_59705(
                            class_1847.field_8991,
                            class_1802.field_20414,
                            RepellentPotionsPotionsRegistry.getPotion("repellent"));

                    // Each name must be a key of EFFECT_MAP, because the potions it refers to were
                    // registered from those keys.
                    addEntityMix(builder, "creeper", class_1802.field_8276);
                    addEntityMix(builder, "drowned", class_1802.field_8662);
                    addEntityMix(builder, "enderman", class_1802.field_8634);
                    addEntityMix(builder, "phantom", class_1802.field_8614);
                    addEntityMix(builder, "skeleton", class_1802.field_8606);
                    addEntityMix(builder, "spider", class_1802.field_8680);
                    addEntityMix(builder, "vex", class_1802.field_8687);
                    addEntityMix(builder, "zombie", class_1802.field_8511);
                }
        );
    }

    /**
     * Adds three links per entity. Repellent plus the given item gives <entity>_repellent, that
     * plus class_1802.field_8725 gives long_<entity>_repellent, and that plus the same
     * class_1802.field_8725 gives extended_<entity>_repellent; for "vex" these are vex_repellent,
     * long_vex_repellent and extended_vex_repellent.
     */
    private static void addEntityMix(
            class_1845.class_9665 builder,
            String entity,
            class_1792 item)
    {
        builder.method_59705(
                RepellentPotionsPotionsRegistry.getPotion("repellent"),
                item,
                RepellentPotionsPotionsRegistry.getPotion(entity + "_repellent"));

        builder.method_59705(
                RepellentPotionsPotionsRegistry.getPotion(entity + "_repellent"),
                class_1802.field_8725,
                RepellentPotionsPotionsRegistry.getPotion("long_" + entity + "_repellent"));

        builder.method_59705(
                RepellentPotionsPotionsRegistry.getPotion("long_" + entity + "_repellent"),
                class_1802.field_8725,
                RepellentPotionsPotionsRegistry.getPotion("extended_" + entity + "_repellent"));
    }
}
