/*
 * Creates and registers three sound events in the youtubers namespace. The static fields stay null
 * until load runs, so it must be called before any of them is used.
 */
package com.weltavik.Youtubers;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class YTSoundEvents 
{
	public static SoundEvent ENTITY_SNAIL_YODEL_LONG;
	public static SoundEvent ENTITY_SNAIL_YODEL_SHORT;
	public static SoundEvent ENTITY_CRAIG;
	
	public static void load()
	{
		ENTITY_SNAIL_YODEL_LONG = register("YodelLong");
		ENTITY_SNAIL_YODEL_SHORT = register("YodelShort");
		ENTITY_CRAIG = register("Craig");
	}
	
	/**
	 * Uses one location as both the sound's name and its registry name, and returns the object
	 * that GameRegistry.register hands back.
	 */
	public static SoundEvent register(String loc)
	{
		ResourceLocation Loc = new ResourceLocation("youtubers", loc);
		SoundEvent SE = new SoundEvent(Loc);
		return GameRegistry.<SoundEvent>register(SE.setRegistryName(Loc));
	}
}
