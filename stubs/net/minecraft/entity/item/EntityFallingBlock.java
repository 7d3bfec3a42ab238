// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity {
    private IBlockState state;
    public int field_145812_b;

    public EntityFallingBlock(World worldIn) { super(worldIn); }
    public EntityFallingBlock(World worldIn, double x, double y, double z, IBlockState state) { this(worldIn); func_70107_b(x, y, z); this.state = state; }

    public IBlockState func_175131_l() { return state; }
}
