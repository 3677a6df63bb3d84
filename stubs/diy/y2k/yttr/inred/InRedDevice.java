// Stand-in for Yttr's InRedDevice.
package diy.y2k.yttr.inred;

public interface InRedDevice {
    int getSignalValue();
}
