package cc.fendevo.stockkeeping.networking;

import cc.fendevo.stockkeeping.inventory.ComparatorFilterScreenHandler;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant;

public abstract class StockkeepingC2SRecieving {

    public static void init() {
        ServerPlayNetworking.registerGlobalReceiver(StockkeepingC2SPackets.UPDATE_FILTER, (server, player, handler, buf, responseSender) -> {
            int syncId = buf.readInt();
            ItemVariant filter = ItemVariant.fromPacket(buf);
            // The open screen is read and the filter applied on the server thread; the packet
            // handler itself runs off it.
            server.execute(() -> {
                // Packets for a screen the player no longer has open are dropped.
                if (player.field_7512.field_7763 != syncId) {
                    return;
                }

                if (player.field_7512 instanceof ComparatorFilterScreenHandler screenHandler) {
                    screenHandler.emiInsertItem(filter);
                }
            });
        });
    }
}
