// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

public final class ClientPlayNetworking {
    /** Set by the game when it joins. */
    public static class_3222 player;
    public static void send(class_2960 channel, class_2540 buf) {
        // Calls the server receiver directly, whereas Fabric sends a packet.
        ServerPlayNetworking.RECEIVERS.get(channel).receive(player.server, player, new class_3244(), buf, new PacketSender() {});
    }
}
