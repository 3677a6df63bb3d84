// Stand-in for EMI's EmiDragDropHandler.
package dev.emi.emi.api;

import dev.emi.emi.api.stack.EmiIngredient;
import java.util.function.BiPredicate;
import net.minecraft.*;

public interface EmiDragDropHandler<T extends class_437> {
    boolean dropStack(T screen, EmiIngredient stack, int x, int y);
    class SlotBased<T extends class_465<?>> implements EmiDragDropHandler<T> {
        private final BiPredicate<T, class_1735> filter;
        private final TriConsumer<T, class_1735, EmiIngredient> consumer;
        public SlotBased(BiPredicate<T, class_1735> filter, TriConsumer<T, class_1735, EmiIngredient> consumer) {
            this.filter = filter;
            this.consumer = consumer;
        }
        public boolean dropStack(T screen, EmiIngredient stack, int x, int y) {
            for (class_1735 slot : screen.method_17577().field_7761) {
                int slotX = screen.field_2776 + slot.field_7873 - 1;
                int slotY = screen.field_2800 + slot.field_7872 - 1;
                if (filter.test(screen, slot) && x >= slotX && x < slotX + 18 && y >= slotY && y < slotY + 18) {
                    consumer.accept(screen, slot, stack);
                    return true;
                }
            }
            return false;
        }
        @FunctionalInterface
        public interface TriConsumer<A, B, C> {
            void accept(A a, B b, C c);
        }
    }
}
