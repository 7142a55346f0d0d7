// Stand-in for Minecraft's ChunkGenerator: finds the nearest placed structure.
package net.minecraft;

import com.mojang.datafixers.util.Pair;

import java.util.Comparator;

/**
 * Only structures the host placed are searched and skipReferencedStructures is ignored, unlike
 * Minecraft's world generation.
 */
public abstract class class_2794 {
    public Pair<class_2338, class_6880<class_3195>> method_12103(class_3218 world, class_6885<class_3195> structures, class_2338 center, int radius, boolean skipReferencedStructures) {
        return world.structures.stream()
                .filter(placed -> structures.method_40241(placed.getSecond()))
                .filter(placed -> Math.max(Math.abs((placed.getFirst().method_10263() >> 4) - (center.method_10263() >> 4)),
                        Math.abs((placed.getFirst().method_10260() >> 4) - (center.method_10260() >> 4))) <= radius)
                .min(Comparator.comparingLong(placed -> square(placed.getFirst().method_10263() - center.method_10263())
                        + square(placed.getFirst().method_10260() - center.method_10260())))
                .orElse(null);
    }

    private static long square(long value) {
        return value * value;
    }
}
