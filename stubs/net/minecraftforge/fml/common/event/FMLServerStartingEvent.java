// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraftforge.fml.common.event;
import java.util.List;
import net.minecraft.command.ICommand;
public class FMLServerStartingEvent extends FMLStateEvent {
    private final List<ICommand> commands;
    public FMLServerStartingEvent(List<ICommand> commands) { this.commands = commands; }
    public void registerServerCommand(ICommand command) { commands.add(command); }
}
