package com.weltavik.SupercatCommon.GUI;

import net.minecraft.client.gui.inventory.GuiContainer;

/**
 * The NPC's inventory; no texture, so only the slots show.
 */
public class GUINPCInventory extends GuiContainer
{
    public GUINPCInventory(ContainerNPCInventory container)
    {
        super(container);
        // Tall enough for the NPC's rows above the player's hotbar at y 180.
        this.field_147000_g = 204;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
    }
}
