/*
 * Builds a ten-part model on a 64x32 texture: a central core with a thin cap, four flat panels
 * around it and four thin rods, each given a pivot position and tilted by 50 degrees. renderAll
 * draws every part at scale 1, so the caller sets placement and scale. The enchanter renderer
 * scales by 1/16, which makes 16 model units one block.
 */
package com.weltavik.SupercatCommon.TileEntity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelAdvEnchanter extends ModelBase {
    public ModelRenderer Core;
    public ModelRenderer Core2;
    public ModelRenderer Observer1;
    public ModelRenderer Observer2;
    public ModelRenderer Observer3;
    public ModelRenderer Observer4;
    public ModelRenderer Conector1;
    public ModelRenderer Conector2;
    public ModelRenderer Conector3;
    public ModelRenderer Conector4;

    public ModelAdvEnchanter(){
        // Core spans 4 to 12 on x and z and is 16 units tall, so it is centred in a 16-unit cell;
        // Core2 is a 6x2x6 slab spanning -2 to 0 in y on top of it.
        this.Core = new ModelRenderer(this, 0, 0).func_78787_b(64,32);
        this.Core.func_78790_a(4F, 0F, 4F, 8, 16, 8, 0.0F);

        this.Core2 = new ModelRenderer(this, 32, 0).func_78787_b(64,32);
        this.Core2.func_78790_a(5F, -2F, 5F, 6, 2, 6, 0.0F);

        // The panels pivoted at z 4 and z 12 share one texture region and tilt about the same axis
        // with opposite signs, so they mirror each other across the core; Observer3 and Observer4
        // do the same at x 4 and x 12 using the other rotation field.
        this.Observer1 = new ModelRenderer(this, 32, 8).func_78787_b(64,32);
        this.Observer1.func_78789_a(-3,0,0,6,10,0);
        this.Observer1.func_78793_a(8,4,4);
        this.Observer1.field_78795_f = (float)Math.toRadians(-50);

        this.Observer2 = new ModelRenderer(this, 32, 8).func_78787_b(64,32);
        this.Observer2.func_78789_a(-3,0,0,6,10,0);
        this.Observer2.func_78793_a(8,4,12);
        this.Observer2.field_78795_f = (float)Math.toRadians(50);

        this.Observer3 = new ModelRenderer(this, 32, 12).func_78787_b(64,32);
        this.Observer3.func_78789_a(0,0,-3,0,10,6);
        this.Observer3.func_78793_a(4,4,8);
        this.Observer3.field_78808_h = (float)Math.toRadians(50);

        this.Observer4 = new ModelRenderer(this, 32, 12).func_78787_b(64,32);
        this.Observer4.func_78789_a(0,0,-3,0,10,6);
        this.Observer4.func_78793_a(12,4,8);
        this.Observer4.field_78808_h = (float)Math.toRadians(-50);

        // The rods share one texture region, pivot at y 0 on the same four sides as the panels,
        // and tilt with the sign opposite to their panel. Each box origin (for example -2 on z for
        // Conector2) puts the 2-unit rod on the side of its pivot facing the core.
        this.Conector1 = new ModelRenderer(this, 44, 8).func_78787_b(64,32);
        this.Conector1.func_78789_a(-1,-9,0,2,10,2);
        this.Conector1.func_78793_a(8,0,4);
        this.Conector1.field_78795_f = (float)Math.toRadians(50);

        this.Conector2 = new ModelRenderer(this, 44, 8).func_78787_b(64,32);
        this.Conector2.func_78789_a(-1,-9,-2,2,10,2);
        this.Conector2.func_78793_a(8,0,12);
        this.Conector2.field_78795_f = (float)Math.toRadians(-50);

        this.Conector3 = new ModelRenderer(this, 44, 8).func_78787_b(64,32);
        this.Conector3.func_78789_a(0,-9,-1,2,10,2);
        this.Conector3.func_78793_a(4,0,8);
        this.Conector3.field_78808_h = (float)Math.toRadians(-50);

        this.Conector4 = new ModelRenderer(this, 44, 8).func_78787_b(64,32);
        this.Conector4.func_78789_a(-2,-9,-1,2,10,2);
        this.Conector4.func_78793_a(12,0,8);
        this.Conector4.field_78808_h = (float)Math.toRadians(50);
    }

    public void renderAll(){
        this.Core.func_78785_a(1f);
        this.Core2.func_78785_a(1f);
        this.Observer1.func_78785_a(1f);
        this.Observer2.func_78785_a(1f);
        this.Observer3.func_78785_a(1f);
        this.Observer4.func_78785_a(1f);
        this.Conector1.func_78785_a(1f);
        this.Conector2.func_78785_a(1f);
        this.Conector3.func_78785_a(1f);
        this.Conector4.func_78785_a(1f);
    }
}
