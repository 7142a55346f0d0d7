// Stand-in for Minecraft's World: a dimension, client or server side.
package net.minecraft;

public abstract class class_1937 {
    public static final class_5321<class_1937> field_25179 = dimension("overworld");
    public static final class_5321<class_1937> field_25180 = dimension("the_nether");

    public final boolean field_9236;
    private final class_5321<class_1937> key;

    protected class_1937(class_5321<class_1937> key, boolean isClient) {
        this.key = key;
        this.field_9236 = isClient;
    }

    private static class_5321<class_1937> dimension(String id) {
        return class_5321.method_29179(class_5321.method_29180(class_2960.method_60654("dimension")), class_2960.method_60654(id));
    }

    public class_5321<class_1937> method_27983() {
        return key;
    }

    public class_5455 method_30349() {
        return new class_5455() {
            @Override
            @SuppressWarnings("unchecked")
            public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> registry) {
                // Any registry other than structures gives null here; the game's registry manager
                // throws for a missing one.
                return registry.equals(class_7924.field_41246) ? (class_2378<E>) class_7923.STRUCTURE : null;
            }
        };
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }
}
