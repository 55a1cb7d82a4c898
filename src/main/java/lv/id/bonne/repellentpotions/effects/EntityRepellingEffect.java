package lv.id.bonne.repellentpotions.effects;

import java.util.Set;

import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

/**
 * Effect that hurts nearby entities of the selected types.
 */
public class EntityRepellingEffect extends class_1291 {

    /**
     * Immutable set of entity types.
     */
    private final Set<class_1299<? extends class_1309>> entityTypes;

    /**
     * Creates a repelling effect for the entity types.
     *
     * @param category the category
     * @param color the color for the effect
     * @param entityTypes the entity types
     */
    @SafeVarargs
    public EntityRepellingEffect(class_4081 category, int color, class_1299<? extends class_1309>... entityTypes) {
        super(category, color);
        // Set.of throws on duplicate or null types, so each effect must list distinct entity
        // types.
        this.entityTypes = Set.of(entityTypes);
    }

    /**
     * Applies the effect to the entity.
     *
     * @param entity the affected entity
     * @param amplifier the effect amplifier
     * @return always true
     */
    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        // The search box is the bearer's box grown by 4 blocks on every side. The bearer itself is
        // excluded.
        entity.method_37908().method_8333(entity, entity.method_5829().method_1014(4.0), this::matchesEntity)
                .forEach(livingEntity -> {
                    // Small damage of 0.1 per matching entity each time the effect ticks.
                    livingEntity.method_5643(entity.method_37908().method_48963().method_48822(), 0.1f);
                });

        // Returning true keeps the effect active.
        return true;
    }

    /**
     * Matches to apply the effect every 5 ticks only.
     *
     * @param duration the effect duration
     * @param amplifier the effect amplifier
     * @return true if effect can be applied
     */
    @Override
    public boolean method_5552(int duration, int amplifier) {
        // With duration 3600 this fires at 3600, 3595 and so on, which is once every 5 ticks.
        return duration % 5 == 0;
    }

    /**
     * Matches an entity to configured entity types.
     *
     * @param entity the entity
     * @return true if the effect can be appied for the entity
     */
    public boolean matchesEntity(class_1297 entity) {
        // Matching is by exact entity type, so only the types given to the constructor count.
        return this.entityTypes.contains(entity.method_5864());
    }
}
