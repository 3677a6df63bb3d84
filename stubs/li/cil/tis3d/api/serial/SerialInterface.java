// Stand-in for TIS-3D's SerialInterface.
package li.cil.tis3d.api.serial;

import net.minecraft.class_2487;

public interface SerialInterface {
    boolean canWrite();
    void write(short value);
    boolean canRead();
    short peek();
    void skip();
    void reset();
    void save(class_2487 nbt);
    void load(class_2487 nbt);
}
