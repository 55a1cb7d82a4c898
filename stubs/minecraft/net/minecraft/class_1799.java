// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

/**
 * ItemStack: an item, and the potion it carries, if any.
 */
public class class_1799 {

    private final class_1792 item;

    class_6880<class_1842> potion;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return this.item;
    }

    public class_6880<class_1842> potion() {
        return this.potion;
    }
}
