// Replacement for the Architectury API, not its code.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

import net.minecraft.class_5321;
import net.minecraft.class_6880;

/**
 * A registry entry: its key, and its value once it is registered.
 *
 * @param <T> the entry type
 */
public final class RegistrySupplier<T> implements class_6880<T>, Supplier<T> {

    private final class_5321<T> key;

    private final Supplier<? extends T> factory;

    private T value;

    RegistrySupplier(class_5321<T> key, Supplier<? extends T> factory) {
        this.key = key;
        this.factory = factory;
    }

    void create() {
        this.value = this.factory.get();
    }

    public class_5321<T> getKey() {
        return this.key;
    }

    @Override
    public T get() {
        return this.value;
    }

    @Override
    public T comp_349() {
        return this.get();
    }

    @Override
    public String toString() {
        return this.key.location().toString();
    }
}
