/*
 * Food item fixed at amount 4 and saturation 0.6, and counted as wolf food.
 */
package com.weltavik.Youtubers.Items;

import net.minecraft.item.ItemFood;

public class ItemTobuscusFood_Nugget extends ItemFood{
    public ItemTobuscusFood_Nugget(){
        super(4,0.6f,true);
    }
}
