// Stand-in for Minecraft's PlayerEntity: an inventory, the open screen handler and the last action-bar text.
package net.minecraft;

import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    public class_1703 field_7512;
    public class_2561 screenTitle;
    public String actionBar;
    private int syncId;

    protected class_1657(class_1937 world, double x, double z) {
        super(world, x, z);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    /**
     * The off hand always gives an empty stack here; the game returns its off-hand slot.
     */
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.MAIN_HAND ? inventory.method_7391() : class_1799.field_8037;
    }

    public OptionalInt method_17355(class_3908 factory) {
        field_7512 = factory.createMenu(++syncId, inventory, this);
        screenTitle = factory.method_5476();
        return OptionalInt.of(syncId);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        if (overlay) {
            actionBar = message.getString();
        }
    }
}
