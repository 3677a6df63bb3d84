/*
 * Registers the single filtered comparator serial provider into TIS-3D's provider registry under
 * the id stockkeeping:filtered_comparator.
 */
package cc.fendevo.stockkeeping.compat;

import li.cil.tis3d.api.serial.SerialInterfaceProvider;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class StockkeepingTIS3DCompat {
    public static final FilteredComparatorSerialInterfaceProvider FILTERED_COMPARATOR_SERIAL_INTERFACE_PROVIDER = new FilteredComparatorSerialInterfaceProvider();
    public static void registerProviders() {
        // The provider registry is looked up by its key among the game's registries. If it is
        // absent, registration is skipped without an error.
        final class_2378 registry = class_7923.field_41167.method_10223(SerialInterfaceProvider.REGISTRY.method_29177());
        if (registry == null) {
            return;
        }
        class_2378.method_10230(registry, new class_2960("stockkeeping", "filtered_comparator"), FILTERED_COMPARATOR_SERIAL_INTERFACE_PROVIDER);
    }
}
