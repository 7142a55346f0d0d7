// Stand-in for Minecraft's PlayerInventory: 0..8 hotbar, 9..35 main; the selected hotbar slot is the main hand.
package net.minecraft;

public class class_1661 extends class_1277 {
    public int field_7545;

    public class_1661() {
        super(36);
    }

    public class_1799 method_7391() {
        return method_5438(field_7545);
    }
}
