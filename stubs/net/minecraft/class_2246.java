// Stand-in for Minecraft's Blocks (yarn name).
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10377 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10034 = new class_2281(class_4970.class_2251.method_9637());
}
