// Stand-in for Minecraft's SimpleRegistry (yarn name).
package net.minecraft;

import java.util.*;

public class class_2370<T> implements class_7922<T> {
    private final Map<class_2960, T> values = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();
    /**
     * Re-adding an id overwrites it here, while Minecraft's registry rejects duplicates.
     */
    void add(class_2960 id, T value) {
        values.put(id, value);
        ids.put(value, id);
    }
    public T method_10223(class_2960 id) { return values.get(id); }
    public class_2960 method_10221(T value) { return ids.get(value); }
    public Iterator<T> iterator() { return values.values().iterator(); }
}
