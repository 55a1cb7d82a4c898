package lv.id.bonne.repellentpotions.example;

import java.util.List;

import net.minecraft.*;

/**
 * The host's part after the loader stand-in has started the mod: prints what the mod
 * registered, what its brewing mixes give, what its tab holds, and a few ticks of a world.
 */
public final class Example {

    public static void main(String[] args) {
        class_2378<class_1842> potions = class_2378.of(class_7924.field_41215);
        System.out.println("effects: " + class_2378.of(class_7924.field_41208).method_10235());
        System.out.println("potions: " + potions.method_10235());

        class_1845 brewing = class_1845.bootstrap();
        // Each mix takes the previous result. The tests check that field_20414 on water gives the
        // base repellent and field_8511 on that gives zombie repellent. The two field_8725 steps
        // then apply the lengthening mix twice.
        class_6880<class_1842> potion = class_1847.field_8991;
        StringBuilder chain = new StringBuilder("water");
        for (class_1792 item : List.of(class_1802.field_20414, class_1802.field_8511, class_1802.field_8725, class_1802.field_8725)) {
            potion = brewing.mix(potion, item);
            chain.append(" + ").append(item).append(" = ").append(potion);
        }
        System.out.println("brewing: " + chain);

        class_1761 tab = class_2378.of(class_7924.field_44688).getHolder(id("repellent_potions")).comp_349();
        System.out.println("tab " + tab.method_7737().key() + ": "
                + tab.method_47313().stream().map(stack -> stack.method_7909() + " " + stack.potion()).toList());

        class_1937 level = new class_1937();
        // The player is never moved, so it keeps the entity default position (0, 0, 0), which the
        // printed heading states.
        class_1657 player = new class_1657(level, false, false);
        level.method_8649(player);
        // Finishing the use of a potion stack holding zombie_repellent gives the player that
        // potion's effect.
        class_1802.field_8574.method_7861(class_1844.method_57400(class_1802.field_8574, potions.getHolder(id("zombie_repellent"))), level, player);
        List<class_1308> mobs = List.of(new class_1642(class_1299.field_6051, level), new class_1642(class_1299.field_6071, level),
                new class_1547(class_1299.field_6137, level), new class_1551(class_1299.field_6123, level));
        for (int i = 0; i < mobs.size(); i++) {
            // Even indexes go to +x and odd ones to -x, each further out. For i = 0..3 this gives
            // x = 2, -3, 4, -5, so the two class_1642 mobs sit at 2 and -3, the skeleton at 4 and
            // the drowned at -5.
            mobs.get(i).method_5814(i % 2 == 0 ? i + 2 : -i - 2, 0, 0);
            level.method_8649(mobs.get(i));
        }
        for (int tick = 0; tick < 10; tick++) {
            level.tick();
        }
        System.out.println("after 10 ticks beside a player at (0, 0, 0) who drank zombie repellent:");
        mobs.forEach(mob -> System.out.println("  " + mob.method_5864() + " at " + mob.method_19538() + ": health " + mob.method_6032()
                + ", sent to " + mob.method_5942().target() + ", wanted position " + mob.method_5962().wanted()));
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655("repellent_potions", path);
    }
}
