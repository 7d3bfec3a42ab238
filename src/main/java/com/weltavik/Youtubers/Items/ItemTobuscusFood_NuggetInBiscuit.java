/*
 * Food item fixed at amount 8 and saturation 0.6, and counted as wolf food.
 */
package com.weltavik.Youtubers.Items;

import net.minecraft.item.ItemFood;

public class ItemTobuscusFood_NuggetInBiscuit extends ItemFood {
    public ItemTobuscusFood_NuggetInBiscuit() {
        super(8,0.6f,true);
    }
}
