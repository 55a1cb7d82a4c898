// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

/**
 * Items that the mod names.
 */
public final class class_1802 {

    /**
     * Each item is only an id, without the properties or registration that Minecraft's Items gives
     * it.
     */
    public static final class_1792 field_20414 = new class_1792("honeycomb");
    public static final class_1792 field_8276 = new class_1792("string");
    public static final class_1792 field_8662 = new class_1792("prismarine_shard");
    public static final class_1792 field_8634 = new class_1792("ender_pearl");
    public static final class_1792 field_8614 = new class_1792("phantom_membrane");
    public static final class_1792 field_8606 = new class_1792("bone");
    public static final class_1792 field_8680 = new class_1792("spider_eye");
    public static final class_1792 field_8687 = new class_1792("emerald");
    public static final class_1792 field_8511 = new class_1792("rotten_flesh");
    public static final class_1792 field_8725 = new class_1792("redstone");
    public static final class_1792 field_8087 = new class_1792("tipped_arrow");
    public static final class_1792 field_8574 = new class_1792("potion");
    public static final class_1792 field_8436 = new class_1792("splash_potion");
    public static final class_1792 field_8150 = new class_1792("lingering_potion");
}
