/*
 * Checks the compass item against StandInGame: registration through the entrypoints, the key slot
 * of its screen, the search for the nearest matching structure with its action-bar messages, the
 * key-to-structure table, the needle angle and the client screen. loadMod runs once before all
 * tests, so registry lookups find the mod's entries. The helpers put the compass in hotbar slot 0
 * with an old target and a key stack in inventory slot 9, then open the screen by using the
 * compass. clickIn then moves the key into screen slot 0 with two pickup clicks.
 */
package com.selrivia;

import static org.junit.jupiter.api.Assertions.*;

import com.selrivia.client.gui.SelriViaScreen;
import com.selrivia.component.ModComponents;
import com.selrivia.item.ModItems;
import com.selrivia.screen.ModScreenHandlers;
import com.selrivia.screen.SelriViaScreenHandler;
import com.selrivia.structure.StructureKeyMapping;
import com.selrivia.structure.StructureKeyMapping.Entry;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.StandInGame;
import net.minecraft.class_1268;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1800;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3929;
import net.minecraft.class_4208;
import net.minecraft.class_5272;
import net.minecraft.class_5321;
import net.minecraft.class_638;
import net.minecraft.class_7923;
import net.minecraft.class_9291;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SurveyorsCompassTest {
    @BeforeAll
    static void loadMod() throws ReflectiveOperationException {
        // Later calls return the parsed manifest without running the entrypoints again.
        StandInGame.loadMod();
    }

    /**
     * An unknown id gives a null item, and a stack of a null item counts as empty.
     */
    private static class_1799 stack(String id) {
        return new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(id)), 64);
    }

    /**
     * Expected targets sit at y 64, as entity block positions do here, with the second argument
     * true.
     */
    private static class_9291 tracker(class_5321<class_1937> dimension, int x, int z) {
        return new class_9291(Optional.of(class_4208.method_19443(dimension, new class_2338(x, 64, z))), true);
    }

    /**
     * The main hand is the selected hotbar slot, 0 by default, which is where playerWithCompass
     * puts the compass.
     */
    private static class_1799 compass(class_3222 player) {
        return player.method_5998(class_1268.MAIN_HAND);
    }

    private static class_9291 target(class_3222 player) {
        return compass(player).method_57824(ModComponents.TARGET_TRACKER);
    }

    // At 0, 0 with a compass that already has a target, the key in screen slot 1, the compass screen open.
    private static class_3222 openWith(class_3218 world, String key) {
        class_3222 player = StandInGame.playerWithCompass(world, 0, 0);
        // An old target at 1, 1 lets the failure tests show that a failed search removes a target
        // rather than never setting one.
        compass(player).method_57379(ModComponents.TARGET_TRACKER, tracker(class_1937.field_25179, 1, 1));
        player.method_31548().method_5447(9, stack(key));
        ModItems.SURVEYORS_COMPASS.method_7836(world, player, class_1268.MAIN_HAND);
        return player;
    }

    private static class_3222 clickIn(class_3218 world, String key) {
        class_3222 player = openWith(world, key);
        // With an empty cursor, clicking slot 1 lifts the whole key stack onto the cursor;
        // clicking slot 0 then places it there.
        StandInGame.click(player, 1);
        StandInGame.click(player, 0);
        return player;
    }

    private static String said(String message) {
        // Null stays null for the cases where no message is expected.
        return message == null ? null : class_2561.method_43471("message.selrivia." + message).getString();
    }

    @Test
    void loadingRegistersTheModThroughItsEntrypoints() {
        assertSame(ModItems.SURVEYORS_COMPASS, class_7923.field_41178.method_10223(SelriViaMod.id("surveyors_compass")));
        assertSame(ModComponents.KEY_ITEM, class_7923.field_49658.method_10223(SelriViaMod.id("key_item")));
        assertSame(ModComponents.TARGET_TRACKER, class_7923.field_49658.method_10223(SelriViaMod.id("target_tracker")));
        assertSame(ModScreenHandlers.SURVEYORS_COMPASS, class_7923.field_41187.method_10223(SelriViaMod.id("surveyors_compass")));
        // The tab list holds only items added by listeners, so the compass must be the mod's only
        // tools entry.
        assertEquals(List.of(ModItems.SURVEYORS_COMPASS), StandInGame.toolsTab().items);
        assertNotNull(class_5272.method_27878(stack("selrivia:surveyors_compass"), class_2960.method_60654("angle")));
    }

    @Test
    void reopeningShowsACopyOfTheStoredKey() {
        class_3218 world = new class_3218(class_1937.field_25179);
        class_3222 player = clickIn(world, "kelp");
        ModItems.SURVEYORS_COMPASS.method_7836(world, player, class_1268.MAIN_HAND);
        class_1799 shown = assertInstanceOf(SelriViaScreenHandler.class, player.field_7512).field_7761.get(0).method_7677();
        assertTrue(shown.method_31574(stack("kelp").method_7909()));
        // Same item but a different object, so the screen shows a copy of the stored key.
        assertNotSame(compass(player).method_57824(ModComponents.KEY_ITEM), shown);
        // Once slot 28 is picked up, the handler must refuse the player.
        StandInGame.click(player, 28);
        assertFalse(player.field_7512.method_7597(player));
    }

    @Test
    void clickingALogInPointsAtTheNearestVillage() {
        class_3218 overworld = new class_3218(class_1937.field_25179);
        // From 0, 0 these villages are about 361 and 112 blocks away, so the desert village is the
        // one expected.
        overworld.place("village_plains", 300, 200);
        overworld.place("village_desert", -100, 50);
        class_3222 player = clickIn(overworld, "oak_log");
        assertEquals(tracker(class_1937.field_25179, -100, 50), target(player));
        assertTrue(compass(player).method_57824(ModComponents.KEY_ITEM).method_31574(stack("oak_log").method_7909()));
        assertEquals(said("found"), player.actionBar);
    }

    @Test
    void shiftClickingNetherrackInPointsAtTheFortress() {
        class_3218 nether = new class_3218(class_1937.field_25180);
        nether.place("fortress", 150, -200);
        class_3222 player = openWith(nether, "netherrack");
        player.field_7512.method_7593(28, 0, class_1713.QUICK_MOVE, player);
        assertFalse(compass(player).method_7960());
        // class_1703 repeats the quick move while it returns a non-empty stack and slot 1 still
        // holds items; the key is expected to reach the key slot and start a search.
        player.field_7512.method_7593(1, 0, class_1713.QUICK_MOVE, player);
        assertEquals(tracker(class_1937.field_25180, 150, -200), target(player));
        assertEquals(said("found"), player.actionBar);
    }

    @Test
    void failedSearchesClearTheTarget() {
        class_3218 overworld = new class_3218(class_1937.field_25179);
        // Kelp must still give not_found with this shipwreck 1700 blocks out, so that distance
        // must lie beyond the search.
        overworld.place("shipwreck", 1700, 0);
        overworld.place("village_plains", 30, 0);
        // A wrong dimension, no match in range, and an item with no structure and no message: each
        // must clear the old target.
        for (String[] keyAndMessage : new String[][] {{"netherrack", "wrong_dimension"}, {"kelp", "not_found"}, {"dirt", null}}) {
            class_3222 player = clickIn(overworld, keyAndMessage[0]);
            assertNull(target(player), keyAndMessage[0]);
            assertEquals(said(keyAndMessage[1]), player.actionBar);
        }
        class_3222 player = clickIn(overworld, "oak_log");
        // With an empty cursor this click takes the log back out of slot 0, and emptying the key
        // slot must clear the target again.
        StandInGame.click(player, 0);
        assertNull(target(player));
    }

    @Test
    void eachKeyItemPicksItsStructure() {
        Map.of("birch_log", Entry.VILLAGE, "kelp", Entry.SHIPWRECK, "netherrack", Entry.NETHER_FORTRESS, "gold_ingot", Entry.BASTION_REMNANT,
                "ender_eye", Entry.STRONGHOLD).forEach((id, entry) -> assertEquals(Optional.of(entry), StructureKeyMapping.match(stack(id)), id));
        assertEquals(Optional.empty(), StructureKeyMapping.match(class_1799.field_8037));
    }

    @Test
    void needlePointsAtATargetInThisDimensionElseSpins() {
        class_3222 holder = new class_3222(new class_3218(class_1937.field_25179), 0, 0);
        // The spinning cases below are checked at this fixed age of 50 ticks.
        holder.field_6012 = 50;
        class_638 world = new class_638(class_1937.field_25179);
        class_1799 compass = stack("selrivia:surveyors_compass");
        class_1800 needle = class_5272.method_27878(compass, class_2960.method_60654("angle"));
        compass.method_57379(ModComponents.TARGET_TRACKER, tracker(class_1937.field_25179, 100, 0));
        // A target 100 blocks along +x from a holder at 0, 0 with yaw 0 is expected to read 0.75.
        assertEquals(0.75f, needle.call(compass, world, holder, 0), 0.01f);
        assertEquals(0f, needle.call(compass, world, null, 0));
        // A target in another dimension, and then no target at all, both give the spinning value
        // 0.25 at this age.
        compass.method_57379(ModComponents.TARGET_TRACKER, tracker(class_1937.field_25180, 100, 0));
        assertEquals(0.25f, needle.call(compass, world, holder, 0), 1e-6f);
        compass.method_57381(ModComponents.TARGET_TRACKER);
        assertEquals(0.25f, needle.call(compass, world, holder, 0), 1e-6f);
    }

    @Test
    void clientScreenDrawsTheGuiTexture() {
        class_1661 inventory = new class_1661();
        class_332 context = new class_332();
        // Builds a handler from the registered type at sync id 1, opens its client screen and
        // renders it once.
        assertInstanceOf(SelriViaScreen.class, class_3929.open(ModScreenHandlers.SURVEYORS_COMPASS,
                ModScreenHandlers.SURVEYORS_COMPASS.method_17434(1, inventory), inventory, class_2561.method_43471("container.selrivia.surveyors_compass")))
                .method_25394(context, 0, 0, 0f);
        assertEquals(List.of("selrivia:textures/gui/surveyors_compass_gui.png 176x146"), context.drawn);
    }
}
