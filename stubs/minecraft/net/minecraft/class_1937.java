// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Level: holds entities and ticks them.
 */
public class class_1937 {

    private final List<class_1297> entities = new ArrayList<>();

    private final class_8109 damageSources = new class_8109();

    /**
     * Adds the entity every time, even if already present, whereas Minecraft's server level
     * rejects a duplicate.
     */
    public boolean method_8649(class_1297 entity) {
        return this.entities.add(entity);
    }

    /**
     * Ticks each entity once.
     */
    public void tick() {
        List.copyOf(this.entities).forEach(class_1297::method_5773);
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return this.method_8390(class_1297.class, box, entity -> entity != except && predicate.test(entity));
    }

    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        return this.entities.stream()
                .filter(entityClass::isInstance)
                .map(entityClass::cast)
                .filter(entity -> entity.method_5829().method_994(box) && predicate.test(entity))
                .toList();
    }

    public <T extends class_1309> T method_18468(List<? extends T> entities, class_4051 conditions, class_1309 tester,
            double x, double y, double z) {
        class_243 point = new class_243(x, y, z);
        T nearest = null;
        for (T entity : entities) {
            if (conditions.method_18419(tester, entity)
                    && (nearest == null || entity.method_19538().method_1025(point) < nearest.method_19538().method_1025(point))) {
                nearest = entity;
            }
        }
        return nearest;
    }

    public class_8109 method_48963() {
        return this.damageSources;
    }
}
