/*
 * Client proxy: registerRenderers binds EntityNPC to a RenderNPC built with the client's render
 * manager, and LoadEventManagers does nothing.
 */
package com.weltavik.SupercatCommon.proxy;

import com.weltavik.SupercatCommon.Entity.EntityNPC;
import com.weltavik.SupercatCommon.Entity.Render.RenderNPC;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {
    @Override
    public void registerRenderers() {
        RenderManager rm = Minecraft.func_71410_x().func_175598_ae();
        RenderingRegistry.registerEntityRenderingHandler(EntityNPC.class, new RenderNPC(rm));
    }

    @Override
    public void LoadEventManagers() {
    }

}
