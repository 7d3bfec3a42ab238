/*
 * Weighted-random entry that carries a text string and passes its weight to the superclass.
 */
package com.weltavik.Youtubers;

import net.minecraft.util.WeightedRandom;

public class RandomString extends WeightedRandom.Item{
    
    public String text;
    public RandomString(String text, int weight){
        super(weight);
        this.text=text;
        
    }
    
}
