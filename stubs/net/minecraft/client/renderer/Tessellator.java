// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client.renderer;
public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final VertexBuffer buffer = new VertexBuffer();
    public static Tessellator func_178181_a() { return INSTANCE; }
    public VertexBuffer func_178180_c() { return buffer; }
    /**
     * Submits nothing here, unlike the game.
     */
    public void func_78381_a() {}
}
