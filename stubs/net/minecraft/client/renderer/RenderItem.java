// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client.renderer;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;
public class RenderItem {
    public float field_77023_b;
    private final ItemModelMesher mesher = new ItemModelMesher();
    public ItemModelMesher func_175037_a() { return mesher; }
    /**
     * Draws nothing here, unlike the game.
     */
    public void func_175030_a(FontRenderer font, ItemStack stack, int x, int y) {}
    public void func_180450_b(ItemStack stack, int x, int y) {}
    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType type) {}
}
