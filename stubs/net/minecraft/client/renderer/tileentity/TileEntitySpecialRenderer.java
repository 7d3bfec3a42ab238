// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client.renderer.tileentity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
    { standin.Launcher.clientOnly(); }
    public World world;
    public void func_180535_a(T te, double x, double y, double z, float partialTicks, int destroyStage) {}
    /**
     * Binds nothing here, unlike the game.
     */
    protected void func_147499_a(ResourceLocation texture) {}
    protected World func_178459_a() { return world; }
}
