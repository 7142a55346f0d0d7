// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

public class class_7706 {
    /**
     * Minecraft's id is tools_and_utilities.
     */
    public static final class_5321<class_1761> field_41060 = class_5321.method_29179(
            class_5321.method_29180(class_2960.method_60654("item_group")), class_2960.method_60654("tools"));
}
