package com.weltavik.SupercatCommon.Entity.Model;

import net.minecraft.client.model.ModelBiped;

/**
 * Biped on a 64x64 skin, the layout of the NPC textures.
 */
public class ModelNPCBiped extends ModelBiped
{
    public ModelNPCBiped()
    {
        // No size inflation or Y offset; only the texture size differs from the default.
        super(0.0F, 0.0F, 64, 64);
    }
}
