/*
 * Supplies, on the client, one lazily built jet pack model shared for armor model id 0, and null
 * for other ids. It also registers a key input handler after the common event handlers.
 */
package com.weltavik.Youtubers.proxy;

import com.weltavik.Youtubers.Entity.Model.ModelJetpack;
import com.weltavik.Youtubers.KeyInputHandler;

import net.minecraft.client.model.ModelBiped;
import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy {

    /**
     * One jet pack model shared by every wearer, made on first use.
     */
    private ModelJetpack jetpack;

    @Override
    public ModelBiped getArmorModel(int id) {
        if (id != 0) {
            return null;
        }
        if (jetpack == null) {
            jetpack = new ModelJetpack();
        }
        return jetpack;
    }

    @Override
    public void LoadEventManagers() {
        super.LoadEventManagers();
        MinecraftForge.EVENT_BUS.register(new KeyInputHandler());
    }
}
