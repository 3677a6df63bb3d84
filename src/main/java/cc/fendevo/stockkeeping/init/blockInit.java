/*
 * Builds the filtered comparator block from a settings chain that includes a strength of 3.5, and
 * registers it through autoRegister. blockEntityInit and itemInit use this same instance.
 */
package cc.fendevo.stockkeeping.init;

import cc.fendevo.stockkeeping.Stockkeeping;
import cc.fendevo.stockkeeping.block.FilteredComparatorBlock;

import net.minecraft.class_2248;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class blockInit {
    public static class_2248 FILTERED_COMPARATOR = new FilteredComparatorBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).method_29292().method_9632(3.5f));
    public static void init() {
        Stockkeeping.AUTOREG.autoRegister(class_7923.field_41175, blockInit.class, class_2248.class);
    }
}
