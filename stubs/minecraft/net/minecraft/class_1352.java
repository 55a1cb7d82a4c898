// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

import java.util.EnumSet;

/**
 * Goal: a mob's behaviour that the goal selector starts, ticks and stops.
 */
public abstract class class_1352 {

    public abstract boolean method_6264();

    public boolean method_6266() {
        return this.method_6264();
    }

    public void method_6269() {
    }

    public void method_6270() {
    }

    public void method_6268() {
    }

    public void method_6265(EnumSet<class_4134> flags) {
        // This host runs every goal, so it keeps no flags.
    }

    /**
     * Goal flag.
     */
    public enum class_4134 {
        field_18405,
        field_18406,
        field_18407,
        field_18408
    }
}
