// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

public class CPacketCustomPayload implements Packet {
    public final String channel;
    public final PacketBuffer data;

    /**
     * Does not check the payload size, unlike Minecraft's 32767-byte limit.
     */
    public CPacketCustomPayload(String channel, PacketBuffer data) {
        this.channel = channel;
        this.data = data;
    }
}
