// Stand-in for Minecraft's DrawContext: checks that each texture is on the classpath and records what was drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        if (class_332.class.getResource("/assets/" + texture.toString().replace(':', '/')) == null) {
            throw new IllegalStateException("Missing texture " + texture);
        }
        drawn.add(texture + " " + width + "x" + height);
    }
}
