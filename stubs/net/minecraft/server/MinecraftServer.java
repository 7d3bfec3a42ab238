// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** The server as a command sender: its worlds (the first is the overworld); its position is the origin. */
public class MinecraftServer implements ICommandSender {
    public final List<World> worlds = new ArrayList<World>();

    public String func_70005_c_() { return "Server"; }
    public void func_145747_a(ITextComponent message) { System.out.println(message.func_150260_c()); }
    public World func_130014_f_() { return worlds.isEmpty() ? null : worlds.get(0); }
}
