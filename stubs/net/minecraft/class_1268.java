// Stand-in for Minecraft's Hand (yarn name).
package net.minecraft;

/**
 * Minecraft's enum has a second constant that this stub leaves out.
 */
public enum class_1268 {
    field_5808
}
