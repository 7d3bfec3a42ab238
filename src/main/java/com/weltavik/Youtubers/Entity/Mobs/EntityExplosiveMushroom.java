/*
 * A mushroom mob whose melee attack, on the server, becomes an explosion of strength 2 at its own
 * position, after which the mob is removed.
 */
package com.weltavik.Youtubers.Entity.Mobs;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * A mushroom mob that blows itself up instead of biting.
 */
public class EntityExplosiveMushroom extends EntityMushroom {
    public EntityExplosiveMushroom(World world) {
        super(world);
    }

    public boolean func_70652_k(Entity target) {
        if (!this.field_70170_p.field_72995_K) {
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, false);
            this.func_70106_y();
        }
        // Reports the attack as landed on both sides, although only the server explodes.
        return true;
    }
}
