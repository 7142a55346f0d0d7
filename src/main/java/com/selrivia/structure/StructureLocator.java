package com.selrivia.structure;

import com.mojang.datafixers.util.Pair;
import com.selrivia.component.ModComponents;

import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4208;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7924;
import net.minecraft.class_9291;

/**
 * Locates structures for the compass and stores the result on the stack via its target tracker
 * data component.
 */
public final class StructureLocator {

    /** Search radius passed to the structure locator. */
    private static final int SEARCH_RADIUS = 100;

    /**
     * Updates the compass target based on the current key item.
     *
     * <p>Points the compass at the located structure, shows a result message in the
     * action bar, and clears the target when no structure is found, the player is in the
     * wrong dimension, or the key item is not recognised.</p>
     *
     * @param player           the player holding the compass
     * @param compassStack     the compass stack
     * @param keyItemStack     the current key item
     */
    public static void update(class_3222 player, class_1799 compassStack, class_1799 keyItemStack) {
        Optional<StructureKeyMapping.Entry> match = StructureKeyMapping.match(keyItemStack);
        if (match.isEmpty()) {
            clearTarget(compassStack);
            return;
        }

        StructureKeyMapping.Entry entry = match.get();
        class_3218 world = player.method_51469();

        // Wrong dimension clears the target, so the compass never keeps pointing at an earlier
        // result, and the player is told why.
        if (entry.requiredDimension != null && !world.method_27983().equals(entry.requiredDimension)) {
            clearTarget(compassStack);
            player.method_7353(class_2561.method_43471("message.selrivia.wrong_dimension"), true);
            return;
        }

        class_6885<class_3195> targets = resolveStructures(world, entry);
        // Null when the tag or key is not present in the registry. Unlike the other failures, this
        // clears the target without sending a message.
        if (targets == null) {
            clearTarget(compassStack);
            return;
        }

        class_2338 origin = player.method_24515();
        // A null result means nothing was found within SEARCH_RADIUS of the player's position.
        Pair<class_2338, class_6880<class_3195>> result =
                world.method_14178().method_12129()
                        .method_12103(world, targets, origin, SEARCH_RADIUS, false);

        if (result == null) {
            clearTarget(compassStack);
            player.method_7353(class_2561.method_43471("message.selrivia.not_found"), true);
            return;
        }

        class_2338 target = result.getFirst();
        // Stores the current world's dimension key together with the position, so the target stays
        // tied to the world it was found in.
        compassStack.method_57379(ModComponents.TARGET_TRACKER,
                new class_9291(Optional.of(class_4208.method_19443(world.method_27983(), target)), true));

        player.method_7353(class_2561.method_43471("message.selrivia.found"), true);
        world.method_8396(null, player.method_24515(), class_3417.field_15015.comp_349(),
                class_3419.field_15248, 0.4F, 1.6F);
    }

    /** Removes the stored target from the compass. */
    public static void clearTarget(class_1799 compassStack) {
        // Every failure path in update ends here, so a failed search never leaves an old target on
        // the stack.
        compassStack.method_57381(ModComponents.TARGET_TRACKER);
    }

    private static class_6885<class_3195> resolveStructures(class_3218 world, StructureKeyMapping.Entry entry) {
        var registry = world.method_30349().method_30530(class_7924.field_41246);

        if (entry.structureTag != null) {
            return registry.method_40266(entry.structureTag).orElse(null);
        }

        if (entry.structureKey != null) {
            // A single key is wrapped via method_40246 so both branches return the same type to
            // the locator.
            return registry.method_40264(entry.structureKey)
                    .map(reference -> class_6885.method_40246(reference))
                    .orElse(null);
        }

        // Reached only if an entry carries neither a tag nor a key.
        return null;
    }

    private StructureLocator() {
    }
}
