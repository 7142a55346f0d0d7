// Stand-in for Minecraft's RegistryEntryList: a list of registry entries, direct or named by a tag.
package net.minecraft;

import java.util.List;

public interface class_6885<T> {
    List<class_6880<T>> entries();

    default boolean method_40241(class_6880<T> entry) {
        return entries().stream().anyMatch(e -> e.comp_349() == entry.comp_349());
    }

    @SafeVarargs
    static <T> class_6886<T> method_40246(class_6880<T>... entries) {
        return new class_6886<>(List.of(entries));
    }

    record class_6886<T>(List<class_6880<T>> entries) implements class_6885<T> {
    }

    record class_6888<T>(List<class_6880<T>> entries) implements class_6885<T> {
    }
}
