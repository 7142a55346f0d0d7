package com.selrivia.item;

import com.selrivia.screen.SelriViaScreenHandler;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3908;

import org.jetbrains.annotations.Nullable;

/**
 * Surveyor's Compass item.
 *
 * Right-clicking opens the configuration GUI, where a single input slot accepts the structure-key item. When
 * that slot is clicked or shift-moved, the screen handler runs the search for the compass stack.
 *
 * The needle direction is rendered by the client-side ItemProperty predicate registered in
 * {@link com.selrivia.client.SelriViaModClient}; this item is just the carrier.
 */
public class SelriViaItem extends class_1792 {

    public SelriViaItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Only a server-side player opens the screen; on the client this call just returns the
        // stack.
        if (!world.field_9236 && user instanceof class_3222 serverPlayer) {
            serverPlayer.method_17355(createScreenHandlerFactory(stack, hand));
        }

        return class_1271.method_29237(stack, world.field_9236);
    }

    /**
     * Captures the stack and hand from this click. The handler writes the key component straight
     * onto this captured stack.
     */
    private class_3908 createScreenHandlerFactory(class_1799 compassStack, class_1268 hand) {
        return new class_3908() {
            @Override
            public class_2561 method_5476() {
                return class_2561.method_43471("container.selrivia.surveyors_compass");
            }

            @Override
            public @Nullable class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
                // This full constructor runs on the server only; the client builds its handler
                // through the two-argument constructor, with no stack.
                return new SelriViaScreenHandler(syncId, playerInventory, hand, compassStack);
            }
        };
    }
}
