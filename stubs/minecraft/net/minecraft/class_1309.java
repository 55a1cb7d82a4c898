// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * LivingEntity: health that hurt lowers, and active effects that tick with it.
 */
public class class_1309 extends class_1297 {

    private final Map<class_6880<class_1291>, class_1293> activeEffects = new LinkedHashMap<>();

    private float health = 20.0f;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 level) {
        super(type, level);
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return this.activeEffects.containsKey(effect);
    }

    public class_1293 method_6112(class_6880<class_1291> effect) {
        return this.activeEffects.get(effect);
    }

    /**
     * Always replaces any current instance and returns true, whereas Minecraft may keep a stronger
     * effect or refuse it.
     */
    public boolean method_6092(class_1293 effect) {
        this.activeEffects.put(effect.method_5579(), effect);
        return true;
    }

    public float method_6032() {
        return this.health;
    }

    public boolean method_5805() {
        return this.health > 0;
    }

    /**
     * Always subtracts the full amount, with no armor, invulnerability or death.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        this.health -= amount;
        return true;
    }

    @Override
    public void method_5773() {
        this.activeEffects.values().removeIf(effect -> !effect.method_5585(this));
    }
}
