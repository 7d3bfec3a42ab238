/*
 * Defines the mod's creative tabs, each showing an item or block as its icon. The four SearchTab
 * tabs share one label prefix and a search bar, and the two plain tabs spell that prefix out
 * themselves.
 */
package com.weltavik.Youtubers;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class YTTabs {

    /**
     * Each icon method builds a new stack on every call from fields such as YTBlocks.Bank, so it
     * needs those fields to be loaded first.
     */
    public static CreativeTabs BLOCKS = new CreativeTabs("youtubers.Blocks") //Name
    {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(YTBlocks.Bank);
        }
    };

    public static CreativeTabs YOUTUBERS = new SearchTab("Youtubers") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Items.field_151063_bx);
        }
    };

    public static CreativeTabs ARMOR = new SearchTab("Armor") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(YTItems.JetPack);
        }
    };

    public static CreativeTabs STRUCTURES = new SearchTab("Structures") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(YTItems.StructureSpawner);
        }
    };

    public static CreativeTabs CLUCK = new CreativeTabs("youtubers.lucky") //Name
    {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Items.field_151008_G);
        }
    };

    public static CreativeTabs MISC = new SearchTab("MISC") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(YTItems.Money);
        }
    };

    /**
     * Prefixes every label with "youtubers.", matching the labels the two plain tabs spell out,
     * and hasSearchBar always returns true.
     */
    public static abstract class SearchTab extends CreativeTabs {
        public SearchTab(String label) {

            super("youtubers." + label);
            // Passes item_search.png to func_78025_a for each SearchTab tab.
            this.func_78025_a("item_search.png");
        }

        public boolean hasSearchBar() {
            return true;
        }
    }
}
