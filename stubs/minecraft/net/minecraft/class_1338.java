// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

import java.util.EnumSet;
import java.util.function.Predicate;

/**
 * AvoidEntityGoal: sends the mob maxDist away from the nearest entity to avoid, sprinting
 * within 7 blocks.
 */
public class class_1338<T extends class_1309> extends class_1352 {

    protected final class_1314 mob;

    private final double walkSpeedModifier;

    private final double sprintSpeedModifier;

    protected T toAvoid;

    protected final float maxDist;

    protected final class_1408 pathNav;

    protected final Class<T> avoidClass;

    private final class_4051 avoidEntityTargeting;

    public class_1338(class_1314 mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed,
            Predicate<class_1309> predicateOnAvoidEntity) {
        this.mob = mob;
        this.avoidClass = avoidClass;
        this.maxDist = maxDist;
        this.walkSpeedModifier = walkSpeed;
        this.sprintSpeedModifier = sprintSpeed;
        this.pathNav = mob.method_5942();
        this.avoidEntityTargeting = class_4051.method_36625().method_18418(maxDist).method_18420(predicateOnAvoidEntity);
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        class_1937 level = this.mob.method_37908();
        this.toAvoid = level.method_18468(
                level.method_8390(this.avoidClass, this.mob.method_5829().method_1009(this.maxDist, 3.0, this.maxDist),
                        entity -> true),
                this.avoidEntityTargeting, this.mob, this.mob.method_23317(), this.mob.method_23318(), this.mob.method_23321());
        // Minecraft also needs a random position away from the entity, one no nearer to it, and a
        // path there, returning false otherwise; here finding the entity is enough.
        return this.toAvoid != null;
    }

    @Override
    public boolean method_6266() {
        return !this.pathNav.method_6357();
    }

    @Override
    public void method_6269() {
        class_243 away = this.mob.method_19538().method_1020(this.toAvoid.method_19538()).method_1029();
        class_243 pos = this.mob.method_19538().method_1019(away.method_1021(this.maxDist));
        // Minecraft follows the path built in its start check; here the target is a point maxDist
        // straight away from the entity, or the mob's own spot when both stand at one point.
        this.pathNav.method_6337(pos.field_1352, pos.field_1351, pos.field_1350, this.walkSpeedModifier);
    }

    @Override
    public void method_6270() {
        this.toAvoid = null;
    }

    @Override
    public void method_6268() {
        this.pathNav.method_6344(this.mob.method_5858(this.toAvoid) < 49.0 ? this.sprintSpeedModifier : this.walkSpeedModifier);
    }
}
