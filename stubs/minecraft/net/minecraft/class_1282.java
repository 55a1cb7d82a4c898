// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

/**
 * DamageSource, named by its message id.
 */
public record class_1282(String msgId) {
}
