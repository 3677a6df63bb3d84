// Stand-in for Minecraft's HandledScreen (yarn name).
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
    private final T handler;
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_25270;
    /** Protected in the game; public for EMI's stand-in. */
    public int field_2776;
    public int field_2800;
    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.handler = handler;
        this.field_25270 = field_2779 - 94;
    }
    protected void method_25426() {
        field_2776 = (field_22789 - field_2792) / 2;
        field_2800 = (field_22790 - field_2779) / 2;
    }
    public T method_17577() { return handler; }
    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
    /**
     * Draws only the background layer; the game also renders slots, items, labels and tooltips.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { method_2389(context, delta, mouseX, mouseY); }
    protected void method_2380(class_332 context, int x, int y) {}
}
