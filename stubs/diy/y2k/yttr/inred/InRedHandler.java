// Stand-in for Yttr's InRedHandler.
package diy.y2k.yttr.inred;

import net.minecraft.class_2487;

public class InRedHandler implements InRedDevice {
    public static final InRedHandler ALWAYS_OFF = new InRedHandler();
    private int signalValue;
    private int nextSignalValue;
    public int getSignalValue() { return signalValue; }
    public void setSignalValue(int value) { this.signalValue = value; }
    public int getNextSignalValue() { return nextSignalValue; }
    public void setNextSignalValue(int value) { this.nextSignalValue = value; }
    public class_2487 serialize() {
        class_2487 nbt = new class_2487();
        nbt.method_10569("SignalValue", signalValue);
        nbt.method_10569("NextSignalValue", nextSignalValue);
        return nbt;
    }
    public void deserialize(class_2487 nbt) {
        this.signalValue = nbt.method_10550("SignalValue");
        this.nextSignalValue = nbt.method_10550("NextSignalValue");
    }
}
