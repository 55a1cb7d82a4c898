// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * CreativeModeTab: a title, an icon and the stacks it shows.
 */
public class class_1761 {

    private final class_2561 displayName;

    private final Supplier<class_1799> iconGenerator;

    private final List<class_1799> displayItems = new ArrayList<>();

    public class_1761(class_2561 displayName, Supplier<class_1799> iconGenerator) {
        this.displayName = displayName;
        this.iconGenerator = iconGenerator;
    }

    public class_2561 method_7737() {
        return this.displayName;
    }

    public class_1799 method_7747() {
        // Unlike Minecraft, rebuilds the icon on every call.
        return this.iconGenerator.get();
    }

    public List<class_1799> method_47313() {
        return this.displayItems;
    }
}
