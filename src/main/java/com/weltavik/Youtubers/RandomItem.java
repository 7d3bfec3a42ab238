/*
 * Weighted-random entry that pairs an Item with a damage value for WeightedRandom picks; the
 * two-argument constructor uses damage 0.
 */
package com.weltavik.Youtubers;

import net.minecraft.item.Item;
import net.minecraft.util.WeightedRandom;

public class RandomItem extends WeightedRandom.Item{
    
    public Item item;
    public int damage;
    public RandomItem(Item item, int weight){
        super(weight);
        this.item=item;
        damage = 0;
        
    }
    
    public RandomItem(Item item, int damage, int weight){
        super(weight);
        this.item=item;
        this.damage=damage;
    }
    
}
