// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

/**
 * WrappedGoal: a goal with its priority.
 */
public record class_4135(int priority, class_1352 goal) {
}
