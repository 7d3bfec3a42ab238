// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client.renderer.vertex;
public class DefaultVertexFormats {
    public static final VertexFormat field_176600_a = new VertexFormat();
    public static final VertexFormat field_181707_g = new VertexFormat();
}
