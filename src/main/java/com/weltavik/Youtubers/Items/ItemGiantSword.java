/*
 * A sword whose tool material comes from the caller and whose name key is Name.
 */
package com.weltavik.Youtubers.Items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemGiantSword extends ItemSword {


	public ItemGiantSword(String Name, Item.ToolMaterial material)
	{
		super(material);
		this.func_77655_b(Name);
	}

}
