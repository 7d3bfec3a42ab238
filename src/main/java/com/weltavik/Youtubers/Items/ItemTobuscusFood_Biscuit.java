/*
 * Food item fixed at amount 3 and saturation 0.6, and not wolf food.
 */
package com.weltavik.Youtubers.Items;

import net.minecraft.item.ItemFood;

public class ItemTobuscusFood_Biscuit extends ItemFood {

    public ItemTobuscusFood_Biscuit() {
        super(3,0.6f,false);
    }
}
