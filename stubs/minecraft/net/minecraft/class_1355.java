// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * GoalSelector: runs its goals in priority order each tick.
 */
public class class_1355 {

    private final List<class_4135> availableGoals = new ArrayList<>();

    private final Set<class_1352> running = new HashSet<>();

    public void method_6277(int priority, class_1352 goal) {
        this.availableGoals.add(new class_4135(priority, goal));
        this.availableGoals.sort(Comparator.comparingInt(class_4135::priority));
    }

    public List<class_4135> method_35115() {
        return this.availableGoals;
    }

    /**
     * Starts a goal that can be used, ticks it while it can continue, then stops it.
     */
    public void method_6275() {
        // All usable goals run together; Minecraft stops lower-priority goals sharing a flag.
        for (class_4135 wrapped : this.availableGoals) {
            class_1352 goal = wrapped.goal();
            boolean run = this.running.contains(goal) ? goal.method_6266() : goal.method_6264();
            if (run && this.running.add(goal)) {
                goal.method_6269();
            }
            if (!run && this.running.remove(goal)) {
                goal.method_6270();
            }
            if (run) {
                goal.method_6268();
            }
        }
    }
}
