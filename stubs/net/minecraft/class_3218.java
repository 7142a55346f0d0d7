// Stand-in for Minecraft's ServerWorld: a dimension and the structures the host places in it.
package net.minecraft;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    final List<Pair<class_2338, class_6880<class_3195>>> structures = new ArrayList<>();
    private final class_3215 chunkManager = new class_3215();

    public class_3218(class_5321<class_1937> key) {
        super(key, false);
    }

    public void place(String structure, int x, int z) {
        structures.add(new Pair<>(new class_2338(x, 64, z), class_7923.STRUCTURE.entries.get(class_2960.method_60654(structure))));
    }

    public class_3215 method_14178() {
        return chunkManager;
    }
}
