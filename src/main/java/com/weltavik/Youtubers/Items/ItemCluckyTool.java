/*
 * Declares an item type that adds nothing to Item.
 */
package com.weltavik.Youtubers.Items;

import net.minecraft.item.Item;

public class ItemCluckyTool extends Item{
}
