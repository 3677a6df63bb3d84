// Stand-in for Minecraft's ServerPlayNetworkHandler (yarn name).
package net.minecraft;

public class class_3244 {
}
