/*
 * Menu for editing a filtered comparator's item filter. It places one ghost FilterSlot bound to
 * the block entity above the player's 27 main inventory slots and 9 hotbar slots. Clicks,
 * insertions, hotbar swaps and quick-moves do not move items; they replace the block entity's
 * filter with the item involved. Without a block entity, as through the two-argument constructor,
 * these edits do nothing.
 */
package cc.fendevo.stockkeeping.inventory;

import cc.fendevo.stockkeeping.block.FilteredComparatorBlockEntity;
import cc.fendevo.stockkeeping.init.ScreenHandlers;

import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_5536;

public class ComparatorFilterScreenHandler extends class_1703 {

    ItemVariant filter;
    FilteredComparatorBlockEntity tileEntity;
    class_1657 player;

    /**
     * With a block entity, the filter argument is ignored and the entity's current filter is used.
     * Without one, tileEntity stays null and each edit path below returns early.
     */
    public ComparatorFilterScreenHandler(int syncId, class_1661 playerInventory, ItemVariant filter, FilteredComparatorBlockEntity blockEntity) {
        super(ScreenHandlers.COMPARATOR_FILTER, syncId);

        player = playerInventory.field_7546;

        if (blockEntity != null) {
            this.tileEntity = blockEntity;
            this.filter = this.tileEntity.getFilter();
        } else {
            this.filter = filter;
        }

        // Added first, so the filter slot gets handler index 0, which method_30010 checks for
        // swaps. Its index 5 refers to the fresh inventory that FilterSlot creates for itself.
        this.method_7621(
                new FilterSlot(
                        tileEntity,
                        5,
                        80, 20
                )
        );

        // Main Player Inventory
        for (int m = 0; m < 3; ++m) {
            for (int l = 0; l < 9; ++l) {
                // Inventory indices 9..35 fill three rows of nine, 18 pixels apart. For example,
                // m=1 and l=2 give index 20 at x=44, y=69.
                this.method_7621(new class_1735(playerInventory, l + m * 9 + 9, 8 + l * 18, 64 - 13 + m * 18));
            }
        }

        // Player Hotbar
        for (int m = 0; m < 9; ++m) {
            // Hotbar indices 0..8 sit 58 pixels below the first main row, at y=109.
            this.method_7621(new class_1735(playerInventory, m, 8 + m * 18, 64 - 13 + 58));
        }
    }

    public ComparatorFilterScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, ItemVariant.blank(), null);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        return class_1799.field_8037;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
    }

    @Override
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        if (tileEntity == null) return false;
        tileEntity.setFilter(ItemVariant.of(stack.method_7909()));
        return false;
    }

    // Set Slot Code To Ingredient
    public void emiInsertItem(ItemVariant itemVariant) {
        // Returns early when the player's world is client-side, so only the server-side handler
        // changes the block entity.
        if (player.method_37908().field_9236) return;
        if (tileEntity == null) return;
        tileEntity.setFilter(itemVariant);
    }

    @Override
    public boolean method_45409(class_1657 player, class_5536 clickType, class_1735 slot, class_1799 stack, class_1799 cursorStack) {
        // A click on the filter slot sets the filter to the cursor's item and returns true without
        // calling the default handling.
        if (slot instanceof FilterSlot) {
            if (tileEntity == null) return true;
            tileEntity.setFilter(ItemVariant.of(cursorStack.method_7909()));
            return true;
        }
        return super.method_45409(player, clickType, slot, stack, cursorStack);
    }

    @Override
    public void method_30010(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        if (tileEntity == null) return;
        // A swap on slot 0 copies the player inventory stack at index button into the filter;
        // out-of-range buttons are ignored.
        if (actionType == class_1713.field_7791 && slotIndex == 0) {
            if (button < 0 || button >= player.method_31548().method_5439()) return;
            tileEntity.setFilter(ItemVariant.of(player.method_31548().method_5438(button).method_7972()));
            return;
        }
        if (actionType == class_1713.field_7794) {
            // A quick-move on any valid slot, including player slots, sets the filter to that
            // slot's item instead of moving it.
            if (slotIndex < 0 || slotIndex >= this.field_7761.size()) return;
            tileEntity.setFilter(ItemVariant.of(this.field_7761.get(slotIndex).method_7677().method_7972()));
            return;
        }
        super.method_30010(slotIndex, button, actionType, player);
    }
}
