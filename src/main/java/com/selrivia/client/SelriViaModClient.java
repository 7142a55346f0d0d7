/*
 * Registers the compass screen and an "angle" item property whose value in [0, 1) turns the
 * needle. The property lambda resolves a client world. computeNeedleAngle then either aims at the
 * stored block or falls back to spin, which follows the holder's tick age. A static timestamp
 * limits debug logging to about one line per second.
 */
package com.selrivia.client;

import com.selrivia.SelriViaMod;
import com.selrivia.client.gui.SelriViaScreen;
import com.selrivia.component.ModComponents;
import com.selrivia.item.ModItems;
import com.selrivia.screen.ModScreenHandlers;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_4208;
import net.minecraft.class_5272;
import net.minecraft.class_638;
import net.minecraft.class_9291;

/**
 * Client-side entry point.
 *
 * Registers the compass screen and the item-property predicate that drives the needle's rotation. The
 * predicate reads the compass's stored {@link ModComponents#TARGET_TRACKER} and returns a float in [0, 1).
 */
public class SelriViaModClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        class_3929.method_17542(ModScreenHandlers.SURVEYORS_COMPASS, SelriViaScreen::new);

        // Needle rotation: point at the stored target when it is in the holder's dimension,
        // otherwise spin slowly.
        class_5272.method_27879(
                ModItems.SURVEYORS_COMPASS,
                class_2960.method_60654("angle"),
                (stack, world, entity, seed) -> {
                    // With no world passed, the holder's world is used if it is a client world;
                    // otherwise this stays null and the needle spins.
                    final class_638 clientWorld = world != null
                            ? world
                            : (entity != null && entity.method_37908() instanceof class_638 hw ? hw : null);
                    // Without a holder there is no position or yaw, so the needle rests at zero.
                    if (entity == null) {
                        return 0f;
                    }
                    return computeNeedleAngle(stack, clientWorld, entity);
                }
        );
    }

    /**
     * Static, so every compass stack shares one logging window.
     */
    private static long lastLogNanos = 0L;

    private static float computeNeedleAngle(class_1799 stack, class_638 world, class_1297 holder) {
        class_9291 tracker = stack.method_57824(ModComponents.TARGET_TRACKER);
        final long now = System.nanoTime();
        final boolean shouldLog = now - lastLogNanos > 1_000_000_000L;
        if (shouldLog) {
            lastLogNanos = now;
        }
        // The needle aims only when a position is stored and the tracked flag is true; an absent
        // tracker or empty position spins.
        if (tracker != null && !tracker.comp_2402().isEmpty() && tracker.comp_2403()) {
            class_4208 globalPos = tracker.comp_2402().get();
            // A null world or a target in another dimension also falls through to spinning.
            if (world != null && world.method_27983().equals(globalPos.comp_2207())) {
                class_2338 target = globalPos.comp_2208();
                double dx = target.method_10263() + 0.5 - holder.method_23317();
                double dz = target.method_10260() + 0.5 - holder.method_23321();
                // The 90-degree shift lines atan2 up with yaw. Example: holder at (0.5, 0.5) and
                // target block (0, 10) give dx 0, dz 10, 90 degrees, so 0.
                double angleToTargetDeg = Math.toDegrees(Math.atan2(dz, dx)) - 90.0;
                double relative = (angleToTargetDeg - holder.method_36454()) / 360.0;
                // Wraps into [0, 1): with that target and yaw 90, relative is -0.25 and the result
                // is 0.75.
                double result = relative - Math.floor(relative);
                if (shouldLog) {
                    SelriViaMod.LOGGER.info(
                            "[SelriVia] angle debug: tracking target={} angleToTargetDeg={} result={}",
                            target, angleToTargetDeg, result);
                }
                return (float) result;
            }
            if (shouldLog) {
                SelriViaMod.LOGGER.info(
                        "[SelriVia] angle debug: dimension mismatch. clientWorld={}, target dimension={}",
                        world == null ? "null" : world.method_27983().method_29177(),
                        globalPos.comp_2207().method_29177());
            }
        } else if (shouldLog) {
            SelriViaMod.LOGGER.info(
                    "[SelriVia] angle debug: tracker={} -> spinning (no valid target set on this stack)", tracker);
        }
        return spin(holder);
    }

    private static float spin(class_1297 holder) {
        // The entity's tick age drives a slow spin of one full turn every ten seconds.
        double seconds = holder.field_6012 / 20.0;
        // Example: 200 ticks is 10 seconds, one full turn, which wraps to 0; 50 ticks gives 0.25.
        double turns = (seconds * 0.1) % 1.0;
        // A negative age would give a negative remainder, so one turn is added to keep the result
        // in [0, 1).
        return (float) (turns < 0 ? turns + 1.0 : turns);
    }

}
