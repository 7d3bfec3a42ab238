// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraftforge.fml.client;
import net.minecraft.client.Minecraft;
public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();
    public static FMLClientHandler instance() { return INSTANCE; }
    public Minecraft getClient() { return Minecraft.func_71410_x(); }
}
