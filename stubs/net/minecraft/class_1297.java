// Stand-in for Minecraft's Entity (yarn name).
package net.minecraft;

public abstract class class_1297 {
    private final class_1937 world;
    private boolean sneaking;
    protected class_1297(class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
}
