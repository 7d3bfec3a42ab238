/*
 * Default proxy hooks: no armor model for any slot and empty registration methods, which
 * ClientProxy overrides.
 */
package com.weltavik.SupercatCommon.proxy;

import net.minecraft.client.model.ModelBiped;

public class CommonProxy {

    public ModelBiped getArmorModel(int slotID) {
        return null;
    }
    public void registerRenderers() {
    }

    public void LoadEventManagers() {
    }
}
