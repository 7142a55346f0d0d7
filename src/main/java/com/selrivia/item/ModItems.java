/*
 * Creates the compass item and registers it under the mod namespace when the class is initialized.
 */
package com.selrivia.item;

import com.selrivia.SelriViaMod;

import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/** Item registrations. */
public final class ModItems {

    /**
     * Compass stacks are capped at one item.
     */
    public static final class_1792 SURVEYORS_COMPASS = register(
            "surveyors_compass",
            settings -> new SelriViaItem(settings.method_7889(1)));

    private static class_1792 register(String path, Function<class_1792.class_1793, class_1792> factory) {
        // The key is selrivia:<path>. The factory gets fresh settings, so per-item changes
        // stay in its lambda.
        class_5321<class_1792> key = class_5321.method_29179(
                class_7924.field_41197,
                SelriViaMod.id(path));
        class_1792 item = factory.apply(new class_1792.class_1793());
        // Registers the built item under the key above and returns it.
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }

    /**
     * Calling this initializes the class, which runs the static registration above; the method
     * itself does nothing.
     */
    public static void register() {
    }

    private ModItems() {
    }
}
