// Stand-in for Minecraft's Property (yarn name).
package net.minecraft;

public abstract class class_2769<T extends Comparable<T>> {
    final T first;
    protected class_2769(T first) { this.first = first; }
}
