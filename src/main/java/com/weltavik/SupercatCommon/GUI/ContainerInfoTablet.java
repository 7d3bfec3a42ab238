package com.weltavik.SupercatCommon.GUI;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

/**
 * The info tablet has no slots; this only keeps its screen open.
 */
public class ContainerInfoTablet extends Container
{
    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        // No distance or block check; the screen stays open until the player closes it.
        return true;
    }
}
