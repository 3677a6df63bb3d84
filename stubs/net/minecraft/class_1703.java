// Stand-in for Minecraft's ScreenHandler (yarn name).
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = new class_2371<>();
    public final int field_7763;
    final class_3917<?> type;
    private class_1799 cursorStack = class_1799.field_8037;
    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }
    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }
    public abstract class_1799 method_7601(class_1657 player, int slot);
    public abstract boolean method_7597(class_1657 player);
    public void method_7595(class_1657 player) {}
    /**
     * fromLast is ignored and only empty slots take the whole stack, while Minecraft merges stacks
     * and returns whether anything moved.
     */
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        for (int i = startIndex; i < endIndex; i++) {
            field_7761.get(i).method_32755(stack, stack.method_7947());
        }
        return stack.method_7960();
    }
    public class_1799 method_34255() { return cursorStack; }
    public void method_34254(class_1799 stack) { this.cursorStack = stack; }
    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        method_30010(slotIndex, button, actionType, player);
    }
    protected void method_30010(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        // Only pickup clicks act here, as a plain swap.
        if (actionType != class_1713.field_7790 || slotIndex < 0) {
            return;
        }
        class_1735 slot = field_7761.get(slotIndex);
        if (!method_45409(player, button == 0 ? class_5536.field_27013 : class_5536.field_27014, slot, slot.method_7677(), cursorStack)) {
            class_1799 picked = slot.method_7677();
            slot.method_48931(cursorStack);
            cursorStack = picked;
        }
    }
    protected boolean method_45409(class_1657 player, class_5536 clickType, class_1735 slot, class_1799 stack, class_1799 cursorStack) {
        return false;
    }
}
