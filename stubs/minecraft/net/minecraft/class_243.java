// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

/**
 * Vec3.
 */
public class class_243 {

    public final double field_1352;

    public final double field_1351;

    public final double field_1350;

    /**
     * Has no equals or hashCode as Minecraft's Vec3 does, so two vectors with equal coordinates
     * are unequal here.
     */
    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public class_243 method_1020(class_243 vec) {
        return this.method_1019(vec.method_1021(-1.0));
    }

    public class_243 method_1019(class_243 vec) {
        return new class_243(this.field_1352 + vec.field_1352, this.field_1351 + vec.field_1351, this.field_1350 + vec.field_1350);
    }

    public class_243 method_1021(double factor) {
        return new class_243(this.field_1352 * factor, this.field_1351 * factor, this.field_1350 * factor);
    }

    public class_243 method_1029() {
        double length = Math.sqrt(this.method_1025(new class_243(0, 0, 0)));
        return length < 1.0E-4 ? new class_243(0, 0, 0) : this.method_1021(1.0 / length);
    }

    public double method_1025(class_243 vec) {
        double x = vec.field_1352 - this.field_1352;
        double y = vec.field_1351 - this.field_1351;
        double z = vec.field_1350 - this.field_1350;
        return x * x + y * y + z * z;
    }

    @Override
    public String toString() {
        return "(" + this.field_1352 + ", " + this.field_1351 + ", " + this.field_1350 + ")";
    }
}
