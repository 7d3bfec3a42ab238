// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client.model;
public class ModelRenderer {
    public float field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78809_i, field_78806_j = true;
    public ModelRenderer(ModelBase model) {}
    public ModelRenderer(ModelBase model, String name) {}
    public ModelRenderer(ModelBase model, int textureX, int textureY) {}
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) { return this; }
    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {}
    public ModelRenderer func_78787_b(int width, int height) { return this; }
    public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }
    public void func_78785_a(float scale) {}
    public void func_78794_c(float scale) {}
    /**
     * The child is dropped here, while the game keeps it and renders it with this part.
     */
    public void func_78792_a(ModelRenderer child) {}
}
