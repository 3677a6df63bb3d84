// Stand-in for Minecraft's ClickType (yarn name).
package net.minecraft;

public enum class_5536 {
    field_27013, field_27014
}
