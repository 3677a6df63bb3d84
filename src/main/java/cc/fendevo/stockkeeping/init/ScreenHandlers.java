/*
 * Holds the screen handler type for the comparator filter menu. Its factory uses the two-argument
 * ComparatorFilterScreenHandler constructor, which gives a blank filter and no block entity. init
 * passes this class and the handler type class to autoRegister.
 */
package cc.fendevo.stockkeeping.init;

import cc.fendevo.stockkeeping.Stockkeeping;
import cc.fendevo.stockkeeping.inventory.ComparatorFilterScreenHandler;

import net.minecraft.class_3917;
import net.minecraft.class_7699;
import net.minecraft.class_7923;

public class ScreenHandlers {
    public static final class_3917<ComparatorFilterScreenHandler> COMPARATOR_FILTER = new class_3917<>(ComparatorFilterScreenHandler::new, class_7699.method_45397());

    public static void init() {
        // Register ScreenHandlers
        Stockkeeping.AUTOREG.autoRegister(class_7923.field_41187, ScreenHandlers.class, class_3917.class);
    }
}
