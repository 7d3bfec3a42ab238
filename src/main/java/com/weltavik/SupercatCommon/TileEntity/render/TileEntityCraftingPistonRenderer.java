/*
 * Draws a moving crafting piston tile entity while its progress is below 1 and its stored state is
 * not of one particular material. The render method sets up blending and the block texture and
 * shifts the shared vertex buffer by the tile's offset. It then emits block models through
 * renderStateModel in one of three ways and draws them all in a single batch. The block renderer
 * dispatcher is fetched on first use and kept in a field for later frames.
 */
package com.weltavik.SupercatCommon.TileEntity.render;

import com.weltavik.SupercatCommon.Blocks.BlockCraftingPistonBase;
import com.weltavik.SupercatCommon.Blocks.BlockCraftingPistonExtension;
import com.weltavik.SupercatCommon.SCBlocks;
import com.weltavik.SupercatCommon.TileEntity.TileEntityCraftingPiston;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class TileEntityCraftingPistonRenderer extends TileEntitySpecialRenderer<TileEntityCraftingPiston> {
    /**
     * Null until the first render call, which sets it from the client instance; after that it is
     * reused.
     */
    private BlockRendererDispatcher blockRenderer;

    public TileEntityCraftingPistonRenderer() {
    }

    @Override
    public void func_180535_a(TileEntityCraftingPiston te, double x, double y, double z, float partialTicks, int destroyStage) {
        if (this.blockRenderer == null) {
            this.blockRenderer = Minecraft.func_71410_x().func_175602_ab();
        }
        BlockPos blockpos = te.func_174877_v();
        IBlockState state = te.getPistonState();
        Block block = state.func_177230_c();
        // Once progress reaches 1, or the state has that material, nothing else runs: no buffer is
        // begun and no GL state is changed.
        if (state.func_185904_a() != Material.field_151579_a && te.getProgress(partialTicks) < 1.0F) {
            Tessellator tessellator = Tessellator.func_178181_a();
            VertexBuffer vertexbuffer = tessellator.func_178180_c();
            this.func_147499_a(TextureMap.field_110575_b);
            RenderHelper.func_74518_a();
            GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
            GlStateManager.func_179147_l();
            GlStateManager.func_179129_p();
            // The shade mode depends on a client check: one constant is used when it is true and
            // another when it is false.
            if (Minecraft.func_71379_u()) {
                GlStateManager.func_179103_j(7425);
            } else {
                GlStateManager.func_179103_j(7424);
            }

            vertexbuffer.func_181668_a(7, DefaultVertexFormats.field_176600_a);
            // Subtracting the block coordinates makes models emitted at world positions land at
            // the camera-relative x, y, z. Example: a block at x 10 drawn at x 2.5 with offset 0.3
            // gives a shift of -7.2, so a vertex at 10 ends up at 2.8.
            vertexbuffer.func_178969_c(x - blockpos.func_177958_n() + te.getOffsetX(partialTicks), y - blockpos.func_177956_o() + te.getOffsetY(partialTicks), z - blockpos.func_177952_p() + te.getOffsetZ(partialTicks));
            World world = this.func_178459_a();
            // First case: the state's block is that specific Blocks entry and the move is at most
            // a quarter done, so only the state is drawn, with SHORT set.
            if (block == Blocks.field_150332_K && te.getProgress(partialTicks) <= 0.25F) {
                state = (IBlockState)state.func_177226_a(BlockCraftingPistonExtension.SHORT, true);
                this.renderStateModel(blockpos, state,vertexbuffer, world, true);
            } else if (te.shouldPistonHeadBeRendered() && !te.isExtending()) {
                // The head type is STICKY only when the block is that other Blocks entry and
                // DEFAULT otherwise. The facing is copied from the base state so that head and
                // base point the same way.
                BlockCraftingPistonExtension.EnumPistonType blockpistonextension$enumpistontype = block == Blocks.field_150320_F ? BlockCraftingPistonExtension.EnumPistonType.STICKY : BlockCraftingPistonExtension.EnumPistonType.DEFAULT;
                IBlockState iblockstate1 = SCBlocks.CraftingPistonHead.func_176223_P().func_177226_a(BlockCraftingPistonExtension.TYPE, blockpistonextension$enumpistontype).func_177226_a(BlockCraftingPistonExtension.field_176387_N, state.func_177229_b(BlockCraftingPistonBase.field_176387_N));
                // SHORT is true from progress 0.5 on, so 0.6 gives a short head and 0.4 a full
                // one.
                iblockstate1 = (IBlockState)iblockstate1.func_177226_a(BlockCraftingPistonExtension.SHORT, te.getProgress(partialTicks) >= 0.5F);
                this.renderStateModel(blockpos, iblockstate1, vertexbuffer, world, true);
                // The head was drawn at the moving offset. After this reset the base is drawn with
                // no offset, so it stays at its own block position.
                vertexbuffer.func_178969_c(x - blockpos.func_177958_n(), y - blockpos.func_177956_o(), z - blockpos.func_177952_p());
                state = (IBlockState)state.func_177226_a(BlockCraftingPistonBase.EXTENDED, true);
                this.renderStateModel(blockpos, state, vertexbuffer, world, true);
            } else {
                // In every other case the stored state is drawn alone at the offset, with false
                // passed for checkSides.
                this.renderStateModel(blockpos, state, vertexbuffer, world, false);
            }

            // Resetting the translation before drawing means the shared buffer starts unshifted
            // for the next batch.
            vertexbuffer.func_178969_c(0.0D, 0.0D, 0.0D);
            tessellator.func_78381_a();
            // Reverses the RenderHelper call made before the buffer was begun.
            RenderHelper.func_74519_b();
        }
    }

    /**
     * Looks up the model for the state through the dispatcher and writes it into buffer at pos.
     * checkSides is passed straight to the model renderer, and its boolean result is returned,
     * though no caller here reads it.
     */
    private boolean renderStateModel(BlockPos pos, IBlockState state, VertexBuffer buffer, World world, boolean checkSides) {
        return this.blockRenderer.func_175019_b().func_178267_a(world, this.blockRenderer.func_184389_a(state), state, pos, buffer, checkSides);
    }
}
