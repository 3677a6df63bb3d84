// Stand-in for Minecraft's BlockEntity (yarn name).
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> type;
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    private class_2680 cachedState;
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
        this.cachedState = state;
    }
    public void method_31662(class_1937 world) { this.field_11863 = world; }
    public class_2591<?> method_11017() { return type; }
    public class_2680 method_11010() { return cachedState; }
    public void method_31664(class_2680 state) { this.cachedState = state; }
    protected void method_11007(class_2487 nbt) {}
    public void method_11014(class_2487 nbt) {}
    public final class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }
    public class_2487 method_16887() { return new class_2487(); }
    /**
     * Only notifies comparators here; the game also marks the chunk at this position as needing a
     * save.
     */
    public void method_5431() {
        if (field_11863 != null) {
            field_11863.method_8455(field_11867, cachedState.method_26204());
        }
    }
}
