/*
 * Registers EntityNPC with Forge as supercatutilities:NPC, mod id 0, tracking range 80, updating
 * every 3 ticks, with velocity updates; it needs SuperCatUtilities.instance to be set first.
 */
package com.weltavik.SupercatCommon;

import com.weltavik.SupercatCommon.Entity.EntityNPC;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class SCEntities {

    public static void Load(){

        EntityRegistry.registerModEntity(new ResourceLocation(SuperCatUtilities.MODID, "NPC"), EntityNPC.class, "NPC", 0, SuperCatUtilities.instance, 80, 3, true);

    }

}
