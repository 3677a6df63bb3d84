/*
 * Client-side sender for filter changes: it writes the screen sync id, then the item variant,
 * matching the order the server reads them, and sends them on the filter update channel.
 */
package cc.fendevo.stockkeeping.networking;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant;
import net.minecraft.class_2540;

public abstract class StockkeepingC2SSending {

    public static void sendFilterUpdatePacket(int syncId, ItemVariant filter) {
        class_2540 buf = PacketByteBufs.create();
        buf.writeInt(syncId);
        filter.toPacket(buf);

        ClientPlayNetworking.send(StockkeepingC2SPackets.UPDATE_FILTER, buf);
    }
}
