/*
 * Renders the snail on the client only, using one fixed texture for every snail and adding a shell
 * layer built from the separate shell model. Child snails are scaled down before the base
 * transforms run.
 */
package com.weltavik.Youtubers.Entity.Render;

import com.weltavik.Youtubers.Entity.EntitySnail;
import com.weltavik.Youtubers.Entity.Layers.LayerSnailShell;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderSnail extends RenderLiving
{
    private static final ResourceLocation field_110885_a = new ResourceLocation("youtubers", "textures/entity/Snail.png");

    public RenderSnail(RenderManager rm, ModelBase mainModel, ModelBase shellModel, float shadowSize)
    {
        super(rm, mainModel, shadowSize);
        func_177094_a(new LayerSnailShell(this, shellModel));
    }

    protected ResourceLocation func_110883_a(EntitySnail snail)
    {
        return field_110885_a;
    }

    @Override
    protected void func_77043_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks)
    {
        // Child snails are drawn smaller
        if (entity.func_70631_g_())
        {
            // The factor applies on all three axes, so a model one block tall is drawn 0.35 blocks
            // tall; because it comes before the parent call, the transforms the parent applies are
            // scaled as well.
            double scaler = .35;
            GL11.glScaled(scaler,scaler,scaler);
        }
        super.func_77043_a(entity, limbSwing, limbSwingAmount, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The cast means only EntitySnail instances may reach this renderer.
        return func_110883_a((EntitySnail) entity);
    }
}
