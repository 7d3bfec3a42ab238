/*
 * Draws the crafter's block entity. For each side that has a piston, it lays out nine inventory
 * slots as a 3x3 grid of small items that slides with the piston, then draws a spinning textured
 * icosahedron at the block centre. The main render method chooses the slots and positions, and
 * renderItem draws one stack. renderIcosohedron builds the solid from twelve vertices and passes
 * its twenty faces to renderTriangle. The item renderer field is refreshed at the start of every
 * render call, before any item is drawn.
 */
package com.weltavik.SupercatCommon.TileEntity.render;

import com.weltavik.SupercatCommon.TileEntity.TEAdvCrafter;

import javax.vecmath.Point3d;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

public class RenderAdvCrafter extends TileEntitySpecialRenderer<TEAdvCrafter> {

    /**
     * Assigned at the start of each render call; renderItem depends on that having happened first.
     */
    private RenderItem renderItem;

    private ResourceLocation IcoTex = new ResourceLocation("supercatutilities", "textures/entity/crafter/icosohedron.png");

    @Override
    public void func_180535_a(TEAdvCrafter te, double x, double y, double z,float partialTicks, int destroyStage){
        renderItem = Minecraft.func_71410_x().func_175599_af();

        // Gap between neighbouring items, so a grid spans 0.4 from its first to its last item
        // around the face centre.
        double itemSpread = 0.2;

        // Offset is how far the grid sits from the block face. It is -0.9 while not extended and
        // 0.1 once fully extended; while extended but still extending it is -0.9 plus the
        // progress, so a progress of 1 lands on the same 0.1.
        if(te.hasPistonOnSide(EnumFacing.NORTH)){
            double offset = -0.9;
            if(!te.isPistonExtended(EnumFacing.NORTH)){offset = -0.9;}
            else if(te.isPistonExtending(EnumFacing.NORTH)){
                offset = -0.9 + te.getProgress(EnumFacing.NORTH, partialTicks);
            }else {offset = 0.1;}

            for(int i = -1; i <= 1; i++){
                for(int j = -1; j <= 1; j++){
                    // Slot is i+1+3*(j+1), so i=-1,j=-1 is slot 0 and i=1,j=1 is slot 8; y falls
                    // as j rises, which puts slots 0 to 2 in the top row at y+0.7.
                    renderItem(te.func_70301_a(i+1 + 3*(j+1)), x + 0.5 + i*itemSpread, y + 0.5 - j*itemSpread, z + offset, 0.25F);
                }
            }
        }

        // Each later side repeats this with a slot base 9 higher (south 9, east 18, west 27, up
        // 36, down 45), covering slots 0 to 53. South and east place the grid at 1 - offset, so it
        // sits at 1.9 when retracted and 0.9 when extended, and they reverse i so the grid reads
        // mirrored.
        if(te.hasPistonOnSide(EnumFacing.SOUTH)){
            double offset = -0.9;
            if(!te.isPistonExtended(EnumFacing.SOUTH)){offset = -0.9;}
            else if(te.isPistonExtending(EnumFacing.SOUTH)){
                offset = -0.9 + te.getProgress(EnumFacing.SOUTH, partialTicks);
            }else {offset = 0.1;}

            for(int i = -1; i <= 1; i++){
                for(int j = -1; j <= 1; j++){
                    renderItem(te.func_70301_a(i+1 + 3*(j+1) + 9), x + 0.5 - i*itemSpread, y + 0.5 - j*itemSpread, z + 1 - offset, 0.25F);
                }
            }
        }

        if(te.hasPistonOnSide(EnumFacing.EAST)){
            double offset = -0.9;
            if(!te.isPistonExtended(EnumFacing.EAST)){offset = -0.9;}
            else if(te.isPistonExtending(EnumFacing.EAST)){
                offset = -0.9 + te.getProgress(EnumFacing.EAST, partialTicks);
            }else {offset = 0.1;}

            for(int i = -1; i <= 1; i++){
                for(int j = -1; j <= 1; j++){
                    renderItem(te.func_70301_a(i+1 + 3*(j+1) + 18), x + 1 - offset, y + 0.5 - j*itemSpread, z + 0.5 - i*itemSpread, 0.25F);
                }
            }
        }

        if(te.hasPistonOnSide(EnumFacing.WEST)){
            double offset = -0.9;
            if(!te.isPistonExtended(EnumFacing.WEST)){offset = -0.9;}
            else if(te.isPistonExtending(EnumFacing.WEST)){
                offset = -0.9 + te.getProgress(EnumFacing.WEST, partialTicks);
            }else {offset = 0.1;}

            for(int i = -1; i <= 1; i++){
                for(int j = -1; j <= 1; j++){
                    renderItem(te.func_70301_a(i+1 + 3*(j+1) + 27), x + offset, y + 0.5 - j*itemSpread, z + 0.5 + i*itemSpread, 0.25F);
                }
            }
        }

        // The up and down grids lie flat, with j running along z instead of y.
        if(te.hasPistonOnSide(EnumFacing.UP)){
            double offset = -0.9;
            if(!te.isPistonExtended(EnumFacing.UP)){offset = -0.9;}
            else if(te.isPistonExtending(EnumFacing.UP)){
                offset = -0.9 + te.getProgress(EnumFacing.UP, partialTicks);
            }else {offset = 0.1;}

            for(int i = -1; i <= 1; i++){
                for(int j = -1; j <= 1; j++){
                    renderItem(te.func_70301_a(i+1 + 3*(j+1) + 36), x + 0.5 + i*itemSpread, y + 1 - offset, z + 0.5 + j*itemSpread, 0.25F);
                }
            }
        }

        if(te.hasPistonOnSide(EnumFacing.DOWN)){
            double offset = -0.9;
            if(!te.isPistonExtended(EnumFacing.DOWN)){offset = -0.9;}
            else if(te.isPistonExtending(EnumFacing.DOWN)){
                offset = -0.9 + te.getProgress(EnumFacing.DOWN, partialTicks);
            }else {offset = 0.1;}

            for(int i = -1; i <= 1; i++){
                for(int j = -1; j <= 1; j++){
                    renderItem(te.func_70301_a(i+1 + 3*(j+1) + 45), x + 0.5 + i*itemSpread, y + offset, z + 0.5 + j*itemSpread, 0.25F);
                }
            }
        }

        renderIcosohedron(x + 0.5, y + 0.5, z + 0.5, 0.2);
    }

