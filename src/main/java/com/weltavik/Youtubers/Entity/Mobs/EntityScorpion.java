/*
 * A spider-based mob whose constructor only adds a func_70105_a call with 1.4 and 0.9.
 */
package com.weltavik.Youtubers.Entity.Mobs;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

public class EntityScorpion extends EntitySpider {
    public EntityScorpion(World world)
    {
        super(world);
        this.func_70105_a(1.4F, 0.9F);
    }
}
