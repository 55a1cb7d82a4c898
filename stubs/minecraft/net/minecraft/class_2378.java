// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Registry: holders by id, one registry for each registry key.
 */
public final class class_2378<T> {

    private static final Map<class_5321<?>, class_2378<?>> REGISTRIES = new HashMap<>();

    private final Map<class_2960, class_6880<T>> holders = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <T> class_2378<T> of(class_5321<class_2378<T>> key) {
        return (class_2378<T>) REGISTRIES.computeIfAbsent(key, k -> new class_2378<>());
    }

    /**
     * Never freezes, so entries can be added at any time, whereas Minecraft throws once a registry
     * is frozen.
     */
    public void register(class_2960 id, class_6880<T> holder) {
        if (this.holders.putIfAbsent(id, holder) != null) {
            throw new IllegalStateException("Adding duplicate key " + id);
        }
    }

    /**
     * Gives null for an unknown id, whereas Minecraft's getHolder returns an empty Optional.
     */
    public class_6880<T> getHolder(class_5321<T> key) {
        return this.getHolder(key.location());
    }

    public class_6880<T> getHolder(class_2960 id) {
        return this.holders.get(id);
    }

    public Set<class_2960> method_10235() {
        return this.holders.keySet();
    }
}
