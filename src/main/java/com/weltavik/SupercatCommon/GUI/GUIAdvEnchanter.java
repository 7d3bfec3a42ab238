/*
 * Container screen for the enchanter that builds its ContainerAdvEnchanter and draws the name and
 * XP text straight from the tile entity, whose fields the container keeps up to date on the
 * client.
 */
package com.weltavik.SupercatCommon.GUI;

import com.weltavik.SupercatCommon.TileEntity.TEAdvEnchanter;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

/**
 * No texture: shows the enchanter's name and its XP progress (taken/needed) over the slots.
 */
public class GUIAdvEnchanter extends GuiContainer
{
    private final TEAdvEnchanter te;

    public GUIAdvEnchanter(InventoryPlayer playerInv, TEAdvEnchanter te)
    {
        super(new ContainerAdvEnchanter(playerInv, te));
        this.te = te;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        this.func_73731_b(this.field_146289_q, this.te.func_70005_c_(), this.field_147003_i + 8, this.field_147009_r + 6, 4210752);
        // Field 0 then field 1, for example "12/30 XP"; both come from the tile entity copy that
        // ContainerAdvEnchanter's updates fill in.
        this.func_73731_b(this.field_146289_q, this.te.func_174887_a_(0) + "/" + this.te.func_174887_a_(1) + " XP", this.field_147003_i + 88, this.field_147009_r + 60, 4210752);
    }
}
