// Stand-in for the game's registry implementation: entries by id, tags bound to entries.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public class SimpleRegistry<T> implements class_7922<T> {
    final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
    private final Map<class_6862<T>, List<class_6880<T>>> tags = new HashMap<>();

    void add(class_2960 id, T value) {
        entries.put(id, new class_6880.class_6883<>(value));
    }

    void bind(class_6862<T> tag, String... ids) {
        tags.put(tag, Stream.of(ids).<class_6880<T>>map(id -> entries.get(class_2960.method_60654(id))).toList());
    }

    @Override
    public T method_10223(class_2960 id) {
        class_6880<T> entry = entries.get(id);
        // An unknown id gives null here, also for items; the game's item registry is a defaulted
        // one and gives air instead.
        return entry == null ? null : entry.comp_349();
    }

    @Override
    public class_2960 method_10221(T value) {
        return entries.keySet().stream().filter(id -> entries.get(id).comp_349() == value).findFirst().orElse(null);
    }

    @Override
    public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) {
        return Optional.ofNullable(entries.get(key.method_29177()));
    }

    @Override
    public Optional<class_6885.class_6888<T>> method_40266(class_6862<T> tag) {
        return Optional.ofNullable(tags.get(tag)).map(class_6885.class_6888::new);
    }
}
