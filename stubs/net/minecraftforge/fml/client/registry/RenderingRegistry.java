// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraftforge.fml.client.registry;
import java.util.*;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
public class RenderingRegistry {
    public static final Map<Class<? extends Entity>, Render<?>> renderers = new HashMap<Class<? extends Entity>, Render<?>>();
    public static void registerEntityRenderingHandler(Class<? extends Entity> c, Render<? extends Entity> renderer) { standin.Launcher.clientOnly(); renderers.put(c, renderer); }
}
