/*
 * Opens an EntityYTBase trade screen on the receiving side after first syncing that entity from a
 * snapshot. The constructor records the entity's numeric id and writes its data into a new NBT
 * tag. toBytes and fromBytes carry the text, window id, entity id and tag in a fixed order, and
 * the Handler, on the world thread, finds the local entity by id, hands it the tag and then opens
 * the screen.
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

public class YTMessageYT implements IMessage {
    private String text;
    public int windowid;
    public int ID;
    public NBTTagCompound nbtTag;


    public YTMessageYT(){
    }

    /**
     * The tag is filled at construction time, so changes made to the entity afterwards are not
     * carried by the message.
     */
    public YTMessageYT(int Wid, String text, EntityYTBase player){
        windowid = Wid;
        this.text = text;
        ID = player.func_145782_y();
        nbtTag = new NBTTagCompound();
        player.func_189511_e(nbtTag);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        text = ByteBufUtils.readUTF8String(buf);
        windowid = ByteBufUtils.readVarInt(buf, 5);
        ID = ByteBufUtils.readVarInt(buf, 5);
        nbtTag = ByteBufUtils.readTag(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, text);
        ByteBufUtils.writeVarInt(buf, windowid, 5);
        ByteBufUtils.writeVarInt(buf, ID, 5);
        ByteBufUtils.writeTag(buf, nbtTag);
    }


    public static class Handler implements IMessageHandler<YTMessageYT, IMessage>{

        @Override
        public IMessage onMessage(YTMessageYT message, MessageContext ctx) {
            IThreadListener mainThread = FMLCommonHandler.instance().getWorldThread(ctx.netHandler);
            mainThread.func_152344_a(() -> {
            EntityPlayer playerEntity = Youtubers.proxy.getPlayerEntity(ctx);
            if (message.text.contains("YT+:Youtuber")){
                // The lookup uses the numeric entity id in the receiving player's world, so both
                // sides must share that numbering; a miss or an entity of another type skips
                // everything below.
                Entity entity = playerEntity.field_70170_p.func_73045_a(message.ID);
                if (entity != null && entity instanceof EntityYTBase){
                    EntityYTBase YT = (EntityYTBase) entity;
                    // Passing the snapshot to the entity comes before setCustomer and the GUI
                    // call, so the screen sees the sender's data.
                    YT.func_70037_a(message.nbtTag);
                    YT.setCustomer(playerEntity);
                    Youtubers.proxy.DisplayGUIYoutuber(playerEntity.field_71071_by, YT);
                    playerEntity.field_71070_bA.field_75152_c = message.windowid;
                }
            }
            });
            return null;
        }

        public Entity getYoutuber(UUID uuid, World world){

            return null;
        }

    }
}
