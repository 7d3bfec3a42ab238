// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    public EntityCreature(World worldIn) { super(worldIn); }

    /**
     * No path-weight check here, unlike vanilla.
     */
    public boolean func_70601_bi() { return super.func_70601_bi(); }
}
