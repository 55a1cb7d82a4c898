// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

/**
 * ResourceKey: an id within a registry.
 */
public record class_5321<T>(class_2960 registry, class_2960 location) {
}
