// Stand-in for Yttr's main class: no client watches here, so sync sends nothing.
package diy.y2k.yttr;

import net.minecraft.class_2586;

public class Yttr {
    public static void sync(class_2586 blockEntity) {}
}
