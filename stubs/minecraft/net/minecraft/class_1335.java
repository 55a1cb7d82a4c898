// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

/**
 * MoveControl: keeps the wanted position and speed.
 */
public class class_1335 {

    private class_243 wanted;

    private double speedModifier;

    public void method_6239(double x, double y, double z, double speed) {
        this.wanted = new class_243(x, y, z);
        this.speedModifier = speed;
    }

    public class_243 wanted() {
        return this.wanted;
    }

    public double speedModifier() {
        return this.speedModifier;
    }
}
