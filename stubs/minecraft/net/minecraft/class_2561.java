// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

/**
 * Component: only a translation key.
 */
public record class_2561(String key) {

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }
}
