// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client.renderer.entity;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
public abstract class Render<T extends Entity> {
    protected final RenderManager field_76990_c;
    protected Render(RenderManager renderManager) { field_76990_c = renderManager; }
    protected abstract ResourceLocation func_110775_a(T entity);
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {}
    protected boolean func_180548_c(T entity) { return true; }
    public void func_110776_a(ResourceLocation texture) {}
}
