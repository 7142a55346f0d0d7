// Stand-in for Minecraft's ScreenHandler: slots, a cursor stack, clicks and shift-clicks.
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = new class_2371<>();
    private class_1799 cursor = class_1799.field_8037;

    /**
     * Type and sync id are dropped here; the game's ScreenHandler keeps both.
     */
    protected class_1703(class_3917<?> type, int syncId) {
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    /**
     * The button is ignored, so a right click moves whole stacks here, whereas in the game it
     * takes half a stack or places one item.
     */
    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        class_1735 slot = field_7761.get(slotIndex);
        class_1799 held = slot.method_7677();
        if (actionType == class_1713.QUICK_MOVE) {
            while (!method_7601(player, slotIndex).method_7960() && slot.method_7681()) {
                // Moves again while a move leaves some of the stack behind.
            }
        } else if (!cursor.method_7960() && !held.method_7960() && cursor.canStackWith(held)) {
            cursor.moveInto(held);
            slot.method_7668();
        } else if (slot.method_7680(cursor)) {
            slot.method_53512(cursor);
            cursor = held;
        }
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);

    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < endIndex - startIndex && !stack.method_7960(); i++) {
                class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - i : startIndex + i);
                class_1799 there = slot.method_7677();
                if (pass == 0 && !there.method_7960() && stack.canStackWith(there)) {
                    if (stack.moveInto(there) > 0) {
                        moved = true;
                        slot.method_7668();
                    }
                } else if (pass == 1 && there.method_7960() && slot.method_7680(stack)) {
                    slot.method_53512(stack.method_7971(stack.count));
                    moved = true;
                }
            }
        }
        return moved;
    }
}
