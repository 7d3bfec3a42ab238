/*
 * Sends a text and an int id to the receiving side, where the handler passes the whole decoded
 * message to the proxy's updateTradeGUI on the world thread, leaving the meaning of both fields to
 * that method.
 */
package com.weltavik.Youtubers.network;

import com.weltavik.Youtubers.Youtubers;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class YTMessageTrade implements IMessage {
    public String text;
    public int id;

    public YTMessageTrade(){

    }

    public YTMessageTrade(String text, int id){
        this.text = text;
        this.id = id;
    }

    /**
     * Reads in the same order toBytes writes: the string, then a varint of at most 5 bytes, which
     * is enough for any int.
     */
    @Override
    public void fromBytes(ByteBuf buf) {
        text = ByteBufUtils.readUTF8String(buf);
        id = ByteBufUtils.readVarInt(buf, 5);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, text);
        ByteBufUtils.writeVarInt(buf, id, 5);
    }

    public static class Handler implements IMessageHandler<YTMessageTrade, IMessage>{

        @Override
        public IMessage onMessage(YTMessageTrade message, MessageContext ctx) {
            IThreadListener mainThread = FMLCommonHandler.instance().getWorldThread(ctx.netHandler);
            mainThread.func_152344_a(() -> {
            EntityPlayer playerEntity = Youtubers.proxy.getPlayerEntity(ctx);
            // The message object itself is forwarded, so both fields must survive decoding
            // unchanged.
            Youtubers.proxy.updateTradeGUI(playerEntity, message);
            });
            return null;
        }

    }
}
