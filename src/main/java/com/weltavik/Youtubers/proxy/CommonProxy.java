package com.weltavik.Youtubers.proxy;

import com.weltavik.Youtubers.YTEvents;

import net.minecraft.client.model.ModelBiped;
import net.minecraftforge.common.MinecraftForge;

/**
 * Server-side proxy: registers the common event handler; armor models and renderers exist only on
 * the client.
 */
public class CommonProxy {

    /**
     * Always null here. The client proxy overrides this.
     */
    public ModelBiped getArmorModel(int id) {
        return null;
    }

    /**
     * Nothing to register on the server.
     */
    public void registerRenderers() {
    }

    public void LoadEventManagers() {
        // Registered on both sides. The client proxy adds its own handlers on top.
        MinecraftForge.EVENT_BUS.register(new YTEvents());
    }
}
