/*
 * Lets players drag an ingredient from EMI onto the comparator filter slot. The drop becomes a
 * filter-update packet sent with an identifier taken from the screen's handler.
 */
package cc.fendevo.stockkeeping.compat;

import cc.fendevo.stockkeeping.inventory.ComparatorFilterScreen;
import cc.fendevo.stockkeeping.inventory.FilterSlot;
import cc.fendevo.stockkeeping.networking.StockkeepingC2SSending;

import dev.emi.emi.api.EmiDragDropHandler;
import dev.emi.emi.api.EmiEntrypoint;
import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;

import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant;

@EmiEntrypoint
public class StockkeepingEmiPlugin implements EmiPlugin {


    @Override
    public void register(EmiRegistry registry) {
        registerDragDrop(registry);
    }

    public void registerDragDrop(EmiRegistry registry){
        // The first lambda limits drop targets to FilterSlot, and the second repeats that check
        // before sending. Only the ingredient's first EMI stack is used, so an ingredient with
        // several stacks sets the filter to its first entry.
        registry.addDragDropHandler(ComparatorFilterScreen.class, new EmiDragDropHandler.SlotBased<>(
                (handledScreen, slot) -> slot instanceof FilterSlot, (handledScreen, slot, ingredient) -> {
                    if (slot instanceof FilterSlot) {
                        StockkeepingC2SSending.sendFilterUpdatePacket(handledScreen.method_17577().field_7763, ItemVariant.of(ingredient.getEmiStacks().get(0).getItemStack()));
                    }
                })
         );

    }
}
