// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

import java.util.function.Predicate;

/**
 * EntitySelector.
 */
public final class class_1301 {

    public static final Predicate<class_1297> field_6156 =
            entity -> !(entity instanceof class_1657 player) || !player.method_7325() && !player.method_7337();
}
