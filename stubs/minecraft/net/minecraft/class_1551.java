// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

/**
 * Drowned: its behaviour goals replace the zombie's.
 */
public class class_1551 extends class_1642 {

    public class_1551(class_1299<? extends class_1551> type, class_1937 level) {
        super(type, level);
    }

    @Override
    protected void method_7208() {
    }
}
