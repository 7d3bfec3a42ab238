/*
 * A trade item backed by a fixed stack, matched by item and damage value against the nine slots of
 * the trading container's temporary storage. Checking and taking both walk the slots in order,
 * adding up matching slots until the wanted count is covered, while giving places the stack in a
 * free slot.
 */
package com.weltavik.SupercatCommon.Registry.NPC.Trade;

import com.weltavik.SupercatCommon.Entity.EntityNPC;
import com.weltavik.SupercatCommon.GUI.ContainerNPCTrading;
import com.weltavik.SupercatCommon.GUI.GUINPCTrading;
import com.weltavik.SupercatCommon.SuperCatUtilities;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class TradeItemStack implements NPCTrade.TradeItem {

    private ItemStack item;

    public TradeItemStack(ItemStack item) { this.item=item; }

    @Override
    public boolean canTake(EntityPlayer player, ContainerNPCTrading trader, EntityNPC entityNPC) {
        // count matching stacks across the 9 temporary trade slots
        int n = item.func_190916_E();
        for (int i = 0; i < 9; i++)
        {
            ItemStack test = trader.tempstorage.func_70301_a(i);
            if (test != ItemStack.field_190927_a && test.func_77973_b() == item.func_77973_b()
                    && test.func_77952_i() == item.func_77952_i())
            {
                // Example: wanting 5 with matching slots of 3 then 4, the first slot leaves n at 2
                // and the second covers it, so the result is true.
                if (test.func_190916_E()>=n)
                {
                    return true;
                }
                n-=test.func_190916_E();
            }
        }
        return false;
    }

    @Override
    public void Take(EntityPlayer player, ContainerNPCTrading trader, EntityNPC entityNPC) {
        int n = item.func_190916_E();
        for (int i = 0; i < 9; i++)
        {
            ItemStack test = trader.tempstorage.func_70301_a(i);
            if (test != ItemStack.field_190927_a && test.func_77973_b() == item.func_77973_b()
                    && test.func_77952_i() == item.func_77952_i())
            {
                // Strictly greater, so a slot holding exactly n is emptied below and n drops to 0.
                // In the 3-then-4 case wanting 5, the 3 slot is cleared and the 4 slot shrinks by
                // 2, leaving 2.
                if (test.func_190916_E()>n)
                {
                    test.func_190918_g(n);
                    // The shrunk stack is written back so the storage records the change.
                    trader.tempstorage.func_70299_a(i,test);
                    return;
                }
                n-=test.func_190916_E();
                trader.tempstorage.func_70299_a(i,ItemStack.field_190927_a);
            }
        }
    }

    @Override
    public void Give(EntityPlayer player, ContainerNPCTrading trader, EntityNPC entityNPC) {
        // put the item in the first empty temporary slot, otherwise drop it at the player
        for (int i = 0; i < 9; i++)
        {
            ItemStack test = trader.tempstorage.func_70301_a(i);
            if (test == ItemStack.field_190927_a)
            {
                trader.tempstorage.func_70299_a(i,item.func_77946_l());
                return;
            }
        }
        SuperCatUtilities.Drop_Item_Entity(player,item.func_77946_l());
    }

    @Override
    public void draw(GUINPCTrading gui, int x, int y) {
        // Centres the GUI: with 400 read from the gui and a getXSize() of 176, guiLeft is 112, and
        // x and y are offsets from that corner.
        int guiLeft = (gui.field_146294_l-gui.getXSize())/2;
        int guiTop = (gui.field_146295_m-gui.getYSize())/2;
        gui.getitemRender().field_77023_b=100.0f;
        gui.getitemRender().func_180450_b(item,guiLeft+x,guiTop+y);
        gui.getitemRender().func_175030_a(gui.getfontRendererObj(),item,guiLeft+x,guiTop+y);
    }

    @Override
    public void drawOverlay(GUINPCTrading gui, int mouseX, int mouseY) {
        gui.renderItemToolTip(item,mouseX,mouseY);
    }
}
