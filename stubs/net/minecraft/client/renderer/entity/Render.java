// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client.renderer.entity;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
public abstract class Render<T extends Entity> {
    protected Render(RenderManager renderManager) { standin.Launcher.clientOnly(); }
    protected abstract ResourceLocation func_110775_a(T entity);
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {}
}
