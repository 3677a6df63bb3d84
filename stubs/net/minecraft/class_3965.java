// Stand-in for Minecraft's BlockHitResult (yarn name).
package net.minecraft;

public class class_3965 {
}
