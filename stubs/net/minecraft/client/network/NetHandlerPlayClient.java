// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client.network;
import net.minecraft.network.Packet;
public class NetHandlerPlayClient {
    /**
     * Packets are dropped here; the game sends them to the server.
     */
    public void func_147297_a(Packet packet) {}
}
