// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

/**
 * Holder of a value.
 */
public interface class_6880<T> {

    T comp_349();

    static <T> class_6880<T> method_40223(T value) {
        return () -> value;
    }
}
