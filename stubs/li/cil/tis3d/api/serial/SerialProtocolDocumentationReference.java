// Stand-in for TIS-3D's SerialProtocolDocumentationReference.
package li.cil.tis3d.api.serial;

import net.minecraft.class_2561;

public record SerialProtocolDocumentationReference(class_2561 name, String link) {
}
