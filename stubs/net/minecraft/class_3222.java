// Stand-in for Minecraft's ServerPlayerEntity (yarn name).
package net.minecraft;

import java.util.OptionalInt;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer server;
    /** The screen its client shows. */
    public class_437 screen;
    private int syncId;
    public class_3222(MinecraftServer server, class_1937 world) {
        super(world);
        this.server = server;
    }
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) {
            return OptionalInt.empty();
        }
        syncId = syncId % 100 + 1;
        class_1703 handler = factory.createMenu(syncId, method_31548(), this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        field_7512 = handler;
        // Builds the client screen on the spot, where the game sends an open-screen packet.
        screen = class_3929.method_17541(handler.type, method_31548(), syncId, factory.method_5476());
        return OptionalInt.of(syncId);
    }
}
