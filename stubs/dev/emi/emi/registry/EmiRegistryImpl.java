// Stand-in for EMI's registry: keeps drag-drop handlers, and drops an ingredient as EMI does.
package dev.emi.emi.registry;

import dev.emi.emi.api.EmiDragDropHandler;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.stack.EmiIngredient;
import java.util.*;
import net.minecraft.class_437;

public class EmiRegistryImpl implements EmiRegistry {
    private static final Map<Class<?>, List<EmiDragDropHandler<?>>> DRAG_DROP_HANDLERS = new HashMap<>();
    public <T extends class_437> void addDragDropHandler(Class<T> clazz, EmiDragDropHandler<T> handler) {
        DRAG_DROP_HANDLERS.computeIfAbsent(clazz, key -> new ArrayList<>()).add(handler);
    }
    public static boolean dropStack(class_437 screen, EmiIngredient stack, int x, int y) {
        for (EmiDragDropHandler<?> handler : DRAG_DROP_HANDLERS.getOrDefault(screen.getClass(), List.of())) {
            if (((EmiDragDropHandler<class_437>) handler).dropStack(screen, stack, x, y)) {
                return true;
            }
        }
        return false;
    }
}
