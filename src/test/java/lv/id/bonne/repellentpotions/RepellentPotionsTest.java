package lv.id.bonne.repellentpotions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import lv.id.bonne.repellentpotions.client.fabric.RepellentPotionsFabricClient;
import lv.id.bonne.repellentpotions.fabric.RepellentPotionsFabric;

import net.fabricmc.loader.Knot;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod's jobs, started by the loader stand-in from fabric.mod.json, with the mixins applied.
 */
class RepellentPotionsTest {

    /**
     * Sorted mob names. Besides building the expected effect and potion ids, this order is the
     * order the tab test expects after the base repellent, for each item.
     */
    private static final List<String> NAMES =
            List.of("creeper", "drowned", "enderman", "phantom", "skeleton", "spider", "vex", "zombie");

    /**
     * Seven factories, with no phantom even though phantom has a potion. Each takes the level so
     * every test gets fresh mobs in its own world.
     */
    private static final Map<String, Function<class_1937, class_1308>> MOBS = Map.of(
            "creeper", level -> new class_1548(class_1299.field_6046, level),
            "enderman", level -> new class_1560(class_1299.field_6091, level),
            "skeleton", level -> new class_1547(class_1299.field_6137, level),
            "spider", level -> new class_1628(class_1299.field_6079, level),
            "zombie", level -> new class_1642(class_1299.field_6051, level),
            "drowned", level -> new class_1551(class_1299.field_6123, level),
            "vex", level -> new class_1634(class_1299.field_6059, level));

    /**
     * Knot.start caches its list, so this is the same list however many test classes ask for it.
     */
    private static List<Object> entrypoints;

    @BeforeAll
    static void start() throws Exception {
        entrypoints = Knot.start();
    }

    @Test
    void startRegistersEffectsPotionsAndTab() {
        List<String> potions = new ArrayList<>(List.of("repellent"));
        // One base potion plus three forms for each of the eight names gives 25 ids.
        NAMES.forEach(name -> potions.addAll(List.of(name + "_repellent", "long_" + name + "_repellent", "extended_" + name + "_repellent")));
        assertEquals(ids(NAMES.stream().map(name -> name + "_repellent").toList()), class_2378.of(class_7924.field_41208).method_10235());
        assertEquals(ids(potions), class_2378.of(class_7924.field_41215).method_10235());
        assertEquals(ids(List.of("repellent_potions")), class_2378.of(class_7924.field_44688).method_10235());
        // Knot.start calls "main" entrypoints before "client" ones, so the Fabric class must come
        // first.
        assertEquals(List.of(RepellentPotionsFabric.class, RepellentPotionsFabricClient.class),
                entrypoints.stream().map(Object::getClass).toList());
    }

    @Test
    void eachMixinTargetCarriesItsGoal() {
        // Each mob must carry exactly one goal. The avoiding goal sits at priority 3 for creeper
        // and skeleton and 1 for the rest, and the movement goal at 1 for drowned and 0 for vex.
        Map<String, String> goals = Map.of("creeper", "AvoidRepellingGoal 3", "enderman", "AvoidRepellingGoal 1",
                "skeleton", "AvoidRepellingGoal 3", "spider", "AvoidRepellingGoal 1", "zombie", "AvoidRepellingGoal 1",
                "drowned", "MovementRepellingGoal 1", "vex", "MovementRepellingGoal 0");
        MOBS.forEach((name, mob) -> assertEquals(List.of(goals.get(name)), mob.apply(new class_1937()).goalSelector()
                .method_35115().stream().map(goal -> goal.goal().getClass().getSimpleName() + " " + goal.priority()).toList()));
    }

