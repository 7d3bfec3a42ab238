// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraftforge.fml.common.event;
import java.io.File;
public class FMLPreInitializationEvent extends FMLStateEvent {
    private final File configDir;
    private final String modId;
    public FMLPreInitializationEvent(File configDir, String modId) { this.configDir = configDir; this.modId = modId; }
    public File getSuggestedConfigurationFile() { return new File(configDir, modId + ".cfg"); }
}
