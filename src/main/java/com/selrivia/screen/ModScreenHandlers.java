/*
 * Registers the compass screen handler type, built from the handler's two-argument client
 * constructor.
 */
package com.selrivia.screen;

import com.selrivia.SelriViaMod;

import net.minecraft.class_2378;
import net.minecraft.class_3917;
import net.minecraft.class_7699;
import net.minecraft.class_7923;

/** Registry for the compass's screen handler. */
public final class ModScreenHandlers {

    public static final class_3917<SelriViaScreenHandler> SURVEYORS_COMPASS = class_2378.method_10230(
            class_7923.field_41187,
            SelriViaMod.id("surveyors_compass"),
            new class_3917<>(SelriViaScreenHandler::new, class_7699.method_45397()));

    /**
     * Calling this initializes the class, which runs the static registration.
     */
    public static void register() {
    }

    private ModScreenHandlers() {
    }
}
