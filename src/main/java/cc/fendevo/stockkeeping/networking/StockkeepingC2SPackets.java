package cc.fendevo.stockkeeping.networking;

import net.minecraft.class_2960;

/**
 * Channel identifier shared by the client sender and the server receiver.
 */
public class StockkeepingC2SPackets {
    public static final class_2960 UPDATE_FILTER = new class_2960("stockkeeping", "update_filter");
}
