package com.selrivia.structure;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3195;
import net.minecraft.class_3489;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7045;
import net.minecraft.class_7058;

import org.jetbrains.annotations.Nullable;

/**
 * Maps key items to the structure they point to.
 *
 * Each {@link Entry} captures the matching predicate for a key item, which structure target
 * will be searched for, and a dimension requirement when the structure only exists in a particular world.
 */
public final class StructureKeyMapping {

    /**
     * Order matters: match returns the first entry whose matcher accepts the stack, so if two
     * matchers overlap, the earlier entry wins.
     */
    public enum Entry {
        VILLAGE(stack -> stack.method_31573(class_3489.field_15539), class_7045.field_37045, null),
        SHIPWRECK(stack -> stack.method_31574(class_1802.field_17532), class_7045.field_37047, class_1937.field_25179),
        NETHER_FORTRESS(stack -> stack.method_31574(class_1802.field_8328), class_7058.field_37182, class_1937.field_25180),
        BASTION_REMNANT(stack -> stack.method_31574(class_1802.field_8695), class_7058.field_37186, class_1937.field_25180),
        /**
         * A null requiredDimension means the structure is searched for in whatever dimension the
         * player is in.
         */
        STRONGHOLD(stack -> stack.method_31574(class_1802.field_8449), class_7045.field_37040, null);

        public final Predicate<class_1799> matcher;
        @Nullable public final class_6862<class_3195> structureTag;
        @Nullable public final class_5321<class_3195> structureKey;
        @Nullable public final class_5321<class_1937> requiredDimension;

        /**
         * The two constructors differ only in the second parameter's type. Each one fills exactly
         * one of structureTag and structureKey and leaves the other null.
         */
        Entry(Predicate<class_1799> matcher, class_6862<class_3195> structureTag,
              @Nullable class_5321<class_1937> requiredDimension) {
            this.matcher = matcher;
            this.structureTag = structureTag;
            this.structureKey = null;
            this.requiredDimension = requiredDimension;
        }

        Entry(Predicate<class_1799> matcher, class_5321<class_3195> structureKey,
              @Nullable class_5321<class_1937> requiredDimension) {
            this.matcher = matcher;
            this.structureTag = null;
            this.structureKey = structureKey;
            this.requiredDimension = requiredDimension;
        }
    }

    /**
     * Finds the mapping entry for the given key item, if any.
     *
     * @param keyItemStack the key item
     * @return the matching {@link Entry}, or empty when the key item is absent or not recognised
     */
    public static Optional<Entry> match(class_1799 keyItemStack) {
        // An absent key item yields empty before any matcher is tested.
        if (keyItemStack.method_7960()) {
            return Optional.empty();
        }
        for (Entry entry : Entry.values()) {
            if (entry.matcher.test(keyItemStack)) {
                return Optional.of(entry);
            }
        }
        // Unrecognised key items fall through to here, and the caller then clears the compass
        // target.
        return Optional.empty();
    }

    private StructureKeyMapping() {
    }
}
