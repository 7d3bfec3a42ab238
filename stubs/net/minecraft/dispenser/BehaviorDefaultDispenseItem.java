// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

public class BehaviorDefaultDispenseItem implements IBehaviorDispenseItem {
    public final ItemStack func_82482_a(IBlockSource source, ItemStack stack) {
        ItemStack out = func_82487_b(source, stack);
        func_82485_a(source);
        return out;
    }
    protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
        EnumFacing f = source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a);
        ItemStack one = stack.func_77979_a(1);
        // Unlike the game, the dropped item gets no throw speed or random motion.
        EntityItem e = new EntityItem(source.func_82618_k(), source.func_82615_a() + 0.7D * f.func_82601_c(), source.func_82617_b() + 0.7D * f.func_96559_d(), source.func_82616_c() + 0.7D * f.func_82599_e(), one);
        source.func_82618_k().func_72838_d(e);
        return stack;
    }
    /**
     * Plays no sound, unlike the game.
     */
    protected void func_82485_a(IBlockSource source) { }
}
