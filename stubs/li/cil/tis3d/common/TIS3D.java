// Stand-in for TIS-3D: its initializer creates the provider registry; a serial port module reads the first matching provider.
package li.cil.tis3d.common;

import java.util.OptionalInt;
import li.cil.tis3d.api.serial.SerialInterface;
import li.cil.tis3d.api.serial.SerialInterfaceProvider;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class TIS3D implements ModInitializer {
    public void onInitialize() {
        class_2378.method_10230(class_7923.field_41167, SerialInterfaceProvider.REGISTRY.method_29177(), new class_2370<SerialInterfaceProvider>());
    }
    public static OptionalInt readSerialPort(class_1937 world, class_2338 facedPos, class_2350 side) {
        for (SerialInterfaceProvider provider : (class_2378<SerialInterfaceProvider>) class_7923.field_41167.method_10223(SerialInterfaceProvider.REGISTRY.method_29177())) {
            if (provider.matches(world, facedPos, side)) {
                SerialInterface port = provider.getInterface(world, facedPos, side).orElseThrow();
                return port.canRead() ? OptionalInt.of(port.peek()) : OptionalInt.empty();
            }
        }
        return OptionalInt.empty();
    }
}
