// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraftforge.common;
import net.minecraftforge.fml.common.eventhandler.EventBus;
public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
