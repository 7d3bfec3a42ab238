/*
 * Maps each GUI id to a server-side container and a client-side screen. Id 0 trades with an
 * EntityYTBase looked up from x, id 1 trades with a player found near (x, y, z) through that
 * player's capability, and id 2 opens the bank. Id 3 exists only on the client and opens the mail
 * order screen. An unknown id or a missing target gives null on either side.
 */
package com.weltavik.Youtubers.GUI;

import com.weltavik.Youtubers.Entity.Capabilities.ExtendedPlayerProperties;
import com.weltavik.Youtubers.Entity.EntityYTBase;
import com.weltavik.Youtubers.Entity.PlayerTrade;
import com.weltavik.Youtubers.Items.Mail.MailOrderItem;
import com.weltavik.Youtubers.Youtubers;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class YTGuiHandler implements IGuiHandler {

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        if(ID == 0){
            // For this id, x carries an entity id rather than a position.
            Entity ent = world.func_73045_a(x);
            if(ent != null && ent instanceof EntityYTBase){
                return new ContainerMerchantYT(player.field_71071_by,(EntityYTBase)ent);
            }
        }
        if(ID == 1){
            EntityPlayer ent = world.func_184137_a(x,y,z,1,false);
            if(ent != null){
                // The target player's capability yields a PlayerTrade, and the opening player is
                // bound to it before the container is built.
                PlayerTrade trader =
                        ((ExtendedPlayerProperties)ent.getCapability(Youtubers.ExtProp,null)).setPlayer(ent);

                trader.func_70932_a_(player);

                return new ContainerMerchantPL(player.field_71071_by,trader);
            }
        }
        if(ID == 2){
            return new ContainerBank(player);
        }
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        if(ID == 0){
            Entity ent = world.func_73045_a(x);
            if(ent != null && ent instanceof EntityYTBase){
                return new GUIyoutuber(player.field_71071_by,(EntityYTBase)ent);
            }
        }
        if(ID == 1){
            // Repeats the server's lookup and binding, so both sides hold a trader for the same
            // pair of players.
            EntityPlayer ent = world.func_184137_a(x,y,z,1,false);
            if(ent != null){
                PlayerTrade trader = ((ExtendedPlayerProperties)ent.getCapability(Youtubers.ExtProp,null)).setPlayer(ent);

                trader.func_70932_a_(player);

                return new GUIyoutuberPL(player.field_71071_by,trader);
            }
        }
        if(ID == 2){
            return new GUIBank(player);
        }

        if(ID == 3){
            // The item of the returned stack must be a MailOrderItem or the cast fails. The server
            // has no element for this id and returns null.
            return new GUIMailOrder(player.field_71071_by, (MailOrderItem) player.field_71071_by.func_70448_g().func_77973_b());
        }
        return null;
    }
}
