// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

/**
 * Lacks the game's cobweb speed and block-break wear.
 */
public class ItemSword extends Item {
    private final float field_150934_a;
    private final Item.ToolMaterial field_150933_b;
    public ItemSword(Item.ToolMaterial material) { field_150933_b = material; field_77777_bU = 1; func_77656_e(material.func_77997_a()); field_150934_a = 3.0F + material.func_78000_c(); }
    public float func_150931_i() { return field_150933_b.func_78000_c(); }
    public String func_150932_j() { return field_150933_b.toString(); }
    @Override public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { stack.func_77972_a(1, attacker); return true; }
    @Override public int func_77619_b() { return field_150933_b.func_77995_e(); }
}
