// Replacement for the Architectury API, not its code.
package dev.architectury.registry;

import java.util.List;
import java.util.function.Supplier;

import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

/**
 * Makes creative tabs and fills them.
 */
public final class CreativeTabRegistry {

    public static class_1761 create(class_2561 title, Supplier<class_1799> icon) {
        return new class_1761(title, icon);
    }

    public static void appendStack(RegistrySupplier<class_1761> tab, class_1799... stacks) {
        tab.get().method_47313().addAll(List.of(stacks));
    }
}
