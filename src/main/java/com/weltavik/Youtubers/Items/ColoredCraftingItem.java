/*
 * One crafting item with sixteen color variants, told apart by damage values 0 to 15 from White to
 * Black. The constructor registers the item through CraftingItem, then builds one ready-made
 * ItemStack per variant. func_77667_c appends the color word to the name, and func_150895_a lists
 * all sixteen stacks. AddModels binds either one shared model or one model per color, depending on
 * useColors. Damage values outside 0 to 15 take the White name.
 */
package com.weltavik.Youtubers.Items;

import com.weltavik.SupercatCommon.SuperCatUtilities;
import com.weltavik.Youtubers.YTItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ColoredCraftingItem extends CraftingItem {
    /**
     * Each stack has a count of 1 and the damage value of its place in this list, from White at 0
     * to Black at 15. They are created once per item, so code that changes one of these stacks
     * changes it for every later reader.
     */
    public ItemStack White;
    public ItemStack Orange;
    public ItemStack Magenta;
    public ItemStack LightBlue;
    public ItemStack Yellow;
    public ItemStack Lime;
    public ItemStack Pink;
    public ItemStack Gray;
    public ItemStack LightGray;
    public ItemStack Cyan;
    public ItemStack Purple;
    public ItemStack Blue;
    public ItemStack Brown;
    public ItemStack Green;
    public ItemStack Red;
    public ItemStack Black;
    /**
     * When true, AddModels binds one model to damage 0 only; when false, it binds sixteen
     * per-color models.
     */
    boolean useColors;

    public ColoredCraftingItem(String name,boolean useColors) {
        super(name);
        func_77627_a(true);
        this.useColors = useColors;

        // These damage values must match the ones used by AddModels, func_77667_c and
        // func_150895_a; changing one means changing all four places.
        White = new ItemStack(this, 1, 0);
        Orange = new ItemStack(this, 1, 1);
        Magenta = new ItemStack(this, 1, 2);
        LightBlue = new ItemStack(this, 1, 3);
        Yellow = new ItemStack(this, 1, 4);
        Lime = new ItemStack(this, 1, 5);
        Pink = new ItemStack(this, 1, 6);
        Gray = new ItemStack(this, 1, 7);
        LightGray = new ItemStack(this, 1, 8);
        Cyan = new ItemStack(this, 1, 9);
        Purple = new ItemStack(this, 1, 10);
        Blue = new ItemStack(this, 1, 11);
        Brown = new ItemStack(this, 1, 12);
        Green = new ItemStack(this, 1, 13);
        Red = new ItemStack(this, 1, 14);
        Black = new ItemStack(this, 1, 15);
    }

    public void AddModels(){
        // With useColors set, only damage 0 gets a model, named n unchanged; for an item named
        // "dye" that is model dye on damage 0.
        if(useColors)
            YTItems.registerModel(this, 0, n);
        else {
            // Each damage value gets n plus an underscore and its color word, so damage 3 of "dye"
            // binds dye_LightBlue; func_77667_c joins the same words with a dot instead.
            YTItems.registerModel(this, 0, n + "_White");
            YTItems.registerModel(this, 1, n + "_Orange");
            YTItems.registerModel(this, 2, n + "_Magenta");
            YTItems.registerModel(this, 3, n + "_LightBlue");
            YTItems.registerModel(this, 4, n + "_Yellow");
            YTItems.registerModel(this, 5, n + "_Lime");
            YTItems.registerModel(this, 6, n + "_Pink");
            YTItems.registerModel(this, 7, n + "_Gray");
            YTItems.registerModel(this, 8, n + "_LightGray");
            YTItems.registerModel(this, 9, n + "_Cyan");
            YTItems.registerModel(this, 10, n + "_Purple");
            YTItems.registerModel(this, 11, n + "_Blue");
            YTItems.registerModel(this, 12, n + "_Brown");
            YTItems.registerModel(this, 13, n + "_Green");
            YTItems.registerModel(this, 14, n + "_Red");
            YTItems.registerModel(this, 15, n + "_Black");
        }
    }

    @Override
    public String func_77667_c(ItemStack item){
        // Only 1 to 15 have their own case. Every other damage value, 0 included, gets the
        // ".White" suffix.
        switch(item.func_77952_i()){
            case 1: return super.func_77667_c(item) + ".Orange";
            case 2: return super.func_77667_c(item) + ".Magenta";
            case 3: return super.func_77667_c(item) + ".LightBlue";
            case 4: return super.func_77667_c(item) + ".Yellow";
            case 5: return super.func_77667_c(item) + ".Lime";
            case 6: return super.func_77667_c(item) + ".Pink";
            case 7: return super.func_77667_c(item) + ".Gray";
            case 8: return super.func_77667_c(item) + ".LightGray";
            case 9: return super.func_77667_c(item) + ".Cyan";
            case 10: return super.func_77667_c(item) + ".Purple";
            case 11: return super.func_77667_c(item) + ".Blue";
            case 12: return super.func_77667_c(item) + ".Brown";
            case 13: return super.func_77667_c(item) + ".Green";
            case 14: return super.func_77667_c(item) + ".Red";
            case 15: return super.func_77667_c(item) + ".Black";
            default: return super.func_77667_c(item) + ".White";
        }
    }

    /**
     * Every switch branch and the useColors=false path pass 0, 0, 0 to RGBtoInt, so the result is
     * the same for every stack.
     */
    public int getColorFromItemStack(ItemStack item,int par2){
        if(useColors) {
            switch (item.func_77952_i()) {
                case 1:
                    return SuperCatUtilities.RGBtoInt(0, 0, 0);
                case 2:
                    return SuperCatUtilities.RGBtoInt(0, 0, 0);
                case 3:
                    return SuperCatUtilities.RGBtoInt(0, 0, 0);
                case 4:
                    return SuperCatUtilities.RGBtoInt(0, 0, 0);
                case 5:
                    return SuperCatUtilities.RGBtoInt(0, 0, 0);
                case 6:
                    return SuperCatUtilities.RGBtoInt(0, 0, 0);
                case 7:
                    return SuperCatUtilities.RGBtoInt(0, 0, 0);
                case 8:
                    return SuperCatUtilities.RGBtoInt(0, 0, 0);
                case 9:
                    return SuperCatUtilities.RGBtoInt(0, 0, 0);
                case 10:
                    return SuperCatUtilities.RGBtoInt(0, 0, 0);
                case 11:
                    return SuperCatUtilities.RGBtoInt(0, 0, 0);
                case 12:
                    return SuperCatUtilities.RGBtoInt(0, 0, 0);
                case 13:
                    return SuperCatUtilities.RGBtoInt(0, 0, 0);
                case 14:
                    return SuperCatUtilities.RGBtoInt(0, 0, 0);
                default:
                    return SuperCatUtilities.RGBtoInt(0, 0, 0);
            }
        }
        else
            return SuperCatUtilities.RGBtoInt(0, 0, 0);
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item par1, CreativeTabs par2CreativeTabs, NonNullList par3List) {
        // Lists damage values 0 to 15 inclusive, the same sixteen the fields hold; a bound above
        // 15 would list stacks whose name falls back to .White.
        for (int meta = 0; meta <= 15; ++meta) {
            par3List.add(new ItemStack(this, 1, meta));
        }
    }
}
