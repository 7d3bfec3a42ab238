/*
 * A Container bound to one EntitySnail; its func_75145_c answers false for every player.
 */
package com.weltavik.Youtubers.Entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class ContainerSnail extends Container {
    final EntitySnail field_90034_a;

    ContainerSnail(EntitySnail snail) {
        this.field_90034_a = snail;
    }

    public boolean func_75145_c(EntityPlayer player) {
        return false;
    }
}
