// Stand-in for Minecraft's Registry: values by id, with tags.
package net.minecraft;

import java.util.Optional;

public interface class_2378<T> {
    /**
     * A repeated id overwrites the entry here; the game rejects duplicate keys.
     */
    @SuppressWarnings("unchecked")
    static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T value) {
        ((SimpleRegistry<T>) registry).add(id, value);
        return value;
    }

    @SuppressWarnings("unchecked")
    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        ((SimpleRegistry<V>) registry).add(key.method_29177(), value);
        return value;
    }

    T method_10223(class_2960 id);

    class_2960 method_10221(T value);

    Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key);

    Optional<class_6885.class_6888<T>> method_40266(class_6862<T> tag);
}
