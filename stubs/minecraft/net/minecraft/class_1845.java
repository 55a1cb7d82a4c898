// Stand-in for Minecraft 1.21.1, not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;

/**
 * PotionBrewing: the potion that a potion and an ingredient brew into.
 */
public class class_1845 {

    private final Map<List<Object>, class_6880<class_1842>> potionMixes;

    private class_1845(Map<List<Object>, class_6880<class_1842>> potionMixes) {
        this.potionMixes = Map.copyOf(potionMixes);
    }

    /**
     * Builds the brewing table, with the mixes that Fabric API's build event adds.
     */
    public static class_1845 bootstrap() {
        class_9665 builder = new class_9665();
        FabricBrewingRecipeRegistryBuilder.BUILD.invoker().build(builder);
        return new class_1845(builder.potionMixes);
    }

    /**
     * @return what the potion and the ingredient brew into, or null where no mix exists
     */
    public class_6880<class_1842> mix(class_6880<class_1842> potion, class_1792 ingredient) {
        return this.potionMixes.get(List.of(potion, ingredient));
    }

    /**
     * PotionBrewing.Builder.
     */
    public static class class_9665 {

        private final Map<List<Object>, class_6880<class_1842>> potionMixes = new HashMap<>();

        public void method_59705(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {
            this.potionMixes.put(List.of(input, ingredient), output);
        }
    }
}
