// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

/**
 * Player, in creative or spectator mode or neither.
 */
public class class_1657 extends class_1309 {

    private final boolean creative;

    private final boolean spectator;

    public class_1657(class_1937 level, boolean creative, boolean spectator) {
        super(class_1299.field_6097, level);
        this.creative = creative;
        this.spectator = spectator;
    }

    public boolean method_7337() {
        return this.creative;
    }

    public boolean method_7325() {
        return this.spectator;
    }
}
