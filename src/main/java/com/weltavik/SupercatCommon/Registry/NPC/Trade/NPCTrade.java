/*
 * Describes one trade as input items to take, output items to give, extra requirements and a
 * visibility level. canPay checks every requirement and then every input against the player, the
 * trading container and the NPC. doTrade then takes all inputs before giving all outputs.
 * TradeItem and Requirement are the extension points: each item type decides how it is checked,
 * removed, handed out and drawn.
 */
package com.weltavik.SupercatCommon.Registry.NPC.Trade;

import com.weltavik.SupercatCommon.Entity.EntityNPC;
import com.weltavik.SupercatCommon.GUI.ContainerNPCTrading;
import com.weltavik.SupercatCommon.GUI.GUINPCTrading;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class NPCTrade {

    public enum VISABILITY
    {
        VISABLE, MYSTERY, HIDDEN
    }

    public static NPCTrade BasicTrade(String name, ItemStack in, ItemStack out)
    {
        // Factory trades are always VISABLE and have no requirements, so only their input stacks
        // decide canPay.
        NPCTrade t = new NPCTrade(VISABILITY.VISABLE,name);
        t.inputs.add(new TradeItemStack(in));
        t.outputs.add(new TradeItemStack(out));
        return t;
    }

    public static NPCTrade BasicTrade(String name, ItemStack in, ItemStack in2, ItemStack out)
    {
        NPCTrade t = new NPCTrade(VISABILITY.VISABLE,name);
        t.inputs.add(new TradeItemStack(in));
        t.inputs.add(new TradeItemStack(in2));
        t.outputs.add(new TradeItemStack(out));
        return t;
    }

    public NPCTrade(VISABILITY visability, String name)
    {
        this.visability=visability;
        this.name = name;
    }

    public ArrayList<TradeItem> inputs = new ArrayList<>();
    public ArrayList<TradeItem> outputs = new ArrayList<>();
    public ArrayList<Requirement> reqs = new ArrayList<>();
    public VISABILITY visability;
    public String name;

    /**
     * Stops at the first failure, and returns true when there are no requirements and no inputs.
     */
    public boolean canPay(EntityPlayer player,ContainerNPCTrading trader,EntityNPC entityNPC)
    {
        if (!reqsMet(player,trader,entityNPC))
        {
            return false;
        }
        for (TradeItem i : inputs)
        {
            if (!i.canTake(player,trader,entityNPC))
            {
                return false;
            }
        }
        return true;
    }

    public boolean reqsMet(EntityPlayer player,ContainerNPCTrading trader,EntityNPC entityNPC)
    {
        for (Requirement r : reqs)
        {
            if (!r.isMet(player,trader,entityNPC))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs no checks itself; canPay is what confirms beforehand that the inputs are present.
     */
    public void doTrade(EntityPlayer player,ContainerNPCTrading trader,EntityNPC entityNPC)
    {
        for (TradeItem i : inputs)
        {
            i.Take(player,trader,entityNPC);
        }
        for (TradeItem o : outputs)
        {
            o.Give(player,trader,entityNPC);
        }
    }

    /**
     * canTake is only a check, called by canPay before doTrade. Take and Give do the actual
     * transfer, and draw and drawOverlay place the item in the trading GUI.
     */
    public interface TradeItem
    {
        boolean canTake(EntityPlayer player,ContainerNPCTrading trader,EntityNPC entityNPC);
        void Take(EntityPlayer player,ContainerNPCTrading trader,EntityNPC entityNPC);
        void Give(EntityPlayer player,ContainerNPCTrading trader,EntityNPC entityNPC);

        void draw(GUINPCTrading gui, int x, int y);

        void drawOverlay(GUINPCTrading gui,int mouseX,int mouseY);
    }

    public interface Requirement
    {
        boolean isMet(EntityPlayer player,ContainerNPCTrading trader,EntityNPC entityNPC);
    }

}
