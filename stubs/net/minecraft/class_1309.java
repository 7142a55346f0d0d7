// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    protected class_1309(class_1937 world, double x, double z) {
        super(world, x, z);
    }
}
