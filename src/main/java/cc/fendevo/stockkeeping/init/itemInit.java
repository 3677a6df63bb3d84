/*
 * Creates the block item for the filtered comparator, registers it through autoRegister, and adds
 * it to the entries of one creative item group.
 */
package cc.fendevo.stockkeeping.init;

import cc.fendevo.stockkeeping.Stockkeeping;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class itemInit {
    private static final class_1747 FILTERED_COMPARATOR = new class_1747(blockInit.FILTERED_COMPARATOR, new class_1792.class_1793());

    public static void init(){
        Stockkeeping.AUTOREG.autoRegister(class_7923.field_41178, itemInit.class, class_1792.class);

        // The listener runs each time that group's entries are built and appends the item at the
        // end.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(content -> {
            content.method_45421(FILTERED_COMPARATOR);
        });
    }
}
