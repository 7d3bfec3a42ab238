// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public abstract class EntityHanging extends Entity {
    public EnumFacing field_174860_b;

    public EntityHanging(World worldIn) { super(worldIn); func_70105_a(0.5F, 0.5F); }
}
