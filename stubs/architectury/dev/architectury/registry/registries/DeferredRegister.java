// Replacement for the Architectury API, not its code.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;

/**
 * Collects a mod's entries for a registry, and enters them in it on register().
 *
 * @param <T> the entry type
 */
public final class DeferredRegister<T> {

    private final String modId;

    private final class_5321<class_2378<T>> key;

    private final List<RegistrySupplier<? extends T>> entries = new ArrayList<>();

    private DeferredRegister(String modId, class_5321<class_2378<T>> key) {
        this.modId = modId;
        this.key = key;
    }

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) {
        return new DeferredRegister<>(modId, key);
    }

    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>(
                new class_5321<>(this.key.location(), class_2960.method_60655(this.modId, id)), supplier);
        // Entries added after register() wait here for another register() call; Architectury
        // enters those at once.
        this.entries.add(entry);
        return entry;
    }

    /**
     * Creates each entry collected so far, and enters it in the registry.
     */
    @SuppressWarnings("unchecked")
    public void register() {
        for (RegistrySupplier<? extends T> entry : this.entries) {
            entry.create();
            this.getRegistrar().register(entry.getKey().location(), (class_6880<T>) entry);
        }
        this.entries.clear();
    }

    public class_2378<T> getRegistrar() {
        return class_2378.of(this.key);
    }
}
