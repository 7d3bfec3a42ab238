/*
 * Base item that sets its func_77655_b name and registers itself under the youtubers domain during
 * construction. It keeps the name in n, which subclasses use for model names. func_77636_d returns
 * the effect flag, and giveEfect turns that flag on.
 */
package com.weltavik.Youtubers.Items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftingItem extends Item {
    String n;
    Item item;
    boolean getIcon;
    boolean effect;

    public CraftingItem(String name) {
        func_77655_b(name);
        GameRegistry.register(this, new ResourceLocation("youtubers", name));
        n = name;
        getIcon = false;
        effect = false;
    }

    public CraftingItem(String name,Item Icon) {
        func_77655_b(name);
        GameRegistry.register(this, new ResourceLocation("youtubers", name));
        n = name;
        item = Icon;
        getIcon = true;
        effect = false;
    }

    @Override
    public boolean func_77636_d(ItemStack item) {
        return effect;
    }

    /**
     * Returns this so it can be chained right after construction, as in new
     * CraftingItem("x").giveEfect(); nothing in this class sets the flag back to false afterwards.
     */
    public Item giveEfect(){
        effect = true;
        return this;
    }
}
