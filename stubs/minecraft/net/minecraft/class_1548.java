// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

/**
 * Creeper.
 */
public class class_1548 extends class_1588 {

    public class_1548(class_1299<? extends class_1548> type, class_1937 level) {
        super(type, level);
    }

    @Override
    protected void method_5959() {
    }
}
