// Stand-in for Yttr's InRedLogic: every other server tick is an InRed tick.
package diy.y2k.yttr.inred;

public class InRedLogic {
    private static boolean irTick;
    public static boolean isIRTick() { return irTick; }
    public static void onServerTick() { irTick = !irTick; }
}
