// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraftforge.fml.common;
import net.minecraftforge.fml.relauncher.Side;
public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    public Side side = Side.SERVER;
    public static FMLCommonHandler instance() { return INSTANCE; }
    public Side getSide() { return side; }
}
