// Stand-in for Minecraft's StructureTags.
package net.minecraft;

public interface class_7045 {
    class_6862<class_3195> field_37045 = class_6862.method_40092(class_7924.field_41246, class_2960.method_60654("village"));
    class_6862<class_3195> field_37047 = class_6862.method_40092(class_7924.field_41246, class_2960.method_60654("shipwreck"));
    class_6862<class_3195> field_37040 = class_6862.method_40092(class_7924.field_41246, class_2960.method_60654("eye_of_ender_located"));
}
