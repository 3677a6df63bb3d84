// Stand-in for Minecraft's AbstractBlock (yarn name).
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import com.mojang.serialization.MapCodec;

public abstract class class_4970 {
    public class_4970(class_2251 settings) {}
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (this instanceof class_2343 && !state.method_27852(newState.method_26204())) {
            world.method_8544(pos);
        }
    }
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {}
    public boolean method_9506(class_2680 state) { return false; }
    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }
    public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) { return null; }
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }
        /**
         * These settings calls store nothing and return the same object; the game records map
         * colour, tool requirement and strength.
         */
        public class_2251 method_31710(class_3620 color) { return this; }
        public class_2251 method_29292() { return this; }
        public class_2251 method_9632(float strength) { return this; }
    }
    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, ImmutableMap<class_2769<?>, Comparable<?>> values, MapCodec<class_2680> codec) {
            super(block, values, codec);
        }
        public class_2248 method_26204() { return field_24739; }
        public boolean method_27852(class_2248 block) { return method_26204() == block; }
    }
}
