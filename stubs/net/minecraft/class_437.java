// Stand-in for Minecraft's Screen (yarn name).
package net.minecraft;

public abstract class class_437 {
    public int field_22789;
    public int field_22790;
    protected class_437(class_2561 title) {}
    /**
     * Sets only the size; the game's init also takes the client.
     */
    public final void init(int width, int height) {
        this.field_22789 = width;
        this.field_22790 = height;
        method_25426();
    }
    protected void method_25426() {}
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}
    public void method_25420(class_332 context) {}
}
