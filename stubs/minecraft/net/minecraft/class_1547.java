// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

/**
 * AbstractSkeleton: a skeleton, stray, bogged or wither skeleton by its type.
 */
public class class_1547 extends class_1588 {

    public class_1547(class_1299<? extends class_1547> type, class_1937 level) {
        super(type, level);
    }

    @Override
    protected void method_5959() {
    }
}
