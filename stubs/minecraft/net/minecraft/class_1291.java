// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

/**
 * MobEffect: by default it never ticks, and a tick keeps it active.
 */
public class class_1291 {

    private final class_4081 category;

    private final int color;

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    public boolean method_5572(class_1309 entity, int amplifier) {
        return true;
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }
}
