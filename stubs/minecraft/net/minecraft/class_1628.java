// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

/**
 * Spider, also a cave spider by its type.
 */
public class class_1628 extends class_1588 {

    public class_1628(class_1299<? extends class_1628> type, class_1937 level) {
        super(type, level);
    }

    @Override
    protected void method_5959() {
    }
}
