/*
 * ItemFood base that takes an amount, a saturation and a wolf-food flag. Its three inner
 * subclasses fix those values at 4/0.6/true, 3/0.6/false and 8/0.6/true.
 */
package com.weltavik.Youtubers.Items;

import net.minecraft.item.ItemFood;

public class ItemTobuscusFood extends  ItemFood{
    public ItemTobuscusFood(int amount, float saturation, boolean isWolfFood) {
        super(amount, saturation, isWolfFood);
    }

    /**
     * These are inner classes, not static ones, so creating any of the three needs an enclosing
     * ItemTobuscusFood instance.
     */
    public class Nugget extends ItemTobuscusFood{
        public Nugget(){
            super(4,0.6f,true);
        }
    }
    public class Biscuit extends ItemTobuscusFood{
        public Biscuit(){
            super(3,0.6f,false);
        }
    }
    public class NuggetInBiscuit extends ItemTobuscusFood{
        public NuggetInBiscuit(){
            super(8,0.6f,true);
        }
    }
}
