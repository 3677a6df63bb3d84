/*
 * Default InRed hooks for a block entity: every side reports the always-off device, scaled power
 * is zero and the tick does nothing, until an implementer overrides them.
 */
package cc.fendevo.stockkeeping.compat;

import diy.y2k.yttr.inred.InRedDevice;
import diy.y2k.yttr.inred.InRedHandler;

import net.minecraft.class_2350;

public interface InRedDeviceStockkeeperBlockEntity {

    default public InRedDevice getDevice(class_2350 side) {
        return InRedHandler.ALWAYS_OFF;
    };

    default public int scalePower(int signalStrength) {
        return 0;
    }

    default public void inredTick() {}
}
