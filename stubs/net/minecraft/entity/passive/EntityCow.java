// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {
    public EntityCow(World worldIn) { super(worldIn); func_70105_a(0.9F, 1.4F); }

    public EntityCow func_90011_a(EntityAgeable ageable) { return new EntityCow(field_70170_p); }
}
