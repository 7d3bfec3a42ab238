/*
 * Container screen that builds its own ContainerAdvCrafter for the given face and draws only the
 * crafter's name as background.
 */
package com.weltavik.SupercatCommon.GUI;

import com.weltavik.SupercatCommon.TileEntity.TEAdvCrafter;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.EnumFacing;

/**
 * No texture: shows the crafter's name over the slots of one face.
 */
public class GUIAdvCrafter extends GuiContainer
{
    private final TEAdvCrafter te;

    public GUIAdvCrafter(InventoryPlayer playerInv, TEAdvCrafter te, EnumFacing side)
    {
        // The side picks which nine of the crafter's slots the container shows.
        super(new ContainerAdvCrafter(playerInv, te, side));
        this.te = te;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        // Drawn 8 and 6 pixels in from the corner in field_147003_i and field_147009_r, so it
        // moves with the screen.
        this.func_73731_b(this.field_146289_q, this.te.func_70005_c_(), this.field_147003_i + 8, this.field_147009_r + 6, 4210752);
    }
}
