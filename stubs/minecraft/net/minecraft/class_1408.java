// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

/**
 * PathNavigation: keeps where the mob was sent and at what speed; nothing moves it there.
 */
public class class_1408 {

    private class_243 target;

    private double speedModifier;

    public boolean method_6337(double x, double y, double z, double speed) {
        this.target = new class_243(x, y, z);
        this.speedModifier = speed;
        return true;
    }

    public void method_6344(double speed) {
        this.speedModifier = speed;
    }

    /**
     * Unlike Minecraft, never turns true again after a move.
     */
    public boolean method_6357() {
        return this.target == null;
    }

    public class_243 target() {
        return this.target;
    }

    public double speedModifier() {
        return this.speedModifier;
    }
}
