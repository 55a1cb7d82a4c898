package lv.id.bonne.repellentpotions.entity.ai;

import java.util.function.Predicate;

import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1338;

/**
 * Goal that makes a mob flee from living entities matching the predicate.
 */
public class AvoidRepellingGoal extends class_1338<class_1309> {

    public AvoidRepellingGoal(class_1314 pathfinderMob, Predicate<class_1309> predicate) {
        // Flees at most 10 blocks away, with walk speed 1.2 and sprint speed 2, from living
        // entities that match the predicate.
        super(pathfinderMob, class_1309.class, 10f, 1.2d, 2, predicate);
    }

    /**
     * Ticks the goal.
     */
    @Override
    public void method_6268() {
        super.method_6268();
    }
}
