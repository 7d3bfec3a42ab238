/*
 * Draws the Grimm mob with the model passed in and adds a collar layer on top. The generic
 * renderer entry points cast their entity to EntityGrimm and forward to typed helpers, so this
 * renderer must be registered only for EntityGrimm, or a cast fails at draw time.
 */
package com.weltavik.Youtubers.Entity.Render;

import com.weltavik.Youtubers.Entity.EntityGrimm;
import com.weltavik.Youtubers.Entity.Layers.LayerGrimCollar;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderGrimm extends RenderLiving
{
    private static final ResourceLocation wolfTextures = new ResourceLocation("youtubers", "textures/entity/Grim.png");
    private static final ResourceLocation tamedWolfTextures = new ResourceLocation("youtubers", "textures/entity/Grim.png");
    private static final ResourceLocation anrgyWolfTextures = new ResourceLocation("youtubers", "textures/entity/Grim.png");
    private static final ResourceLocation wolfCollarTextures = new ResourceLocation("textures/entity/wolf/wolf_collar.png");
    private static final String __OBFID = "CL_00001036";

    public RenderGrimm(RenderManager rm, ModelBase mainModel, ModelBase collarModel, float shadowSize)
    {
        super(rm, mainModel, shadowSize);
        // The collar layer is added once here, so it is drawn on every render pass along with the
        // main model.
        func_177094_a(new LayerGrimCollar(this));
    }

    protected float handleRotationFloat(EntityGrimm entity, float partialTicks){
        return entity.getTailRotation();
    }

    protected ResourceLocation getEntityTexture (EntityGrimm entity){
        // Tamed and untamed Grimms pick separate constants, so a different tamed texture can be
        // set without touching this logic.
        return entity.isTamed() ? tamedWolfTextures : wolfTextures;
    }

    /**
     * The float hook routed here returns the entity's tail rotation and ignores partialTicks.
     */
    protected float func_77044_a(EntityLivingBase entity, float partialTicks)
    {
        return handleRotationFloat((EntityGrimm) entity, partialTicks);
    }

    public void func_177135_a(EntityGrimm entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        func_177135_a((EntityGrimm) entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return getEntityTexture((EntityGrimm) entity);
    }

}
