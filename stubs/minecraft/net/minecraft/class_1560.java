// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

/**
 * EnderMan.
 */
public class class_1560 extends class_1588 {

    public class_1560(class_1299<? extends class_1560> type, class_1937 level) {
        super(type, level);
    }

    @Override
    protected void method_5959() {
    }
}
