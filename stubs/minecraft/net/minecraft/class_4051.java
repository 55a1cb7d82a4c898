// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

import java.util.function.Predicate;

/**
 * TargetingConditions: a living target other than the tester, that passes the selector within
 * range.
 */
public class class_4051 {

    private double range = -1.0;

    private Predicate<class_1309> selector;

    public static class_4051 method_36625() {
        return new class_4051();
    }

    public class_4051 method_18418(double range) {
        this.range = range;
        return this;
    }

    public class_4051 method_18420(Predicate<class_1309> selector) {
        this.selector = selector;
        return this;
    }

    public boolean method_18419(class_1309 tester, class_1309 target) {
        if (tester == target || !target.method_5805() || this.selector != null && !this.selector.test(target)) {
            return false;
        }
        // Unlike Minecraft, ignores visibility scaling and line of sight.
        return this.range < 0 || tester == null || tester.method_5858(target) <= this.range * this.range;
    }
}
