/*
 * Plain holder for a drop string and its level, luck and multiplier values; it has no behaviour of
 * its own.
 */
package com.weltavik.Youtubers.Entity.cLUCKY;

public class RandomDrop {
    int level;
    int luck;
    double multiplier;
    String drop;

    public RandomDrop(int level,int luck,double multiplier,String drop){
        this.level = level;
        this.luck = luck;
        this.multiplier = multiplier;
        this.drop = drop;
    }
}
