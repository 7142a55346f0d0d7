// Stand-in for Minecraft's ClampedModelPredicateProvider: call clamps unclampedCall to [0, 1].
package net.minecraft;

public interface class_6395 extends class_1800 {
    float unclampedCall(class_1799 stack, class_638 world, class_1309 entity, int seed);

    @Override
    default float call(class_1799 stack, class_638 world, class_1309 entity, int seed) {
        return Math.max(0f, Math.min(1f, unclampedCall(stack, world, entity, seed)));
    }
}
