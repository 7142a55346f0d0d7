// Stand-in for Minecraft's RegistryKey: a value's id within a registry's id.
package net.minecraft;

public final class class_5321<T> {
    private final class_2960 registry;
    private final class_2960 value;

    private class_5321(class_2960 registry, class_2960 value) {
        this.registry = registry;
        this.value = value;
    }

    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_5321<>(registry.value, id);
    }

    public static <T> class_5321<class_2378<T>> method_29180(class_2960 id) {
        return new class_5321<>(class_2960.method_60654("root"), id);
    }

    public class_2960 method_29177() {
        return value;
    }

    /**
     * Equal here when strings match; the game interns keys and compares by identity.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof class_5321<?> key && key.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return registry + " / " + value;
    }
}
