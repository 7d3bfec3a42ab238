/*
 * A render layer that draws ModelCreeperLegs with the creeper texture, bound through the
 * RenderLiving it was built with. It moves the matrix 1.1 units up and shrinks it to 30% before
 * drawing. The model gets the animation inputs in two calls: func_78086_a with limb swing and
 * partial ticks first, then func_78088_a with the full set to draw.
 */
package com.weltavik.Youtubers.Entity.Layers;

import com.weltavik.Youtubers.Entity.Model.ModelCreeperLegs;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class LayerCreeperLegs implements LayerRenderer {

    /**
     * One model instance per layer, shared by every entity this layer draws.
     */
    private final ModelBase Model = new ModelCreeperLegs();

    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/creeper/creeper.png");

    private final RenderLiving Renderer;

    public LayerCreeperLegs(RenderLiving renderLiving)
    {
        this.Renderer = renderLiving;
    }

    @Override
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The texture is bound before the GL calls so the model draws with it.
        this.Renderer.func_110776_a(TEXTURE);

        // The translate comes before the scale, so the 1.1 is in unscaled units and the model is
        // then drawn at 0.3 size around the raised origin.
        GL11.glTranslated(0,1.1,0);
        GL11.glScalef(0.3f,0.3f,0.3f);

        this.Model.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
        this.Model.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    @Override
    public boolean func_177142_b() {
        return false;
    }
}
