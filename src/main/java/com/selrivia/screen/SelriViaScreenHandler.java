/*
 * Backs the compass GUI with one key slot, then 27 main and 9 hotbar player slots. On the server,
 * the key slot is seeded from the compass stack's KEY_ITEM component, and each change to it is
 * written back. Clicks on slot 0 and qualifying shift-moves call StructureLocator.update. On the
 * client the stack and hand are null, so write-back and searching are skipped and method_7597
 * always allows use.
 */
package com.selrivia.screen;

import com.selrivia.component.ModComponents;
import com.selrivia.item.ModItems;
import com.selrivia.structure.StructureLocator;

import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;

/**
 * Screen handler for the compass UI. Holds one structure-key slot
 * plus the player's inventory.
 *
 * <p>Slot indices:
 * <ul>
 *   <li>0: structure-key input</li>
 *   <li>1..27: player main inventory</li>
 *   <li>28..36: player hotbar</li>
 * </ul>
 */
public class SelriViaScreenHandler extends class_1703 {

    private static final int KEY_SLOT_X = 79;
    private static final int KEY_SLOT_Y = 20;

    /**
     * One-slot inventory whose change hook mirrors its content into the compass stack.
     */
    private final class_1263 keyInventory;
    private final @Nullable class_1799 compassStack;
    private final @Nullable class_1268 hand;

    /** Client-side constructor. */
    public SelriViaScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, null, null);
    }

    public SelriViaScreenHandler(
            int syncId,
            class_1661 playerInventory,
            @Nullable class_1268 hand,
            @Nullable class_1799 compassStack) {
        super(ModScreenHandlers.SURVEYORS_COMPASS, syncId);
        this.hand = hand;
        this.compassStack = compassStack;

        // Each change notification runs the normal handling first, then writes the slot back to
        // the compass.
        this.keyInventory = new class_1277(1) {
            @Override
            public void method_5431() {
                super.method_5431();
                onKeyItemChanged();
            }
        };

        if (compassStack != null) {
            // An unset component reads as empty; the slot gets a copy, so slot and component hold
            // separate stacks.
            class_1799 storedKeyItem = compassStack.method_57825(ModComponents.KEY_ITEM, class_1799.field_8037);
            if (!storedKeyItem.method_7960()) {
                keyInventory.method_5447(0, storedKeyItem.method_7972());
            }
        }

        this.method_7621(new class_1735(keyInventory, 0, KEY_SLOT_X, KEY_SLOT_Y) {
            @Override
            public boolean method_7680(class_1799 stack) {
                // A compass in here would be stored inside itself and lost on close.
                return !stack.method_31574(ModItems.SURVEYORS_COMPASS);
            }
        });

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Handler slots 1..27 map to inventory indices 9..35; for example, row 2, col 8 is
                // index 35, drawn at (152, 90).
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 54 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            // Hotbar inventory indices 0..8 become handler slots 28..36, in one row at y 112.
            this.method_7621(new class_1735(playerInventory, col, 8 + col * 18, 112));
        }
    }

    private void onKeyItemChanged() {
        if (compassStack == null) {
            return;
        }
        class_1799 keyItem = keyInventory.method_5438(0);
        // An emptied slot stores the empty stack; otherwise it stores a copy, so later slot edits
        // reach the compass only through this hook.
        compassStack.method_57379(ModComponents.KEY_ITEM, keyItem.method_7960() ? class_1799.field_8037 : keyItem.method_7972());
    }

    public void tryLocate(class_3222 player) {
        if (compassStack == null) {
            return;
        }

        // Searches with whatever slot 0 holds now, even an empty stack.
        StructureLocator.update(player, compassStack, keyInventory.method_5438(0));
    }

    @Override
    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        super.method_7593(slotIndex, button, actionType, player);
        // Runs after the normal click handling, so the slot already holds its new content; only
        // server players trigger a search.
        if (slotIndex == 0 && player instanceof class_3222 serverPlayer) {
            tryLocate(serverPlayer);
        }
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 result = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);

        if (slot != null && slot.method_7681()) {
            class_1799 stackInSlot = slot.method_7677();
            // A copy taken before the move, so it shows what was moved.
            result = stackInSlot.method_7972();

            if (index == 0) {
                // From the key slot, the stack goes into the player slots, filled from the end; on
                // failure an empty stack is returned without a search.
                if (!this.method_7616(stackInSlot, 1, this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else {
                // From any player slot, only slot 0 is tried.
                if (!this.method_7616(stackInSlot, 0, 1, false)) {
                    return class_1799.field_8037;
                }
            }

            // A full move leaves the slot empty; a partial move only marks the slot changed.
            if (stackInSlot.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }

        // A move out of slot 0 searches, even when that slot was empty, and so does a move that
        // filled slot 0; the early returns above skip it.
        if ((isKeySlot(index) || !result.method_7960()) && player instanceof class_3222 serverPlayer) {
            tryLocate(serverPlayer);
        }

        return result;
    }

    private boolean isKeySlot(int index) {
        return index == 0;
    }

    /**
     * Compared by identity, so a different stack in that hand makes the handler unusable.
     */
    @Override
    public boolean method_7597(class_1657 player) {
        // Valid while the player still holds this compass stack; the client has none.
        return compassStack == null || player.method_5998(hand) == compassStack;
    }

    public @Nullable class_1268 getHand() {
        return this.hand;
    }
}
