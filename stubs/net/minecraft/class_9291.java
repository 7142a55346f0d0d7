// Stand-in for Minecraft's LodestoneTrackerComponent.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.Optional;

public record class_9291(Optional<class_4208> comp_2402, boolean comp_2403) {
    /**
     * Empty codecs encode nothing, unlike Minecraft's.
     */
    public static final Codec<class_9291> field_49345 = new Codec<>() { };
    public static final class_9139<Object, class_9291> field_49346 = new class_9139<>() { };
}
