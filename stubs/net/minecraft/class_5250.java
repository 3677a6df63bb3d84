// Stand-in for Minecraft's MutableText (yarn name).
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String key;
    class_5250(String key) { this.key = key; }
    public String method_10851() { return key; }
}
