package com.selrivia.client.gui;

import com.selrivia.SelriViaMod;
import com.selrivia.screen.SelriViaScreenHandler;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * The compass GUI. A 176×146 screen containing one input slot for the structure key item and
 * the player's hotbar/inventory. The compass needle on the item itself
 * (see {@code SelriViaModClient}) is what the player reads while holding it.
 */
public class SelriViaScreen extends class_465<SelriViaScreenHandler> {

    private static final class_2960 TEXTURE = SelriViaMod.id("textures/gui/surveyors_compass_gui.png");

    public SelriViaScreen(SelriViaScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // Panel size. Slot positions in the screen handler assume this layout, with the inventory
        // from y 54 and the hotbar at y 112.
        this.field_2792 = 176;
        this.field_2779 = 146;
        this.field_25270 = 44;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Centres the panel; integer division drops any odd leftover pixel.
        int x = (this.field_22789 - field_2792) / 2;
        int y = (this.field_22790 - field_2779) / 2;
        context.method_25290(TEXTURE, x, y, 0, 0, field_2792, field_2779, field_2792, field_2779);
    }
}
