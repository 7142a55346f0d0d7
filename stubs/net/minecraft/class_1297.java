// Stand-in for Minecraft's Entity: a world, a position, a yaw and an age in ticks.
package net.minecraft;

public abstract class class_1297 {
    public int field_6012;
    public double x;
    public double z;
    public float yaw;
    private final class_1937 world;

    protected class_1297(class_1937 world, double x, double z) {
        this.world = world;
        this.x = x;
        this.z = z;
    }

    public double method_23317() {
        return x;
    }

    public double method_23321() {
        return z;
    }

    public float method_36454() {
        return yaw;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), 64, (int) Math.floor(z));
    }
}
