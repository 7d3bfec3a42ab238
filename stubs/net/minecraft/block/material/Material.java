// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.block.material;

/**
 * Models only solid, liquid and replaceable flags; Minecraft's materials also carry translucency,
 * light blocking, push mobility and tool needs.
 */
public class Material {
    public static final Material field_151579_a = new Material(false, false, true);
    public static final Material field_151577_b = new Material(true, false, false);
    public static final Material field_151578_c = new Material(true, false, false);
    public static final Material field_151575_d = new Material(true, false, false);
    public static final Material field_151576_e = new Material(true, false, false);
    public static final Material field_151573_f = new Material(true, false, false);
    public static final Material field_151586_h = new Material(false, true, true);
    public static final Material field_151587_i = new Material(false, true, true);
    public static final Material field_151584_j = new Material(true, false, false);
    public static final Material field_151585_k = new Material(false, false, false);
    public static final Material field_151580_n = new Material(true, false, false);
    public static final Material field_151581_o = new Material(false, false, true);
    public static final Material field_151595_p = new Material(true, false, false);
    public static final Material field_151594_q = new Material(false, false, false);
    public static final Material field_151590_u = new Material(false, false, false);
    public static final Material field_151592_s = new Material(true, false, false);
    public static final Material field_151588_w = new Material(true, false, false);
    public static final Material field_151597_y = new Material(false, false, true);
    public static final Material field_151596_z = new Material(true, false, false);
    public static final Material field_151571_B = new Material(true, false, false);
    public static final Material field_151568_F = new Material(true, false, false);
    public static final Material field_76233_E = new Material(true, false, false);
    private final boolean solid, liquid, replaceable;
    public Material(boolean solid, boolean liquid, boolean replaceable) { this.solid = solid; this.liquid = liquid; this.replaceable = replaceable; }
    public boolean func_76220_a() { return solid; }
    public boolean func_76224_d() { return liquid; }
    public boolean func_76222_j() { return replaceable; }
    public boolean func_76230_c() { return solid; }
    /**
     * Only one material is excluded here, while Minecraft excludes every translucent material.
     */
    public boolean func_76218_k() { return solid && this != field_151592_s; }
}
