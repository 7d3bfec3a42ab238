/*
 * Declares a pet entity that only passes its world on to YoutuberPetBase.
 */
package com.weltavik.Youtubers.Entity;

import net.minecraft.world.World;

public class EntityGizmoo extends YoutuberPetBase{
    public EntityGizmoo(World worldIn) {
        super(worldIn);
    }
}
