// Stand-in for Minecraft's ItemStack: an item, a count and its data components.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    public static final Codec<class_1799> field_49266 = new Codec<>() { };
    public static final class_9139<Object, class_1799> field_49268 = new class_9139<>() { };

    private final class_1792 item;
    int count;
    /**
     * Starts with no components here; the game's ItemStack starts from its item's defaults, such
     * as max stack size, so get gives null here where the game has a value.
     */
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        return copy;
    }

    public class_1799 method_7971(int amount) {
        class_1799 part = method_7972();
        part.count = Math.min(amount, count);
        count -= part.count;
        return part;
    }

    boolean canStackWith(class_1799 other) {
        return item == other.item && components.equals(other.components);
    }

    int moveInto(class_1799 target) {
        int moved = Math.min(count, target.item.maxCount - target.count);
        target.count += moved;
        count -= moved;
        return moved;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return class_7923.field_41178.method_40266(tag).map(list -> list.method_40241(new class_6880.class_6883<>(item))).orElse(false);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) {
        return (T) components.get(type);
    }

    public <T> T method_57825(class_9331<? extends T> type, T fallback) {
        T value = method_57824(type);
        return value == null ? fallback : value;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) {
        return (T) components.put(type, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57381(class_9331<? extends T> type) {
        return (T) components.remove(type);
    }
}
