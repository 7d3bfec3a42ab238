package com.weltavik.Youtubers.Entity.Model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Armor model of the jet pack: the biped body with two tanks on its back (texture JetPack3D.png).
 */
@SideOnly(Side.CLIENT)
public class ModelJetpack extends ModelBiped
{
    public ModelJetpack()
    {
        // The 64x64 texture size leaves room for the tanks at texture row 32.
        super(1.0F, 0.0F, 64, 64);
        ModelRenderer tanks = new ModelRenderer(this, 0, 32);
        // The tanks start at z 3, the back face of the body inflated by 1.0, and are 8 wide, 10
        // high and 4 deep.
        tanks.func_78790_a(-4.0F, 0.0F, 3.0F, 8, 10, 4, 0.0F);
        // As a child of the body, the tanks follow the body's rotation.
        this.field_78115_e.func_78792_a(tanks);
    }
}
