/*
 * Draws an experience container as an outer 16-unit cube around an inner 15-unit fill cube, whose
 * height follows the fraction given to setStorage.
 */
package com.weltavik.SupercatCommon.TileEntity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;

public class ModelExpStorage extends ModelBase {
    public ModelRenderer Container;
    public ModelRenderer Exp;
    public int value = 0;
    public int max;

    public ModelExpStorage(){
        this.Container = new ModelRenderer(this, 0, 0).func_78787_b(64,64);
        this.Container.func_78790_a(0,0,0,16,16,16,0f);
        this.Exp = new ModelRenderer(this, 0, 32).func_78787_b(64,64);
        this.Exp.func_78790_a(.5f,.5f,.5f,15,15,15,0f);
	}

    public void setStorage(int amount, int maximum){
        this.value = amount;
        this.max = maximum;
    }

	public void renderAll(){
		Container.func_78785_a(1f);
        // The guard keeps both ratios finite, because max/value undoes the scale. With 250 of
        // 1000, the fill is drawn at a quarter height, then the matrix is scaled by 4 and shifted
        // back by 1/32, so it ends where it began.
        if(value > 0 && max > 0) {
			GlStateManager.func_179109_b(0.03125f,0.03125f,0.03125f);
            GlStateManager.func_179152_a(1,value/(float)max,1);
            Exp.func_78785_a(1f);
            GlStateManager.func_179152_a(1,max/(float)value,1);
			GlStateManager.func_179109_b(-0.03125f,-0.03125f,-0.03125f);
        }
	}
}