    @Test
    void brewingChainsStartFromWaterAndHoneycomb() {
        class_1845 brewing = class_1845.bootstrap();
        assertSame(potion("repellent"), brewing.mix(class_1847.field_8991, class_1802.field_20414));
        assertSame(potion("long_creeper_repellent"), brewing.mix(potion("creeper_repellent"), class_1802.field_8725));
        assertSame(potion("extended_creeper_repellent"), brewing.mix(potion("long_creeper_repellent"), class_1802.field_8725));
        Map.of("creeper", class_1802.field_8276, "drowned", class_1802.field_8662, "enderman", class_1802.field_8634,
                "phantom", class_1802.field_8614, "skeleton", class_1802.field_8606, "spider", class_1802.field_8680,
                "vex", class_1802.field_8687, "zombie", class_1802.field_8511).forEach((name, item) ->
                assertSame(potion(name + "_repellent"), brewing.mix(potion("repellent"), item), name));
        // A mob ingredient only works on the base repellent. Added to plain water it gives no mix.
        assertNull(brewing.mix(class_1847.field_8991, class_1802.field_8276));
    }

    @Test
    void tabHoldsEveryPotionAsEachItem() {
        class_1761 tab = class_2378.of(class_7924.field_44688).getHolder(id("repellent_potions")).comp_349();
        assertEquals("category.repellent_potions.name", tab.method_7737().key());
        assertSame(class_1802.field_8574, tab.method_7747().method_7909());
        List<String> expected = new ArrayList<>();
        // Four items, each holding the base repellent then every name in NAMES order in plain,
        // long_ and extended_ form: 4 × 25 = 100 stacks, in exactly this order.
        for (Object item : List.of(class_1802.field_8574, class_1802.field_8436, class_1802.field_8150, class_1802.field_8087)) {
            expected.add(item + " " + id("repellent"));
            NAMES.forEach(name -> List.of("", "long_", "extended_").forEach(form -> expected.add(item + " " + id(form + name + "_repellent"))));
        }
        assertEquals(expected, tab.method_47313().stream().map(stack -> stack.method_7909() + " " + stack.potion()).toList());
    }

    @Test
    void zombieRepellentHurtsNearZombiesAndHusksEveryFiveTicks() {
        class_1657 player = player(null, false, false, 0);
        class_1937 level = player.method_37908();
        drink(player, "zombie_repellent");
        class_1642 zombie = spawn(new class_1642(class_1299.field_6051, level), 3, 0);
        class_1642 husk = spawn(new class_1642(class_1299.field_6071, level), -3, 0);
        // These stay at full health: the bearer itself, a skeleton 3 away (the wrong mob type) and
        // a zombie 6 away (out of reach, while one 3 away is hurt).
        List<class_1309> unhurt = List.of(player, spawn(new class_1547(class_1299.field_6137, level), 0, 3),
                spawn(new class_1642(class_1299.field_6051, level), 6, 0));
        float health = 20.0f;
        for (int tick = 0; tick < 20; tick++) {
            // The expected loss is read from the remaining duration before the tick. With 3600,
            // ticks 0, 5, 10 and 15 each take 0.1, ending at 19.6.
            health -= player.method_6112(effect("zombie")).method_5584() % 5 == 0 ? 0.1f : 0;
            level.tick();
            // The tolerance covers float rounding from the repeated 0.1 subtractions.
            assertEquals(health, zombie.method_6032(), 1.0E-4);
            assertEquals(health, husk.method_6032(), 1.0E-4);
        }
        unhurt.forEach(entity -> assertEquals(20.0f, entity.method_6032()));
    }

    @Test
    void potionsGiveTheirEffectForTheirDuration() {
        // Base, long and extended forms last 3600, 9600 and 24000 ticks.
        Map.of("creeper_repellent", 3600, "long_creeper_repellent", 9600, "extended_creeper_repellent", 24000).forEach((potion, duration) -> {
            class_1657 player = new class_1657(new class_1937(), false, false);
            drink(player, potion);
            assertEquals(duration, player.method_6112(effect("creeper")).method_5584(), potion);
        });
    }

    @Test
    void avoidingMobsFleeOnlyFromABearerOfTheirRepellent() {
        for (String name : List.of("creeper", "enderman", "skeleton", "spider", "zombie")) {
            // The same mob is tried beside a bearer of its repellent and beside a player without
            // it. Only the first may send it away.
            for (class_1657 player : List.of(player(name, false, false, 0), player(null, false, false, 0))) {
                class_1308 mob = spawn(MOBS.get(name).apply(player.method_37908()), 5, 0);
                player.method_37908().tick();
                class_243 target = mob.method_5942().target();
                // The mob starts at x = 5 and the player at 0, so a path target beyond x = 5 means
                // it is heading away. With no bearer there must be no target or none beyond 5.
                assertEquals(player.method_6059(effect(name)), target != null && target.field_1352 > 5, name);
            }
        }
    }

