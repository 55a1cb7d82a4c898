// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

/**
 * Zombie, also a husk or zombie villager by its type; its goals end with its behaviour goals.
 */
public class class_1642 extends class_1588 {

    public class_1642(class_1299<? extends class_1642> type, class_1937 level) {
        super(type, level);
    }

    @Override
    protected void method_5959() {
        this.method_7208();
    }

    protected void method_7208() {
    }
}
