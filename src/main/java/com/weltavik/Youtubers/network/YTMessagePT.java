/*
 * Asks the receiving side to open either a player-to-player trade screen or an EntityYTBase trade
 * screen under a given window id. toBytes and fromBytes move the text, window id, UUID and entity
 * id in one fixed order, and the nested Handler moves the work onto the world thread and picks the
 * screen by which marker the text contains.
 */
package com.weltavik.Youtubers.network;

import com.weltavik.Youtubers.Entity.Capabilities.ExtendedPlayerProperties;
import com.weltavik.Youtubers.Entity.EntityYTBase;
import com.weltavik.Youtubers.Entity.PlayerTrade;
import com.weltavik.Youtubers.Youtubers;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class YTMessagePT implements IMessage {
    /**
     * Serves as a marker holder: the handler tests it with contains, so any text that includes
     * "YT+:PlayerTrade" or "YT+:Youtuber" selects that branch, with PlayerTrade tested first.
     */
    private String text;
    public int windowid;
    public UUID player;
    public int id;


    public YTMessagePT(){
    }

    /**
     * The id stays 0 here, so a message built from a player is only useful for the PlayerTrade
     * branch, which finds its target by UUID rather than by id.
     */
    public YTMessagePT(int Wid, String text, EntityPlayer player){
        windowid = Wid;
        this.text = text;
        this.player = EntityPlayer.func_146094_a(player.func_146103_bH());
        this.id = 0;
    }

    public YTMessagePT(int Wid, String text, EntityYTBase player){
        windowid = Wid;
        this.text = text;
        this.player = player.func_110124_au();
        this.id = player.func_145782_y();
    }

    /**
     * Must read the fields in exactly the order toBytes writes them; a varint capped at 5 bytes
     * holds any int, and the UUID travels as its string form.
     */
    @Override
    public void fromBytes(ByteBuf buf) {
        text = ByteBufUtils.readUTF8String(buf);
        windowid = ByteBufUtils.readVarInt(buf, 5);
        player = UUID.fromString(ByteBufUtils.readUTF8String(buf));
        id = ByteBufUtils.readVarInt(buf, 5);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, text);
        ByteBufUtils.writeVarInt(buf, windowid, 5);
        ByteBufUtils.writeUTF8String(buf, player.toString());
        ByteBufUtils.writeVarInt(buf, id, 5);
    }


    public static class Handler implements IMessageHandler<YTMessagePT, IMessage>{

        @Override
        public IMessage onMessage(YTMessagePT message, MessageContext ctx) {
            IThreadListener mainThread = FMLCommonHandler.instance().getWorldThread(ctx.netHandler);
            mainThread.func_152344_a(() -> {
            EntityPlayer playerEntity = Youtubers.proxy.getPlayerEntity(ctx);
            if (message.text.contains("YT+:PlayerTrade")){
                // The UUID names the other player, whose capability supplies the PlayerTrade; the
                // receiving player is set on that trader before the screen opens.
                EntityPlayer player = playerEntity.field_70170_p.func_152378_a(message.player);
                PlayerTrade trader = ((ExtendedPlayerProperties) player.getCapability(Youtubers.ExtProp, null)).setPlayer(player);
                trader.func_70932_a_(playerEntity);
                Youtubers.proxy.DisplayGUIPlayerTrade(playerEntity.field_71071_by, trader);
                playerEntity.field_71070_bA.field_75152_c = message.windowid;
            }
            else if (message.text.contains("YT+:Youtuber")){
                playerEntity.func_145747_a(new TextComponentString("youtuber"));
                Entity entity = playerEntity.field_70170_p.func_73045_a(message.id);
                // An id that finds no entity, or finds one of another type, leaves the message
                // without effect.
                if (entity != null && entity instanceof EntityYTBase){
                    EntityYTBase YT = (EntityYTBase) entity;
                    YT.setCustomer(playerEntity);
                    Youtubers.proxy.DisplayGUIYoutuber(playerEntity.field_71071_by, YT);
                    playerEntity.field_71070_bA.field_75152_c = message.windowid;
                }
            }
            });
            return null;
        }

    }
}
