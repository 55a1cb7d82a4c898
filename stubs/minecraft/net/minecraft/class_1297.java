// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

/**
 * Entity: a type and a level, and a position whose box is 0.6 wide and 1.8 high.
 */
public class class_1297 {

    private final class_1299<?> type;

    private final class_1937 level;

    private class_243 position = new class_243(0, 0, 0);

    public class_1297(class_1299<?> type, class_1937 level) {
        this.type = type;
        this.level = level;
    }

    public class_1299<?> method_5864() {
        return this.type;
    }

    public class_1937 method_37908() {
        return this.level;
    }

    public void method_5814(double x, double y, double z) {
        this.position = new class_243(x, y, z);
    }

    public class_243 method_19538() {
        return this.position;
    }

    public double method_23317() {
        return this.position.field_1352;
    }

    public double method_23318() {
        return this.position.field_1351;
    }

    public double method_23321() {
        return this.position.field_1350;
    }

    /**
     * The box is always 0.6 by 1.8 around the position, whatever the type. In Minecraft its size
     * comes from the entity type's dimensions.
     */
    public class_238 method_5829() {
        return new class_238(method_23317() - 0.3, method_23318(), method_23321() - 0.3,
                method_23317() + 0.3, method_23318() + 1.8, method_23321() + 0.3);
    }

    public double method_5858(class_1297 entity) {
        return this.position.method_1025(entity.position);
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public void method_5773() {
    }
}
