// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraftforge.fml.common.event;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
public class FMLStateEvent extends FMLEvent {
    public Side getSide() { return FMLCommonHandler.instance().getSide(); }
}
