// Stand-in for TIS-3D's SerialInterfaceProvider.
package li.cil.tis3d.api.serial;

import java.util.Optional;
import net.minecraft.*;

public interface SerialInterfaceProvider {
    class_5321<class_2378<SerialInterfaceProvider>> REGISTRY = new class_5321<>(new class_2960("tis3d", "serial_interface_provider"));
    boolean matches(class_1937 world, class_2338 pos, class_2350 side);
    Optional<SerialInterface> getInterface(class_1937 world, class_2338 pos, class_2350 side);
    Optional<SerialProtocolDocumentationReference> getDocumentationReference();
    boolean stillValid(class_1937 world, class_2338 pos, class_2350 side, SerialInterface serialInterface);
}
