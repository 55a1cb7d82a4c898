// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

/**
 * Vex.
 */
public class class_1634 extends class_1588 {

    public class_1634(class_1299<? extends class_1634> type, class_1937 level) {
        super(type, level);
    }

    @Override
    protected void method_5959() {
    }
}