    @Test
    void drownedAndVexMoveDirectlyAwayFasterWhenClose() {
        for (String name : List.of("drowned", "vex")) {
            // Both 5 and 8 are within reach, and they fall on either side of the 7-block speed
            // threshold.
            for (double distance : List.of(5.0, 8.0)) {
                class_1657 player = player(name, false, false, 0);
                class_1308 mob = spawn(MOBS.get(name).apply(player.method_37908()), distance, 0);
                player.method_37908().tick();
                class_243 wanted = mob.method_5962().wanted();
                // The wanted position is ten blocks further out along x from the mob, at y = 64.
                // For 5 that is (15, 64, 0).
                assertEquals(List.of(distance + 10, 64.0, 0.0), List.of(wanted.field_1352, wanted.field_1351, wanted.field_1350));
                // 5 is closer than 7, so speed is 2.0; 8 is not, so speed is 1.2.
                assertEquals(distance < 7 ? 2.0 : 1.2, mob.method_5962().speedModifier());
                // Once the bearer is out of range, the goal stops and sends the mob nowhere new.
                player.method_5814(30, 64, 0);
                player.method_37908().tick();
                // assertSame proves no new position was requested: at x = 30 the player is 25 or
                // 22 away.
                assertSame(wanted, mob.method_5962().wanted());
            }
        }
    }

    @Test
    void movementGoalIgnoresCreativeSpectatorAndFarPlayers() {
        // The third player stands at x = 16, 11 blocks from the drowned at 5. It lies out of
        // reach, though 8 blocks was still in reach above.
        for (class_1657 player : List.of(player("drowned", true, false, 0), player("drowned", false, true, 0), player("drowned", false, false, 16))) {
            class_1308 drowned = spawn(MOBS.get("drowned").apply(player.method_37908()), 5, 0);
            player.method_37908().tick();
            // A null wanted position means the goal never asked the mob to move.
            assertNull(drowned.method_5962().wanted());
        }
    }

    /**
     * A player at x in a new level, with the named mob's repellent effect, if a name is given.
     */
    private static class_1657 player(String name, boolean creative, boolean spectator, double x) {
        // Each call makes a new level, so no two players share a world.
        class_1657 player = spawn(new class_1657(new class_1937(), creative, spectator), x, 0);
        if (name != null) {
            // The effect is given directly for 3600 ticks, not through a potion.
            player.method_6092(new class_1293(effect(name), 3600));
        }
        return player;
    }

    private static <T extends class_1297> T spawn(T entity, double x, double z) {
        // Every entity goes to y = 64, matching the y the movement tests expect in wanted
        // positions.
        entity.method_5814(x, 64, z);
        entity.method_37908().method_8649(entity);
        return entity;
    }

    private static void drink(class_1309 entity, String potion) {
        // Finishes using a field_8574 stack holding the named potion on the entity, so the effect
        // arrives through the potion's contents.
        class_1802.field_8574.method_7861(class_1844.method_57400(class_1802.field_8574, potion(potion)), entity.method_37908(), entity);
    }

    private static class_6880<class_1842> potion(String name) {
        return class_2378.of(class_7924.field_41215).getHolder(id(name));
    }

    private static class_6880<class_1291> effect(String name) {
        // Effect ids are the mob name plus "_repellent", shared with the plain potion of that
        // name.
        return class_2378.of(class_7924.field_41208).getHolder(id(name + "_repellent"));
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655(RepellentPotions.MOD_ID, path);
    }

    private static Object ids(List<String> paths) {
        // A set, so registry contents are compared without regard to order.
        return paths.stream().map(RepellentPotionsTest::id).collect(Collectors.toSet());
    }
}
