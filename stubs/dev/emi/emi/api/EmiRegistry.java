// Stand-in for EMI's EmiRegistry.
package dev.emi.emi.api;

import net.minecraft.class_437;

public interface EmiRegistry {
    <T extends class_437> void addDragDropHandler(Class<T> clazz, EmiDragDropHandler<T> handler);
}
