// Stand-in for Minecraft's BlockState (yarn name).
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import com.mojang.serialization.MapCodec;

public class class_2680 extends class_4970.class_4971 {
    public class_2680(class_2248 block, ImmutableMap<class_2769<?>, Comparable<?>> values, MapCodec<class_2680> codec) {
        super(block, values, codec);
    }
    /**
     * Builds a new state on each call, where the game reuses precomputed states.
     */
    class_2680 with(ImmutableMap<class_2769<?>, Comparable<?>> values) { return new class_2680(method_26204(), values, null); }
}
