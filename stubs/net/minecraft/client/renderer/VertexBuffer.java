// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client.renderer;
import net.minecraft.client.renderer.vertex.VertexFormat;
/**
 * Vertices are discarded here, unlike the game.
 */
public class VertexBuffer {
    public void func_181668_a(int mode, VertexFormat format) {}
    public VertexBuffer func_181662_b(double x, double y, double z) { return this; }
    public VertexBuffer func_187315_a(double u, double v) { return this; }
    public void func_181675_d() {}
    public void func_178969_c(double x, double y, double z) {}
}
