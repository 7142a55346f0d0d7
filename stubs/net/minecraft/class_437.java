// Stand-in for Minecraft's Screen; rendering is the game's: the host sets the size and calls render.
package net.minecraft;

public abstract class class_437 {
    public final class_2561 title;
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }
}
