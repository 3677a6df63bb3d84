// Stand-in for Minecraft's State (yarn name).
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import com.mojang.serialization.MapCodec;
import java.util.HashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O field_24739;
    private final ImmutableMap<class_2769<?>, Comparable<?>> values;
    protected class_2688(O owner, ImmutableMap<class_2769<?>, Comparable<?>> values, MapCodec<S> codec) {
        this.field_24739 = owner;
        this.values = values;
    }
    abstract S with(ImmutableMap<class_2769<?>, Comparable<?>> values);
    /**
     * A property the state lacks gives null in this stub, unlike the game, which throws.
     */
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }
    /**
     * Adds an absent property rather than throwing.
     */
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return with(ImmutableMap.copyOf(changed));
    }
    public boolean equals(Object o) { return o instanceof class_2688<?, ?> s && s.field_24739 == field_24739 && s.values.equals(values); }
    public int hashCode() { return values.hashCode(); }
}
