/*
 * Carries a text tag, an entity ID and two NBT compounds across a Forge SimpleImpl channel. The
 * full constructor fills the compounds by calling func_189511_e on the entity and on the player.
 * toBytes and fromBytes must keep the same field order. On receipt, Handler runs on the world
 * thread, looks the entity up by ID in the receiving player's world, and passes both compounds to
 * func_70037_a when the text contains the update marker.
 */
package com.weltavik.Youtubers.network;

import com.weltavik.Youtubers.Entity.EntityYTBase;
import com.weltavik.Youtubers.Youtubers;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class YTUpdate implements IMessage {
    private String text;
    public int ID;
    public NBTTagCompound nbtTagYT, nbtTagPL;

    /**
     * The network layer needs this to create an empty message before fromBytes fills it.
     */
    public YTUpdate(){

    }

    public YTUpdate(String text, EntityYTBase YT, EntityPlayer player){
        this.text = text;
        ID = YT.func_145782_y();
        nbtTagYT = new NBTTagCompound();
        YT.func_189511_e(nbtTagYT);
        nbtTagPL = new NBTTagCompound();
        player.func_189511_e(nbtTagPL);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        text = ByteBufUtils.readUTF8String(buf);
        // Uses the same 5-byte limit as toBytes. If the VarInt sizes disagreed, both tags would be
        // read from the wrong offset.
        ID = ByteBufUtils.readVarInt(buf, 5);
        nbtTagYT = ByteBufUtils.readTag(buf);
        nbtTagPL = ByteBufUtils.readTag(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, text);
        ByteBufUtils.writeVarInt(buf, ID, 5);
        ByteBufUtils.writeTag(buf, nbtTagYT);
        ByteBufUtils.writeTag(buf, nbtTagPL);
    }

    public static class Handler implements IMessageHandler<YTUpdate, IMessage>{

        @Override
        public IMessage onMessage(YTUpdate message, MessageContext ctx) {
            IThreadListener mainThread = FMLCommonHandler.instance().getWorldThread(ctx.netHandler);
            // Defers the work to the world thread, because onMessage is called on the network
            // thread rather than the one that owns world state.
            mainThread.func_152344_a(() -> {
            EntityPlayer playerEntity = Youtubers.proxy.getPlayerEntity(ctx);
            if (message.text.contains("YT+:YoutuberUpdate")){
                Entity entity = playerEntity.field_70170_p.func_73045_a(message.ID);
                // Skips silently when the ID no longer resolves or refers to an entity that is not
                // EntityYTBase.
                if (entity != null && entity instanceof EntityYTBase){
                    EntityYTBase YT = (EntityYTBase) entity;
                    YT.func_70037_a(message.nbtTagYT);
                    playerEntity.func_70037_a(message.nbtTagPL);
                }
            }
            });
                // Returning null sends no reply message.
                return null;
        }

        public Entity getYoutuber(UUID uuid, World world){
            return null;
        }
    }
}
