/*
 * Goal that finds a living entity matching the given predicates near the mob and steers the mob's
 * move control to a point maxDist away from it. method_6264 searches and stores the threat in
 * toAvoid, and method_6266 keeps the goal running while that threat is alive, still accepted and
 * close. method_6269 and method_6268 issue the flee move, and method_6270 clears toAvoid so the
 * next search starts fresh.
 */
package lv.id.bonne.repellentpotions.entity.ai;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.class_1301;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1408;
import net.minecraft.class_243;
import net.minecraft.class_4051;

import org.jetbrains.annotations.Nullable;

/**
 * Entities goal for fear(or ignore) some types of enemies.
 *
 * @param <T> entity type to fear
 */
public class MovementRepellingGoal <T extends class_1309> extends class_1352 {
    protected final class_1308 mob;
    private final double walkSpeedModifier;
    private final double sprintSpeedModifier;
    @Nullable
    protected T toAvoid;
    protected final float maxDist;
    protected final class_1408 pathNav;
    protected final Class<T> avoidClass;
    protected final Predicate<class_1309> avoidPredicate;
    protected final Predicate<class_1309> predicateOnAvoidEntity;
    private final class_4051 avoidEntityTargeting;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public MovementRepellingGoal(class_1308 mob, Predicate<class_1309> predicate) {
        // Defaults are any class_1309, radius 10, walk speed 1.2 and sprint speed 2; the double
        // cast is needed because class_1309.class is not a Class<T>.
        this(mob, (Class<T>) (Class) class_1309.class, predicate, 10f, 1.2d, 2d, class_1301.field_6156::test);
    }

    public MovementRepellingGoal(class_1308 mob, Class<T> toAvoidClass, Predicate<class_1309> avoidPredicate, float distance, double walkSpeed, double runSpeed, Predicate<class_1309> secondaryPredicate) {
        this.mob = mob;
        this.avoidClass = toAvoidClass;
        this.avoidPredicate = avoidPredicate;
        this.maxDist = distance;
        this.walkSpeedModifier = walkSpeed;
        this.sprintSpeedModifier = runSpeed;
        this.predicateOnAvoidEntity = secondaryPredicate;
        this.pathNav = mob.method_5942();
        // Declares the single flag class_1352.class_4134.field_18405 for this goal.
        method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        // The secondary predicate is tested before the caller's predicate, and matches are limited
        // to the given distance.
        this.avoidEntityTargeting = class_4051.method_36625().method_18418(distance).method_18420(secondaryPredicate.and(avoidPredicate));
    }

    public boolean method_6264() {
        // Candidates are every avoidClass entity in the mob's box grown by maxDist sideways and 3
        // vertically, with no filter applied at this stage; the targeting conditions and mob
        // coordinates passed to method_18468 decide which one, if any, is stored.
        this.toAvoid = this.mob
                .method_37908()
                .method_18468(
                        this.mob.method_37908().method_8390(
                                this.avoidClass,
                                this.mob.method_5829().method_1009(this.maxDist, 3.0, this.maxDist),
                                livingEntity -> true),
                        this.avoidEntityTargeting,
                        this.mob,
                        this.mob.method_23317(),
                        this.mob.method_23318(),
                        this.mob.method_23321());
        if (this.toAvoid == null) {
            return false;
        }
        return true;
    }

    public boolean method_6266() {
        // Distances are compared squared, so with maxDist 10 the threat must stay below 100; it
        // must also pass method_5805 and the targeting conditions again.
        return this.toAvoid != null
                && this.toAvoid.method_5805()
                && this.avoidEntityTargeting.method_18419(this.mob, this.toAvoid)
                && this.mob.method_5858(this.toAvoid) < this.maxDist * this.maxDist;
    }

    public void method_6269() {
        if(this.toAvoid != null) {
            // Example: mob at (0,64,0) and threat at (3,64,4) give difference (-3,0,-4), unit
            // vector (-0.6,0,-0.8), and with maxDist 10 a target of (-6,64,-8).
            class_243 awayVector = this.mob.method_19538().method_1020(this.toAvoid.method_19538()).method_1029();
            class_243 targetPos = this.mob.method_19538().method_1019(awayVector.method_1021(this.maxDist));
            this.mob.method_5962().method_6239(targetPos.field_1352, targetPos.field_1351, targetPos.field_1350, this.sprintSpeedModifier);
        }
    }

    public void method_6270() {
        this.toAvoid = null;
    }

    public void method_6268() {
        if (this.toAvoid != null) {
            double distSqr = this.mob.method_5858(this.toAvoid);
            // Sprints when inside half the squared radius: for maxDist 10, a distSqr below 50
            // (about 7.07 apart) uses 2.0, otherwise 1.2. The target is recomputed on each call,
            // so the flee direction follows a moving threat.
            double speed = distSqr < this.maxDist * this.maxDist * 0.5 ? this.sprintSpeedModifier : this.walkSpeedModifier;
            class_243 awayVector = this.mob.method_19538().method_1020(this.toAvoid.method_19538()).method_1029();
            class_243 targetPos = this.mob.method_19538().method_1019(awayVector.method_1021(this.maxDist));
            this.mob.method_5962().method_6239(targetPos.field_1352, targetPos.field_1351, targetPos.field_1350, speed);
        }
    }
}
