/*
 * Draws the enchanter model at the block's render position with its main texture, inside a pushed
 * matrix that is popped afterwards.
 */
package com.weltavik.SupercatCommon.TileEntity.render;

import com.weltavik.SupercatCommon.TileEntity.TEAdvEnchanter;
import com.weltavik.SupercatCommon.TileEntity.model.ModelAdvEnchanter;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;

public class RenderAdvEnchanter extends TileEntitySpecialRenderer<TEAdvEnchanter> {
    private static final ResourceLocation TEXTURE_MAIN = new ResourceLocation("supercatutilities", "textures/entity/Enchanter/Main.png");

    private final ModelAdvEnchanter model = new ModelAdvEnchanter();

    @Override
    public void func_180535_a(TEAdvEnchanter te, double x, double y, double z, float partialTicks, int destroyStage) {
        this.func_147499_a(TEXTURE_MAIN);

        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        // Scaling by 1/16 makes 16 model units span one block, so the model's 8-unit core is half
        // a block wide.
        GlStateManager.func_179139_a(1/16d,1/16d,1/16d);
        model.renderAll();
        GlStateManager.func_179121_F();
    }

}
