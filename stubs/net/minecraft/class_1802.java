// Stand-in for Minecraft's Items: the vanilla items the mod names, from the item registry.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_17532 = get("kelp");
    public static final class_1792 field_8328 = get("netherrack");
    public static final class_1792 field_8695 = get("gold_ingot");
    public static final class_1792 field_8449 = get("ender_eye");

    private static class_1792 get(String id) {
        return class_7923.field_41178.method_10223(class_2960.method_60654(id));
    }
}
