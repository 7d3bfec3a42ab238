// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;

/** Wraps a netty buffer (the game's class is a ByteBuf itself; here only the calls the mods make). */
public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) { this.buf = buf; }
    public ByteBuf buffer() { return buf; }

    public PacketBuffer writeBoolean(boolean b) {
        buf.writeBoolean(b);
        return this;
    }

    public PacketBuffer func_180714_a(String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        // Int length, where the game writes a VarInt.
        buf.writeInt(b.length);
        buf.writeBytes(b);
        return this;
    }
}
