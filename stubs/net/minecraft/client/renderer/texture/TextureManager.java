// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client.renderer.texture;
import net.minecraft.util.ResourceLocation;
public class TextureManager {
    /**
     * Binds nothing here, unlike the game.
     */
    public void func_110577_a(ResourceLocation texture) {}
}
