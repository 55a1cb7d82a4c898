// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

/**
 * Mob: registers its goals when made, and runs them each tick.
 */
public class class_1308 extends class_1309 {

    protected final class_1355 field_6201 = new class_1355();

    private final class_1408 navigation = new class_1408();

    private final class_1335 moveControl = new class_1335();

    protected class_1308(class_1299<? extends class_1308> type, class_1937 level) {
        super(type, level);
        // Goals register even on a client level, unlike Minecraft.
        this.method_5959();
    }

    protected void method_5959() {
    }

    public class_1355 goalSelector() {
        return this.field_6201;
    }

    public class_1408 method_5942() {
        return this.navigation;
    }

    public class_1335 method_5962() {
        return this.moveControl;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        this.field_6201.method_6275();
    }
}
