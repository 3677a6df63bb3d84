// Stand-in for Minecraft's PacketByteBuf (yarn name).
package net.minecraft;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;

public class class_2540 {
    private final ByteBuf parent;
    public class_2540(ByteBuf parent) { this.parent = parent; }
    public ByteBuf writeInt(int value) { return parent.writeInt(value); }
    public int readInt() { return parent.readInt(); }
    /**
     * Prefixes the UTF-8 bytes with a four-byte int length, unlike the game, which writes a VarInt
     * and enforces a maximum length.
     */
    public class_2540 method_10814(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        parent.writeBytes(bytes);
        return this;
    }
    public String method_19772() {
        byte[] bytes = new byte[readInt()];
        parent.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
    public class_2540 method_10794(class_2487 nbt) {
        parent.writeByte(nbt == null ? 0 : 10);
        if (nbt != null) {
            writePayload(nbt);
        }
        return this;
    }
    public class_2487 method_10798() { return parent.readByte() == 0 ? null : (class_2487) readPayload((byte) 10); }
    /**
     * Only int, string and compound tags are handled; any other element type fails the cast to
     * compound.
     */
    private void writePayload(class_2520 element) {
        if (element instanceof class_2497 value) {
            writeInt(value.value());
        } else if (element instanceof class_2519 value) {
            method_10814(value.value());
        } else {
            class_2487 compound = (class_2487) element;
            for (String key : compound.method_10541()) {
                parent.writeByte(compound.method_10580(key).method_10711());
                method_10814(key);
                writePayload(compound.method_10580(key));
            }
            parent.writeByte(0);
        }
    }
    private class_2520 readPayload(byte type) {
        if (type == 3) {
            return new class_2497(readInt());
        }
        if (type == 8) {
            return new class_2519(method_19772());
        }
        class_2487 compound = new class_2487();
        for (byte entryType = parent.readByte(); entryType != 0; entryType = parent.readByte()) {
            compound.method_10566(method_19772(), readPayload(entryType));
        }
        return compound;
    }
}
