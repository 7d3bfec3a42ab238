package com.weltavik.Youtubers.Entity.Mobs;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

/**
 * A creeper of oceans, rivers and beaches that does not drown.
 */
public class EntityOceanCreeper extends EntityCreeper {
    public EntityOceanCreeper(World world) {
        super(world);
    }

    /**
     * It can breathe underwater, so it never takes drowning damage.
     */
    public boolean func_70648_aU() {
        return true;
    }
}
