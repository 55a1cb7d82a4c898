// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

/**
 * MobEffectInstance: an effect with its remaining duration, at amplifier 0.
 */
public class class_1293 {

    private final class_6880<class_1291> effect;

    private int duration;

    public class_1293(class_6880<class_1291> effect, int duration) {
        this.effect = effect;
        this.duration = duration;
    }

    public class_6880<class_1291> method_5579() {
        return this.effect;
    }

    public int method_5584() {
        return this.duration;
    }

    /**
     * Ticks the effect on its bearer: applies it when the effect asks to, then counts down.
     *
     * @return false once the effect has ended
     */
    public boolean method_5585(class_1309 entity) {
        class_1291 mobEffect = this.effect.comp_349();
        if (mobEffect.method_5552(this.duration, 0) && !mobEffect.method_5572(entity, 0)) {
            return false;
        }
        // A duration of -1 ends here, unlike Minecraft's never-ending -1.
        return --this.duration > 0;
    }
}
