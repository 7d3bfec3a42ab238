/*
 * Registers one base snail loot table and sixteen colour-named snail loot tables under the
 * youtubers namespace, keeping each registered location in a static final constant. The constants
 * are filled in declaration order when the class is first initialized, so reading any one of them
 * registers all seventeen.
 */
package com.weltavik.Youtubers;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public class YTLoot_Tables
{
	public static final ResourceLocation ENTITIES_SNAIL = register("entities/snail");

	/**
	 * Each colour entry is a sub-path of entities/snail named after one of the sixteen dye
	 * colours.
	 */
	public static final ResourceLocation ENTITIES_SNAIL_WHITE = register("entities/snail/white");
	public static final ResourceLocation ENTITIES_SNAIL_ORANGE = register("entities/snail/orange");
	public static final ResourceLocation ENTITIES_SNAIL_MAGENTA = register("entities/snail/magenta");
	public static final ResourceLocation ENTITIES_SNAIL_LIGHT_BLUE = register("entities/snail/light_blue");
	public static final ResourceLocation ENTITIES_SNAIL_YELLOW = register("entities/snail/yellow");
	public static final ResourceLocation ENTITIES_SNAIL_LIME = register("entities/snail/lime");
	public static final ResourceLocation ENTITIES_SNAIL_PINK = register("entities/snail/pink");
	public static final ResourceLocation ENTITIES_SNAIL_GRAY = register("entities/snail/gray");
	public static final ResourceLocation ENTITIES_SNAIL_SILVER = register("entities/snail/silver");
	public static final ResourceLocation ENTITIES_SNAIL_CYAN = register("entities/snail/cyan");
	public static final ResourceLocation ENTITIES_SNAIL_PURPLE = register("entities/snail/purple");
	public static final ResourceLocation ENTITIES_SNAIL_BLUE = register("entities/snail/blue");
	public static final ResourceLocation ENTITIES_SNAIL_BROWN = register("entities/snail/brown");
	public static final ResourceLocation ENTITIES_SNAIL_GREEN = register("entities/snail/green");
	public static final ResourceLocation ENTITIES_SNAIL_RED = register("entities/snail/red");
	public static final ResourceLocation ENTITIES_SNAIL_BLACK = register("entities/snail/black");

	/**
	 * Prefixes the id with the youtubers domain and returns what LootTableList.func_186375_a gives
	 * back, which is the value each constant stores.
	 */
	private static ResourceLocation register(String id)
	{
		return LootTableList.func_186375_a(new ResourceLocation("youtubers", id));
	}
}
