// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraftforge.fml.common.network;
import java.util.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
public enum NetworkRegistry {
    INSTANCE;
    public final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();
    public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }
    /** What EntityPlayer.openGui shows: the client element on a remote world, else the server element (null when the mod has no handler). */
    public Object getGuiElement(Object mod, int id, EntityPlayer player, World world, int x, int y, int z) {
        IGuiHandler h = guiHandlers.get(mod);
        if (h == null) return null;
        return world.field_72995_K ? h.getClientGuiElement(id, player, world, x, y, z) : h.getServerGuiElement(id, player, world, x, y, z);
    }
}
