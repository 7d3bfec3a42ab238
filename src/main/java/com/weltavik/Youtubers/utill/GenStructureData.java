/*
 * Pairs a Structure with an ItemStack price; the constructor sets both public fields.
 */
package com.weltavik.Youtubers.utill;

import com.weltavik.SupercatCommon.Registry.Structure.Structure;

import net.minecraft.item.ItemStack;

public class GenStructureData {

	public Structure genorator;
	public ItemStack price;
	public GenStructureData(Structure gen, ItemStack cost){
		genorator=gen;
		price=cost;
	}
}
