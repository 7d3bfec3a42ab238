/*
 * Living-entity renderer for EntityNPC whose model and texture are looked up per entity from
 * NPCRegistry by the NPC's getNPC value, so one renderer serves every kind of NPC.
 */
package com.weltavik.SupercatCommon.Entity.Render;

import com.weltavik.SupercatCommon.Entity.EntityNPC;
import com.weltavik.SupercatCommon.Entity.Model.NPCModels;
import com.weltavik.SupercatCommon.Registry.NPC.NPCRegistry;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/**
 * Draws each NPC with the model and texture its NPCRegistry entry names.
 */
public class RenderNPC extends RenderLiving<EntityNPC>
{
    public RenderNPC(RenderManager rm)
    {
        // NPCModels.Human is only the starting model; each render call replaces it.
        super(rm, (ModelBase)NPCModels.Human, 0.5F);
    }

    @Override
    public void func_76986_a(EntityNPC entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // One renderer instance is shared by all NPCs, so the model field must be set right before
        // each draw; otherwise the last NPC's model would be reused.
        this.field_77045_g = (ModelBase)NPCRegistry.getModelForNPC(entity.getNPC());
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityNPC entity)
    {
        // Called during the super render, so texture and model come from the same registry entry.
        return NPCRegistry.getTextureForNPC(entity.getNPC());
    }
}
