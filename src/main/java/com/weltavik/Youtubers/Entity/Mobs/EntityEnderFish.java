package com.weltavik.Youtubers.Entity.Mobs;

import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.world.World;

/**
 * An endermite of oceans, rivers and beaches that does not drown.
 */
public class EntityEnderFish extends EntityEndermite {
    public EntityEnderFish(World world) {
        super(world);
    }

    /**
     * It can breathe underwater, so it never takes drowning damage.
     */
    public boolean func_70648_aU() {
        return true;
    }
}
