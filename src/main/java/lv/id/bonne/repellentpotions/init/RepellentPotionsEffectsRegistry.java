/*
 * Declares eight repelling effects in a deferred registry. Each is an EntityRepellingEffect that,
 * when the remaining duration is a multiple of 5, calls method_5643 with 0.1 on nearby entities
 * whose type is in its list. register() submits them and then fills EFFECT_MAP, mapping an entity
 * name to a holder supplier. RepellentPotionsPotionsRegistry and
 * RepellentPotionsCreativeTabRegistry iterate that map to build potions and tab stacks, so it must
 * be filled before either reads it.
 */
package lv.id.bonne.repellentpotions.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import lv.id.bonne.repellentpotions.RepellentPotions;
import lv.id.bonne.repellentpotions.effects.EntityRepellingEffect;

import net.minecraft.class_1291;
import net.minecraft.class_1299;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class RepellentPotionsEffectsRegistry {

    /**
     * Entries added with REGISTRY.register(name, supplier) are submitted only when register()
     * below calls REGISTRY.register(); the effect objects are built from their suppliers then, not
     * at class load.
     */
    public static final DeferredRegister<class_1291> REGISTRY =
            DeferredRegister.create(RepellentPotions.MOD_ID, class_7924.field_41208);

    /**
     * All eight effects share category class_4081.field_18273. The int is the effect color in
     * 0xRRGGBB form, and the remaining arguments are the entity types that matchesEntity accepts.
     */
    private static final RegistrySupplier<class_1291> CREEPER_REGISTRY_EFFECT = REGISTRY.register(
            "creeper_repellent",
            () -> new EntityRepellingEffect(
                    class_4081.field_18273,
                    0x55FF55,
                    class_1299.field_6046
            )
    );

    private static final RegistrySupplier<class_1291> DROWNED_REGISTRY_EFFECT = REGISTRY.register(
            "drowned_repellent",
            () -> new EntityRepellingEffect(
                    class_4081.field_18273,
                    0x2A8EA0,
                    class_1299.field_6123
            )
    );

    private static final RegistrySupplier<class_1291> ENDERMAN_REGISTRY_EFFECT = REGISTRY.register(
            "enderman_repellent",
            () -> new EntityRepellingEffect(
                    class_4081.field_18273,
                    0x551A8B,
                    class_1299.field_6091
            )
    );

    private static final RegistrySupplier<class_1291> PHANTOM_REGISTRY_EFFECT = REGISTRY.register(
            "phantom_repellent",
            () -> new EntityRepellingEffect(
                    class_4081.field_18273,
                    0x6A76D8,
                    class_1299.field_6078
            )
    );

    /**
     * Four types are listed, so this single effect hurts an entity whose type equals any one of
     * them; the spider and zombie entries below work the same way with two and three types.
     */
    private static final RegistrySupplier<class_1291> SKELETON_REGISTRY_EFFECT = REGISTRY.register(
            "skeleton_repellent",
            () -> new EntityRepellingEffect(
                    class_4081.field_18273,
                    0xCFCFCF,
                    class_1299.field_6137,
                    class_1299.field_49148,
                    class_1299.field_6098,
                    class_1299.field_6076
            )
    );

    private static final RegistrySupplier<class_1291> SPIDER_REGISTRY_EFFECT = REGISTRY.register(
            "spider_repellent",
            () -> new EntityRepellingEffect(
                    class_4081.field_18273,
                    0x3B0A0A,
                    class_1299.field_6079,
                    class_1299.field_6084
            )
    );

    private static final RegistrySupplier<class_1291> VEX_REGISTRY_EFFECT = REGISTRY.register(
            "vex_repellent",
            () -> new EntityRepellingEffect(
                    class_4081.field_18273,
                    0x9EC3E7,
                    class_1299.field_6059
            )
    );

    private static final RegistrySupplier<class_1291> ZOMBIE_REGISTRY_EFFECT = REGISTRY.register(
            "zombie_repellent",
            () -> new EntityRepellingEffect(
                    class_4081.field_18273,
                    0x4C9A4C,
                    class_1299.field_6051,
                    class_1299.field_6071,
                    class_1299.field_6054
            )
    );

    /**
     * The holder is looked up by the effect's key on each get(), not at class load. That is why
     * these suppliers can be defined before registration; RepellentPotionsPotionsRegistry calls
     * get() only inside its potion suppliers.
     */
    public static Supplier<class_6880<class_1291>> CREEPER_REPELLING_EFFECT =
            () -> REGISTRY.getRegistrar().getHolder(CREEPER_REGISTRY_EFFECT.getKey());

    public static Supplier<class_6880<class_1291>> DROWNED_REPELLING_EFFECT =
            () -> REGISTRY.getRegistrar().getHolder(DROWNED_REGISTRY_EFFECT.getKey());

    public static Supplier<class_6880<class_1291>> ENDERMAN_REPELLING_EFFECT =
            () -> REGISTRY.getRegistrar().getHolder(ENDERMAN_REGISTRY_EFFECT.getKey());

    public static Supplier<class_6880<class_1291>> PHANTOM_REPELLING_EFFECT =
            () -> REGISTRY.getRegistrar().getHolder(PHANTOM_REGISTRY_EFFECT.getKey());

    public static Supplier<class_6880<class_1291>> SKELETON_REPELLING_EFFECT =
            () -> REGISTRY.getRegistrar().getHolder(SKELETON_REGISTRY_EFFECT.getKey());

    public static Supplier<class_6880<class_1291>> SPIDER_REPELLING_EFFECT =
            () -> REGISTRY.getRegistrar().getHolder(SPIDER_REGISTRY_EFFECT.getKey());

    public static Supplier<class_6880<class_1291>> VEX_REPELLING_EFFECT =
            () -> REGISTRY.getRegistrar().getHolder(VEX_REGISTRY_EFFECT.getKey());

    public static Supplier<class_6880<class_1291>> ZOMBIE_REPELLING_EFFECT =
            () -> REGISTRY.getRegistrar().getHolder(ZOMBIE_REGISTRY_EFFECT.getKey());

    /**
     * Submits the effects first, then maps each entity name to its holder supplier. The names are
     * the prefixes other classes join with "_repellent", "long_" and "extended_", so renaming a
     * key renames every potion and recipe derived from it.
     */
    public static void register() {
        RepellentPotionsEffectsRegistry.REGISTRY.register();
        // put replaces a value under an existing key, so calling this method again still leaves
        // exactly eight entries.
        EFFECT_MAP.put("creeper", RepellentPotionsEffectsRegistry.CREEPER_REPELLING_EFFECT);
        EFFECT_MAP.put("drowned", RepellentPotionsEffectsRegistry.DROWNED_REPELLING_EFFECT);
        EFFECT_MAP.put("enderman", RepellentPotionsEffectsRegistry.ENDERMAN_REPELLING_EFFECT);
        EFFECT_MAP.put("phantom", RepellentPotionsEffectsRegistry.PHANTOM_REPELLING_EFFECT);
        EFFECT_MAP.put("skeleton", RepellentPotionsEffectsRegistry.SKELETON_REPELLING_EFFECT);
        EFFECT_MAP.put("spider", RepellentPotionsEffectsRegistry.SPIDER_REPELLING_EFFECT);
        EFFECT_MAP.put("vex", RepellentPotionsEffectsRegistry.VEX_REPELLING_EFFECT);
        EFFECT_MAP.put("zombie", RepellentPotionsEffectsRegistry.ZOMBIE_REPELLING_EFFECT);
    }

    /**
     * Although declared after the fields above, it is created during class initialization, which
     * finishes before register() can run, so the puts always find the map; nothing else in this
     * class fills it.
     */
    public static final Map<String, Supplier<class_6880<class_1291>>> EFFECT_MAP = new HashMap<>();

}
