// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

/**
 * Registries: the keys of the registries that the mod fills.
 */
public final class class_7924 {

    public static final class_5321<class_2378<class_1291>> field_41208 = key("mob_effect");
    public static final class_5321<class_2378<class_1842>> field_41215 = key("potion");
    public static final class_5321<class_2378<class_1761>> field_44688 = key("creative_mode_tab");

    private static <T> class_5321<class_2378<T>> key(String name) {
        return new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", name));
    }
}
