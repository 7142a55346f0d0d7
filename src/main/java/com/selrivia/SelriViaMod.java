package com.selrivia;

import com.selrivia.component.ModComponents;
import com.selrivia.item.ModItems;
import com.selrivia.screen.ModScreenHandlers;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_2960;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main entry point.
 *
 * Registers the mod's components, items, screen handler, and the creative-tab listener.
 */
public class SelriViaMod implements ModInitializer {

    public static final String MOD_ID = "selrivia";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Joins MOD_ID with path; every registry entry in the mod goes through here, so all entries
     * share one namespace.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Surveyor's Compass");

        // Each register() is empty; calling it loads the class so its static fields register
        // during initialization.
        ModComponents.register();
        ModItems.register();
        ModScreenHandlers.register();

        // Add the compass to a vanilla creative tab.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries ->
                entries.method_45421(ModItems.SURVEYORS_COMPASS));
    }
}
