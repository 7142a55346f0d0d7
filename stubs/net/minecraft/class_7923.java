// Stand-in for Minecraft's Registries, with the vanilla items, structures and tags that the mod names.
package net.minecraft;

public class class_7923 {
    public static final class_7922<class_1792> field_41178 = new SimpleRegistry<>();
    public static final class_2378<class_3917<?>> field_41187 = new SimpleRegistry<>();
    public static final class_2378<class_9331<?>> field_49658 = new SimpleRegistry<>();
    static final SimpleRegistry<class_3195> STRUCTURE = new SimpleRegistry<>();

    static {
        SimpleRegistry<class_1792> items = (SimpleRegistry<class_1792>) field_41178;
        for (String id : new String[] {"kelp", "netherrack", "gold_ingot", "ender_eye", "oak_log", "birch_log", "dirt"}) {
            items.add(class_2960.method_60654(id), new class_1792(new class_1792.class_1793()));
        }
        // Two logs here; Minecraft's logs tag has many more.
        items.bind(class_3489.field_15539, "oak_log", "birch_log");
        for (String id : new String[] {"village_plains", "village_desert", "shipwreck", "stronghold", "fortress", "bastion_remnant"}) {
            STRUCTURE.add(class_2960.method_60654(id), new class_3195() { });
        }
        // Minecraft's village tag also has savanna, snowy and taiga.
        STRUCTURE.bind(class_7045.field_37045, "village_plains", "village_desert");
        STRUCTURE.bind(class_7045.field_37047, "shipwreck");
        STRUCTURE.bind(class_7045.field_37040, "stronghold");
    }
}
