/*
 * Defines the block entity type for the filtered comparator, which is created through
 * FilteredComparatorBlockEntity's constructor and tied to the block in
 * blockInit.FILTERED_COMPARATOR.
 */
package cc.fendevo.stockkeeping.init;

import cc.fendevo.stockkeeping.Stockkeeping;
import cc.fendevo.stockkeeping.block.FilteredComparatorBlockEntity;

import com.google.common.collect.ImmutableSet;

import net.minecraft.class_2591;
import net.minecraft.class_7923;

// TODO: CAN THIS BE DOWNGRADED TO PACKAGE-PRIVATE?
public class blockEntityInit {
    /**
     * Reads blockInit.FILTERED_COMPARATOR while this class initializes, so the type is tied to
     * that exact block instance.
     */
    public static final class_2591<FilteredComparatorBlockEntity> FILTERED_COMPARATOR = new class_2591<>(FilteredComparatorBlockEntity::new, ImmutableSet.of(blockInit.FILTERED_COMPARATOR), null);
    public static void init() {
        // Register block entities
        Stockkeeping.AUTOREG.autoRegister(class_7923.field_41181, blockEntityInit.class, class_2591.class);
    }
}
