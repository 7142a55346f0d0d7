// Stand-in for Minecraft's StructureKeys.
package net.minecraft;

public interface class_7058 {
    class_5321<class_3195> field_37182 = class_5321.method_29179(class_7924.field_41246, class_2960.method_60654("fortress"));
    class_5321<class_3195> field_37186 = class_5321.method_29179(class_7924.field_41246, class_2960.method_60654("bastion_remnant"));
}