    /**
     * The long division happens before the modulo, so the first turn, about 0,1,0, steps one whole
     * degree per second and the second, about 1,1,1, one degree per 100 ms, each wrapping at 360.
     */
    private void renderIcosohedron(double x, double y, double z, double scale){

        GlStateManager.func_179094_E();

        GlStateManager.func_179137_b(x, y, z);

        GlStateManager.func_179114_b(System.currentTimeMillis() / 1000 % 360, 0, 1,  0);
        GlStateManager.func_179114_b(System.currentTimeMillis() / 100 % 360, 1,  1,  1);

        GlStateManager.func_179091_B();
        // Every vertex lies about 1.90 from the origin (the square root of 1 + phi squared), so
        // scale 0.2 puts them about 0.38 from the block centre.
        GlStateManager.func_179139_a(scale, scale, scale);

        this.func_147499_a(IcoTex);

        Tessellator tess = Tessellator.func_178181_a();
        VertexBuffer buffer = tess.func_178180_c();

        // phi is the golden ratio, about 1.618; the twelve points (±1, ±phi, 0) and their cyclic
        // shifts are the corners of a regular icosahedron with edge length 2.
        double phi = (1 + Math.sqrt(5)) / 2;

        Point3d[] points = new Point3d[]{
                new Point3d(-1, phi, 0), new Point3d(1, phi, 0), new Point3d(-1, -phi, 0), new Point3d(1, -phi, 0),
                new Point3d(0, -1, phi), new Point3d(0, 1, phi), new Point3d(0, -1, -phi), new Point3d(0, 1, -phi),
                new Point3d(phi, 0, -1), new Point3d(phi, 0, 1), new Point3d(-phi, 0, -1), new Point3d(-phi, 0, 1)};

        // The faces come in four groups of five: those around point 0, the ring below them, those
        // around point 3, and the ring joining the two.
        renderTriangle(tess, buffer, points[0], points[11], points[5]);
        renderTriangle(tess, buffer, points[0], points[5], points[1]);
        renderTriangle(tess, buffer, points[0], points[1], points[7]);
        renderTriangle(tess, buffer, points[0], points[7], points[10]);
        renderTriangle(tess, buffer, points[0], points[10], points[11]);

        renderTriangle(tess, buffer, points[1], points[5], points[9]);
        renderTriangle(tess, buffer, points[5], points[11], points[4]);
        renderTriangle(tess, buffer, points[11], points[10], points[2]);
        renderTriangle(tess, buffer, points[10], points[7], points[6]);
        renderTriangle(tess, buffer, points[7], points[1], points[8]);

        renderTriangle(tess, buffer, points[3], points[9], points[4]);
        renderTriangle(tess, buffer, points[3], points[4], points[2]);
        renderTriangle(tess, buffer, points[3], points[2], points[6]);
        renderTriangle(tess, buffer, points[3], points[6], points[8]);
        renderTriangle(tess, buffer, points[3], points[8], points[9]);

        renderTriangle(tess, buffer, points[4], points[9], points[5]);
        renderTriangle(tess, buffer, points[2], points[4], points[11]);
        renderTriangle(tess, buffer, points[6], points[2], points[10]);
        renderTriangle(tess, buffer, points[8], points[6], points[7]);
        renderTriangle(tess, buffer, points[9], points[8], points[1]);
        GlStateManager.func_179121_F();
    }

    /**
     * Each call starts and finishes its own draw, so the solid takes twenty separate draws;
     * texture coordinates (0,0), (1,0) and (0,1) map every face onto the same half of the texture.
     */
    public void renderTriangle(Tessellator tess, VertexBuffer wr, Point3d first, Point3d second, Point3d third){
        wr.func_181668_a(4, DefaultVertexFormats.field_181707_g);
        wr.func_181662_b(first.x, first.y, first.z).func_187315_a(0, 0).func_181675_d();
        wr.func_181662_b(second.x, second.y, second.z).func_187315_a(1, 0).func_181675_d();
        wr.func_181662_b(third.x, third.y, third.z).func_187315_a(0, 1).func_181675_d();
        tess.func_78381_a();
    }

    /**
     * Only non-empty stacks are drawn. Each one is wrapped in its own matrix push and pop, so its
     * translation and 0.25 scale do not carry over to the next item or the icosahedron.
     */
    public void renderItem(ItemStack item, double x, double y,double z, float scale){
        if(!item.func_190926_b()){
            GlStateManager.func_179094_E();
            GlStateManager.func_179137_b(x,y,z);
            GlStateManager.func_179091_B();
            GlStateManager.func_179152_a(scale, scale, scale);
            renderItem.func_181564_a(item, ItemCameraTransforms.TransformType.GROUND);
            GlStateManager.func_179101_C();
            GlStateManager.func_179121_F();
        }
    }
}
