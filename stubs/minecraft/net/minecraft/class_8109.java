// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

/**
 * DamageSources.
 */
public class class_8109 {

    private final class_1282 inWall = new class_1282("inWall");

    public class_1282 method_48822() {
        return this.inWall;
    }
}
