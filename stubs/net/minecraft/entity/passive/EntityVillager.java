// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable {
    public EntityVillager(World worldIn) { super(worldIn); }

    public EntityVillager func_90011_a(EntityAgeable ageable) { return new EntityVillager(field_70170_p); }
}
