// Stand-in for Minecraft's DebugInfoSender (yarn name): does nothing, as in the released game.
package net.minecraft;

public class class_4209 {
    public static void method_19472(class_1937 world, class_2338 pos) {}
}
