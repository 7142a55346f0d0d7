// Stand-in for Minecraft's TypedActionResult; what the game does with it is not rebuilt.
package net.minecraft;

public class class_1271<T> {
    public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
        return new class_1271<>();
    }
}
