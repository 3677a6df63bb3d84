// Stand-in for Minecraft's StateManager (yarn name).
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class class_2689<O, S extends class_2688<O, S>> {
    private final S defaultState;
    private class_2689(S defaultState) { this.defaultState = defaultState; }
    public S method_11664() { return defaultState; }
    public static class class_2690<O, S extends class_2688<O, S>> {
        private final Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
        /**
         * Only one state is built, from each property's first value; the game builds every
         * combination.
         */
        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                values.put(property, property.first);
            }
            return this;
        }
        public class_2689<O, S> build(Function<ImmutableMap<class_2769<?>, Comparable<?>>, S> factory) {
            return new class_2689<>(factory.apply(ImmutableMap.copyOf(values)));
        }
    }
}
