// Stand-in for Minecraft's Slot (yarn name).
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    private final int index;
    public final int field_7873;
    public final int field_7872;
    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.field_7871 = inventory;
        this.index = index;
        this.field_7873 = x;
        this.field_7872 = y;
    }
    public class_1799 method_7677() { return field_7871.method_5438(index); }
    public void method_48931(class_1799 stack) { method_7673(stack); }
    public void method_7673(class_1799 stack) {
        field_7871.method_5447(index, stack);
        method_7668();
    }
    public void method_7668() { field_7871.method_5431(); }
    public int method_7675() { return field_7871.method_5444(); }
    public void method_7670(class_1799 newItem, class_1799 original) {}
    public class_1799 method_7671(int amount) {
        class_1799 taken = method_7677().method_7972();
        taken.method_7939(Math.min(amount, taken.method_7947()));
        method_7677().method_7939(method_7677().method_7947() - taken.method_7947());
        return taken;
    }
    /**
     * count is ignored and only an empty slot accepts, taking the whole stack, while Minecraft
     * merges up to count and the slot's limit.
     */
    public class_1799 method_32755(class_1799 stack, int count) {
        if (method_7677().method_7960()) {
            method_48931(stack.method_7972());
            stack.method_7939(0);
        }
        return stack;
    }
}
