package com.weltavik.SupercatCommon.Registry;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.weltavik.SupercatCommon.TileEntity.TEAdvEnchanter;

import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

/**
 * Shaped recipes of the advanced enchanter, each with the XP it takes to finish.
 */
public class AdvEnchRecipie {

    static List<AdvEnch> recipes = Lists.newArrayList();

    /**
     * Takes the pattern rows first, then pairs of a key character and its Item, Block or ItemStack,
     * as the crafting table's shaped recipes do; a space is an empty slot.
     */
    public static void addRecipe(ItemStack output, int xp, Object... recipe)
    {
        // The rows are joined in order and width comes from the last row, so every row must have
        // the same length. For example, "ab" and "cd" give s = "abcd", width 2 and height 2.
        String s = "";
        int i = 0;
        int width = 0;
        int height = 0;
        while (recipe[i] instanceof String)
        {
            String row = (String)recipe[i++];
            width = row.length();
            height++;
            s = s + row;
        }
        Map<Character, ItemStack> keys = Maps.newHashMap();
        // The arguments after the rows must be pairs of a Character and an Item, Block or
        // ItemStack. Any other type fails the cast.
        for (; i < recipe.length; i += 2)
        {
            Object o = recipe[i + 1];
            keys.put((Character)recipe[i], o instanceof Item ? new ItemStack((Item)o) : o instanceof Block ? new ItemStack((Block)o) : (ItemStack)o);
        }
        // The pattern is stored row by row, so the slot at column c and row r is inputs[c + r *
        // width].
        ItemStack[] inputs = new ItemStack[width * height];
        for (int j = 0; j < inputs.length; j++)
        {
            // A character with no key, including the space, becomes an empty slot.
            ItemStack stack = keys.get(s.charAt(j));
            inputs[j] = stack == null ? ItemStack.field_190927_a : stack;
        }
        recipes.add(new AdvEnch(width, height, inputs, output, xp));
    }

    /**
     * The first recipe matching the enchanter's grid, or null.
     */
    public static AdvEnch getActictiveRecipie(TEAdvEnchanter te, World world)
    {
        // The first match wins, so the order of addRecipe calls decides between overlapping
        // patterns.
        for (AdvEnch r : recipes)
        {
            if (r.matches(te)) return r;
        }
        return null;
    }

    public static class AdvEnch
    {
        private final int width;
        private final int height;
        private final ItemStack[] inputs;
        private final ItemStack output;
        private final int xp;

        public AdvEnch(int width, int height, ItemStack[] inputs, ItemStack output, int xp)
        {
            this.width = width;
            this.height = height;
            this.inputs = inputs;
            this.output = output;
            this.xp = xp;
        }

        public int getNeededXP()
        {
            return xp;
        }

        public ItemStack getCraftingResult(TEAdvEnchanter te)
        {
            // This returns a copy, so the stored output is never handed out to be changed.
            return output.func_77946_l();
        }

        /**
         * What stays in the enchanter's 10 slots: container items of the grid, nothing else.
         */
        public NonNullList<ItemStack> getRemainingItems(TEAdvEnchanter te)
        {
            // Slot 9 lies outside the grid and always stays empty. Only the nine grid slots keep
            // their container items.
            NonNullList<ItemStack> list = NonNullList.<ItemStack>func_191197_a(10, ItemStack.field_190927_a);
            for (int i = 0; i < 9; i++)
            {
                list.set(i, ForgeHooks.getContainerItem(te.func_70301_a(i)));
            }
            return list;
        }

        /**
         * The pattern may sit anywhere in the 3x3 grid; every slot outside it must be empty.
         */
        boolean matches(TEAdvEnchanter te)
        {
            // This tries every offset where the pattern fits. A 2-wide, 1-high pattern has 2 * 3 =
            // 6 placements.
            for (int x = 0; x <= 3 - width; x++)
                for (int y = 0; y <= 3 - height; y++)
                    if (matches(te, x, y)) return true;
            return false;
        }

        private boolean matches(TEAdvEnchanter te, int x, int y)
        {
            for (int i = 0; i < 3; i++)
            {
                for (int j = 0; j < 3; j++)
                {
                    // m and n are positions inside the pattern. Outside it, the wanted stack is
                    // empty.
                    int m = i - x;
                    int n = j - y;
                    ItemStack want = m >= 0 && n >= 0 && m < width && n < height ? inputs[m + n * width] : ItemStack.field_190927_a;
                    ItemStack have = te.getStackInRowAndColumn(i, j);
                    // Emptiness must agree both ways, so a stray item anywhere in the grid fails
                    // this placement.
                    if (want.func_190926_b() != have.func_190926_b()) return false;
                    // Only the item and its damage are compared. Stack size and NBT are ignored.
                    if (!want.func_190926_b() && (want.func_77973_b() != have.func_77973_b() || want.func_77960_j() != have.func_77960_j())) return false;
                }
            }
            return true;
        }
    }
}
