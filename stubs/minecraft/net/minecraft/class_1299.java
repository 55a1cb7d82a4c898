// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

/**
 * EntityType, named by its id.
 */
public class class_1299<T extends class_1297> {

    public static final class_1299<class_1548> field_6046 = new class_1299<>("creeper");
    public static final class_1299<class_1551> field_6123 = new class_1299<>("drowned");
    public static final class_1299<class_1560> field_6091 = new class_1299<>("enderman");
    public static final class_1299<class_1308> field_6078 = new class_1299<>("phantom");
    public static final class_1299<class_1547> field_6137 = new class_1299<>("skeleton");
    public static final class_1299<class_1547> field_49148 = new class_1299<>("bogged");
    public static final class_1299<class_1547> field_6098 = new class_1299<>("stray");
    public static final class_1299<class_1547> field_6076 = new class_1299<>("wither_skeleton");
    public static final class_1299<class_1628> field_6079 = new class_1299<>("spider");
    public static final class_1299<class_1628> field_6084 = new class_1299<>("cave_spider");
    public static final class_1299<class_1634> field_6059 = new class_1299<>("vex");
    public static final class_1299<class_1642> field_6051 = new class_1299<>("zombie");
    public static final class_1299<class_1642> field_6071 = new class_1299<>("husk");
    public static final class_1299<class_1642> field_6054 = new class_1299<>("zombie_villager");
    public static final class_1299<class_1657> field_6097 = new class_1299<>("player");

    private final String id;

    /**
     * Takes only an id, unlike Minecraft's EntityType, which also holds a factory, category and
     * size, so these types cannot spawn entities.
     */
    private class_1299(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
