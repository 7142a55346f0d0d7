package com.selrivia.component;

import com.selrivia.SelriViaMod;

import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.minecraft.class_9291;
import net.minecraft.class_9331;

/**
 * Data components attached to the Surveyor's Compass item stack.
 *
 * - KEY_ITEM:    the structure key the player put in the compass's input slot.
 * - TARGET_TRACKER: the target position and dimension the compass points at, plus whether it is
 *     being tracked.
 */
public final class ModComponents {

    /**
     * Registered when this class loads, so ModComponents.register() must run before any stack
     * reads or writes these.
     */
    public static final class_9331<class_1799> KEY_ITEM =
            register("key_item", class_9331.<class_1799>method_57873()
                    .method_57881(class_1799.field_49266)
                    .method_57882(class_1799.field_49268)
                    .method_57880());

    public static final class_9331<class_9291> TARGET_TRACKER =
            register("target_tracker", class_9331.<class_9291>method_57873()
                    .method_57881(class_9291.field_49345)
                    .method_57882(class_9291.field_49346)
                    .method_57880());

    /**
     * Registered as selrivia:<path>, for example selrivia:key_item.
     */
    private static <T> class_9331<T> register(String path, class_9331<T> type) {
        return class_2378.method_10230(class_7923.field_49658, SelriViaMod.id(path), type);
    }

    /**
     * Empty on purpose; calling it triggers the static registrations above.
     */
    public static void register() {
    }

    private ModComponents() {
    }
}
