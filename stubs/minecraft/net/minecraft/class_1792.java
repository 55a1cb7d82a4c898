// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

/**
 * Item, named by its id.
 */
public class class_1792 {

    private final String id;

    public class_1792(String id) {
        this.id = id;
    }

    /**
     * Finishes using the item: drinking a potion stack gives the drinker its potion's effects.
     */
    public class_1799 method_7861(class_1799 stack, class_1937 level, class_1309 entity) {
        // Minecraft's base Item applies no potion effects here.
        if (stack.potion() != null) {
            stack.potion().comp_349().method_8049().forEach(
                    effect -> entity.method_6092(new class_1293(effect.method_5579(), effect.method_5584())));
        }
        return stack;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
