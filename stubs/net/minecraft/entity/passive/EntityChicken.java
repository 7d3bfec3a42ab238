// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Always one item, with both arguments ignored; the game's chicken rolls its drops from a loot
 * table.
 */
public class EntityChicken extends EntityAnimal {
    public EntityChicken(World worldIn) { super(worldIn); func_70105_a(0.4F, 0.7F); }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    public boolean func_70877_b(ItemStack stack) { return stack.func_77973_b() == Items.field_151014_N; }
    public EntityChicken func_90011_a(EntityAgeable ageable) { return new EntityChicken(field_70170_p); }
    protected void func_70628_a(boolean wasRecentlyHit, int looting) { func_145779_a(Items.field_151008_G, 1); }
}
