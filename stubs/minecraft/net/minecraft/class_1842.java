// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

import java.util.List;

/**
 * Potion: its effects, and the name that its translation key takes, if it has one.
 */
public class class_1842 {

    private final String name;

    private final List<class_1293> effects;

    public class_1842(class_1293... effects) {
        this(null, effects);
    }

    public class_1842(String name, class_1293... effects) {
        this.name = name;
        this.effects = List.of(effects);
    }

    public List<class_1293> method_8049() {
        return this.effects;
    }
}
