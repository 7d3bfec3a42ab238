// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityHanging extends Entity {
    public EnumFacing field_174860_b;

    public EntityHanging(World worldIn) { super(worldIn); func_70105_a(0.5F, 0.5F); }

    /** Hangs on the block at pos, facing out of its wall. */
    public EntityHanging(World worldIn, BlockPos pos, EnumFacing facing) {
        this(worldIn);
        field_174860_b = facing;
        // Unlike vanilla, not offset onto the wall face.
        func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }
}
