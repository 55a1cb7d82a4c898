// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

/**
 * AABB.
 */
public class class_238 {

    private final double minX;

    private final double minY;

    private final double minZ;

    private final double maxX;

    private final double maxY;

    private final double maxZ;

    /**
     * Keeps the corners as given, whereas Minecraft's AABB sorts each axis's min and max.
     */
    public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public class_238 method_1014(double value) {
        return this.method_1009(value, value, value);
    }

    public class_238 method_1009(double x, double y, double z) {
        return new class_238(this.minX - x, this.minY - y, this.minZ - z, this.maxX + x, this.maxY + y, this.maxZ + z);
    }

    public boolean method_994(class_238 box) {
        return this.minX < box.maxX && this.maxX > box.minX && this.minY < box.maxY && this.maxY > box.minY
                && this.minZ < box.maxZ && this.maxZ > box.minZ;
    }
}
