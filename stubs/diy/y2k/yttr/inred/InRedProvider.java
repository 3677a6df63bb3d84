// Stand-in for Yttr's InRedProvider.
package diy.y2k.yttr.inred;

import net.minecraft.*;

public interface InRedProvider {
    InRedDevice getDevice(class_1922 world, class_2338 pos, class_2680 state, class_2350 direction);
}
