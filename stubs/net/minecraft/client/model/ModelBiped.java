// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.client.model;
public class ModelBiped extends ModelBase {
    public enum ArmPose { EMPTY, ITEM, BLOCK, BOW_AND_ARROW }
    public ModelRenderer field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;
    public ArmPose field_187075_l = ArmPose.EMPTY, field_187076_m = ArmPose.EMPTY;
    public boolean field_78117_n;
    public ModelBiped() { this(0.0F); }
    public ModelBiped(float modelSize) { this(modelSize, 0.0F, 64, 32); }
    public ModelBiped(float modelSize, float yOffset, int textureWidth, int textureHeight) {
        field_78090_t = textureWidth; field_78089_u = textureHeight;
        // Parts stay empty at the origin, while the game adds boxes and places each part, such as
        // the arms at x -5 and 5.
        field_78116_c = part(); field_178720_f = part(); field_78115_e = part(); field_178723_h = part(); field_178724_i = part(); field_178721_j = part(); field_178722_k = part();
    }
    private ModelRenderer part() { return new ModelRenderer(this); }
    public void func_178719_a(boolean visible) {
        field_78116_c.field_78806_j = visible; field_178720_f.field_78806_j = visible; field_78115_e.field_78806_j = visible;
        field_178723_h.field_78806_j = visible; field_178724_i.field_78806_j = visible; field_178721_j.field_78806_j = visible; field_178722_k.field_78806_j = visible;
    }
}
