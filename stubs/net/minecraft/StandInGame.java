// Stand-in for the game: loads the mod as Fabric Loader does and lets one player try key items in the compass.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public final class StandInGame {
    private static JsonObject mod;

    // As Fabric Loader does, once per run: main entrypoints first, then client ones.
    public static synchronized JsonObject loadMod() throws ReflectiveOperationException {
        if (mod == null) {
            mod = JsonParser.parseReader(new InputStreamReader(
                    StandInGame.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            // Each entry is read as a plain class name and built with its no-argument constructor;
            // Fabric Loader also accepts object entries and Class::member references.
            for (JsonElement name : entrypoints.getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
            }
            // Client entrypoints always run here; Fabric Loader runs them only on a client.
            for (JsonElement name : entrypoints.getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
            }
        }
        return mod;
    }

    public static FabricItemGroupEntries toolsTab() {
        // The list holds only what listeners add; in the game, the tools tab already holds its
        // vanilla items when listeners run.
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).invoker().modifyEntries(entries);
        return entries;
    }

    public static class_3222 playerWithCompass(class_3218 world, double x, double z) {
        class_3222 player = new class_3222(world, x, z);
        class_1792 compass = class_7923.field_41178.method_10223(class_2960.method_60655("selrivia", "surveyors_compass"));
        player.method_31548().method_5447(0, new class_1799(compass, 1));
        return player;
    }

    public static void click(class_3222 player, int slot) {
        player.field_7512.method_7593(slot, 0, class_1713.PICKUP, player);
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        JsonObject loaded = loadMod();
        System.out.println("Loaded " + loaded.get("name").getAsString() + " " + loaded.get("version").getAsString());
        System.out.println("Tools tab: " + toolsTab().items.stream().map(class_7923.field_41178::method_10221).toList());

        class_3218 overworld = new class_3218(class_1937.field_25179);
        class_3218 nether = new class_3218(class_1937.field_25180);
        overworld.place("village_plains", 300, 200);
        overworld.place("village_desert", -900, 50);
        overworld.place("shipwreck", 2500, 0);
        overworld.place("stronghold", 1200, -1500);
        nether.place("fortress", 150, -200);
        nether.place("bastion_remnant", -400, 80);
        class_3218 world = null;
        for (class_3218 each : List.of(overworld, nether)) {
            class_2960 dimension = each.method_27983().method_29177();
            each.structures.forEach(placed -> System.out.println("Structure in " + dimension + ": "
                    + class_7923.STRUCTURE.method_10221(placed.getSecond().comp_349()) + " at " + placed.getFirst()));
            world = dimension.equals(class_2960.method_60654(args[0])) ? each : world;
        }
        if (world == null) {
            System.out.println("Unknown dimension: " + args[0]);
            System.exit(1);
        }
        class_3222 player = playerWithCompass(world, Double.parseDouble(args[1]), Double.parseDouble(args[2]));
        class_1661 inventory = player.method_31548();
        for (int i = 3; i < args.length; i++) {
            class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(args[i]));
            if (item == null) {
                System.out.println("Unknown item: " + args[i]);
                System.exit(1);
            }
            inventory.method_5447(i + 6, new class_1799(item, 64));
        }

        class_1799 compass = player.method_5998(class_1268.MAIN_HAND);
        compass.method_7909().method_7836(world, player, class_1268.MAIN_HAND);
        @SuppressWarnings("unchecked")
        class_9331<class_9291> tracker = (class_9331<class_9291>) class_7923.field_49658.method_10223(class_2960.method_60655("selrivia", "target_tracker"));
        class_638 clientWorld = new class_638(world.method_27983());
        for (int i = 3; i < args.length; i++) {
            player.actionBar = null;
            click(player, i - 2);
            click(player, 0);
            click(player, i - 2);
            class_9291 target = compass.method_57824(tracker);
            System.out.println("Key " + args[i] + ": " + (player.actionBar == null ? "(no message)" : player.actionBar)
                    + "; target: " + (target == null ? "none" : target.comp_2402().map(pos -> pos.comp_2207().method_29177() + " " + pos.comp_2208()).orElse("none"))
                    + "; needle: " + class_5272.method_27878(compass, class_2960.method_60654("angle")).call(compass, clientWorld, player, 0));
        }

        class_3917<?> type = class_7923.field_41187.method_10223(class_2960.method_60655("selrivia", "surveyors_compass"));
        class_437 screen = class_3929.open(type, type.method_17434(1, inventory), inventory, player.screenTitle);
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0f);
        System.out.println("Screen \"" + screen.title.getString() + "\" drew " + context.drawn);
    }
}
