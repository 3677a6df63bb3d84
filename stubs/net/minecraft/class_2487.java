// Stand-in for Minecraft's NbtCompound (yarn name).
package net.minecraft;

import java.util.*;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new LinkedHashMap<>();
    public byte method_10711() { return 10; }
    public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        entries.forEach((key, value) -> copy.entries.put(key, value.method_10707()));
        return copy;
    }
    public Set<String> method_10541() { return entries.keySet(); }
    public class_2520 method_10566(String key, class_2520 element) { return entries.put(key, element); }
    public class_2520 method_10580(String key) { return entries.get(key); }
    /**
     * Type 99 matches nothing here, while Minecraft treats it as any number.
     */
    public boolean method_10573(String key, int type) { return entries.containsKey(key) && entries.get(key).method_10711() == type; }
    public void method_10569(String key, int value) { entries.put(key, new class_2497(value)); }
    /**
     * Only int elements are read here, while Minecraft converts any number.
     */
    public int method_10550(String key) { return entries.get(key) instanceof class_2497 value ? value.value() : 0; }
    public void method_10582(String key, String value) { entries.put(key, new class_2519(value)); }
    public String method_10558(String key) { return entries.get(key) instanceof class_2519 value ? value.value() : ""; }
    public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 value ? value : new class_2487(); }
    public boolean equals(Object o) { return o instanceof class_2487 other && other.entries.equals(entries); }
    public int hashCode() { return entries.hashCode(); }
}
