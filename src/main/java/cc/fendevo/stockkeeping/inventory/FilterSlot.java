/*
 * A ghost slot that shows an item filter without holding real items. It displays the block
 * entity's current filter as a one-item stack, reports a maximum count of 1 and gives nothing when
 * taken from. Stacks set into it only change a local ItemVariant.
 */
package cc.fendevo.stockkeeping.inventory;

import cc.fendevo.stockkeeping.block.FilteredComparatorBlockEntity;

import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant;
import net.minecraft.class_1277;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class FilterSlot extends class_1735 {
    /**
     * Local value used for display when no block entity is attached; setting a stack changes only
     * this copy, not the block entity.
     */
    ItemVariant filter = ItemVariant.blank();

    FilteredComparatorBlockEntity blockEntity;

    public FilterSlot(FilteredComparatorBlockEntity blockEntity, int index, int x, int y) {
        super(
                new class_1277(),
                index,
                x,
                y
        );
        this.blockEntity = blockEntity;
        if (this.blockEntity != null) {
            this.filter = this.blockEntity.filter;
        }
    }

    @Override
    public void method_7670(class_1799 newItem, class_1799 original) {
    }

    @Override
    public void method_48931(class_1799 stack) {
        method_7673(stack);
    }

    @Override
    public void method_7673(class_1799 stack) {
        // A null stack, or the shared empty stack by identity, clears the local filter to blank.
        if (stack == null || stack == class_1799.field_8037) {
            this.filter = ItemVariant.blank();
            return;
        }
        this.filter = ItemVariant.of(stack.method_7972());
    }

    @Override
    public void method_7668() {

    }

    @Override
    public int method_7675() {
        return 1;
    }

    @Override
    public class_1799 method_7677() {
        if (this.blockEntity != null) {
            // Builds a fresh copy from the block entity's filter on each call, so the display
            // follows changes made elsewhere.
            return this.blockEntity.getFilter().toStack(1).method_7972();
        }
        return filter.toStack();
    }

    @Override
    public class_1799 method_7671(int amount) {
        // Taking from the slot always yields the empty stack.
        return class_1799.field_8037;
    }

    @Override
    public class_1799 method_32755(class_1799 stack, int count) {
        return stack.method_7972();
    }
}
