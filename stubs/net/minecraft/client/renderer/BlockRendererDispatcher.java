// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client.renderer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;
public class BlockRendererDispatcher {
    private final BlockModelRenderer renderer = new BlockModelRenderer();
    public BlockModelRenderer func_175019_b() { return renderer; }
    /**
     * A new empty model each call, unlike the game's stored baked model.
     */
    public IBakedModel func_184389_a(IBlockState state) { return new IBakedModel() {}; }
}
