/*
 * Draws the experience storage block by copying the block entity's stored and maximum amounts into
 * one shared ModelExpStorage, then rendering that model scaled to a single block.
 */
package com.weltavik.SupercatCommon.TileEntity.render;

import com.weltavik.SupercatCommon.TileEntity.TEExpStorage;
import com.weltavik.SupercatCommon.TileEntity.model.ModelExpStorage;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class RenderExpStorage extends TileEntitySpecialRenderer<TEExpStorage> {
    private static final ResourceLocation TEXTURE_MAIN = new ResourceLocation("supercatutilities", "textures/entity/ExpStorage/Main.png");

    private final ModelExpStorage modelExp = new ModelExpStorage();

    @Override
    public void func_180535_a(TEExpStorage te, double x, double y, double z, float partialTicks, int destroyStage){
        // sync sends both values as block events on every render call. The model gets its values
        // from te first, and if a TEExpStorage is found at BlockPos(x,y,z), that one's values
        // replace them.
        te.sync();
        modelExp.setStorage(te.getStorage(),te.getMaxStorage());
        TileEntity TE = te.func_145831_w().func_175625_s(new BlockPos(x,y,z));
        if(TE != null && TE instanceof TEExpStorage){
            TEExpStorage Exp = (TEExpStorage) TE;
            Exp.sync();
            modelExp.setStorage(Exp.getStorage(),Exp.getMaxStorage());
        }

        this.func_147499_a(TEXTURE_MAIN);

        GlStateManager.func_179094_E();
        GlStateManager.func_179091_B();
        GlStateManager.func_179131_c(1,1,1,1);

        // The 0.005 lift raises the model slightly above the block position, and the 0.0625 scale
        // below makes the 16-unit container exactly one block.
        GlStateManager.func_179137_b((float)x, (float)y + 0.005, (float)z);

        GlStateManager.func_179139_a(0.0625,0.0625,0.0625);
        modelExp.renderAll();
        GlStateManager.func_179101_C();
        GlStateManager.func_179121_F();

        GlStateManager.func_179131_c(1,1,1,1);
    }

}
