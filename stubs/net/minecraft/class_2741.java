// Stand-in for Minecraft's Properties (yarn name).
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12484 = new class_2746();
    public static final class_2753 field_12525 = new class_2753();
}
