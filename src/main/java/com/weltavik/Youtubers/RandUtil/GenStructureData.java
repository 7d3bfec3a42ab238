package com.weltavik.Youtubers.RandUtil;

import com.weltavik.Youtubers.WorldGen.GenYoutuberStructure;

import net.minecraft.item.ItemStack;

/**
 * Holds a structure generator together with the stack it costs.
 */
public class GenStructureData {

	public GenYoutuberStructure genorator;
	public ItemStack price;
	public GenStructureData(GenYoutuberStructure gen, ItemStack cost){
		genorator=gen;
		price=cost;
	}
}
