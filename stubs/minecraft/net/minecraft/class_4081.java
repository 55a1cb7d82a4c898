// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

/**
 * MobEffectCategory: whether an effect helps, harms or neither.
 */
public enum class_4081 {
    field_18271,
    field_18272,
    field_18273
}
