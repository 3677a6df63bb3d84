// Stand-in for Minecraft's ItemGroups (yarn name).
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40198 = new class_5321<>(new class_2960("redstone_blocks"));
}
