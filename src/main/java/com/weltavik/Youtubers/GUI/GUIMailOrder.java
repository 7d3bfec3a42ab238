/*
 * A screen for a mail order item that holds the location of its background texture; its
 * constructor stores neither argument and only calls the parent.
 */
package com.weltavik.Youtubers.GUI;

import com.weltavik.Youtubers.Items.Mail.MailOrderItem;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GUIMailOrder extends GuiScreen {
    private static final ResourceLocation texture = new ResourceLocation("youtubers", "textures/gui/guiMailOrder_bg.png");


    public GUIMailOrder(InventoryPlayer mailBox, MailOrderItem mailOrderItem) {
        super();
    }
}
