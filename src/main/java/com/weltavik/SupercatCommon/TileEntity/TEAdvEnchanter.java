/*
 * Runs a multiblock enchanting process. Slots 0–8 hold ingredients in a 3×3 grid and slot 9 is the
 * separate ResultItem. Each qualifying server tick draws one experience point from nearby
 * TEExpStorage blocks or players; it needs a complete structure and a matching AdvEnchRecipie. XP
 * counts the points drawn and XPNeeded holds the recipe's cost. When the two meet, the recipe's
 * result fills slot 9 and the recipe's remaining items replace the ingredient list. Changing an
 * ingredient to a different item resets both counters. Every tick also animates the books of
 * enchantment-table tile entities at the four side positions one block down.
 */
package com.weltavik.SupercatCommon.TileEntity;

import com.weltavik.SupercatCommon.Blocks.BlockExpStorage;
import com.weltavik.SupercatCommon.Registry.AdvEnchRecipie;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityEnchantmentTable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class TEAdvEnchanter extends TileEntity implements ITickable, ISidedInventory {

    private NonNullList<ItemStack> CraftingItems;
    private ItemStack ResultItem;
    private int XP;
    private int XPNeeded;
    private String CustomName;
    /**
     * Shared by all instances; it supplies the book jitter and the random choice of XP source.
     */
    private static Random RNG = new Random();

    public TEAdvEnchanter()
    {
        // 10 entries, one per slot 0..9; slot 9 maps to ResultItem, so index 9 of the list is
        // unused.
        CraftingItems = NonNullList.<ItemStack>func_191197_a(10, ItemStack.field_190927_a);
        ResultItem = ItemStack.field_190927_a;
    }

    /**
     * Returns the list size of 10, which covers slots 0–9 including the result slot.
     */
    @Override
    public int func_70302_i_() {
        return CraftingItems.size();
    }

    @Override
    public ItemStack func_70301_a(int index) {
        if(index == 9)
            return ResultItem;
        return CraftingItems.get(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        if(index == 9)
            return ResultItem.func_77979_a(count);
        return ItemStackHelper.func_188382_a(CraftingItems, index, count);
    }



    @Override
    public ItemStack func_70304_b(int index) {
        if(index == 9){
            ItemStack stack = ResultItem;
            ResultItem = ItemStack.field_190927_a;
            return stack;
        }
        return ItemStackHelper.func_188383_a(CraftingItems, index);
    }

    /**
     * Compares the new stack with the old ingredient before storing it. flag stays true only for a
     * non-empty stack that passes both func_77969_a and func_77970_a against the old one. Putting
     * an identical item back keeps progress, but emptying slots 0–8 or placing a different item
     * there zeroes XP and XPNeeded.
     */
    @Override
    public void func_70299_a(int index, ItemStack stack) {
        if (stack == null)
            stack = ItemStack.field_190927_a;

        boolean flag = stack != ItemStack.field_190927_a;

        if(index== 9) {
            ResultItem = stack;
            flag = flag && (stack.func_77969_a(ResultItem) && ItemStack.func_77970_a(stack, ResultItem));
        }
        else
        {
            flag = flag && (stack.func_77969_a(CraftingItems.get(index)) && ItemStack.func_77970_a(stack, CraftingItems.get(index)));
            CraftingItems.set(index, stack);
        }

        // The stack is already in its slot when its count is cut to 1, so the stored object itself
        // changes.
        if (stack != null && stack.func_190916_E() > this.func_70297_j_())
            stack.func_190920_e(this.func_70297_j_());

        if (index <=8 && !flag) {
            XPNeeded = 0;
            XP = 0;
            this.func_70296_d();
        }
    }

    @Override
    public int func_70297_j_() {
        return 1;
    }

    /**
     * Usable only while the world still maps this position to this exact tile entity instance;
     * distance is not checked.
     */
    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return field_145850_b.func_175625_s(field_174879_c) == this;
    }

    //do nothing, inventory access
    @Override
    public void func_174889_b(EntityPlayer player) {}

    //do nothing, inventory access
    @Override
    public void func_174886_c(EntityPlayer player)
    {

    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        if(index == 9)
            return false;
        return true;
    }

    /**
     * Field id 0 is XP and id 1 is XPNeeded, and func_174890_g reports these 2. Unknown ids read
     * as 0 and are ignored on write.
     */
    @Override
    public int func_174887_a_(int id) {
        switch (id)
        {
            case 0:
                return XP;
            case 1:
                return XPNeeded;
            default:
                return 0;
        }
    }

    @Override
    public void func_174885_b(int id, int value) {
        switch (id)
        {
            case 0:
                XP = value;
                break;
            case 1:
                XPNeeded = value;
                break;
        }
    }

    @Override
    public int func_174890_g() { return 2;}

    @Override
    public void func_174888_l() {
        for (int i=0; i< CraftingItems.size(); i++) {
            CraftingItems.set(i, ItemStack.field_190927_a);
        }
        ResultItem = ItemStack.field_190927_a;
    }

    @Override
    public String func_70005_c_() {
        return func_145818_k_()? CustomName: "Advanced Enchanter";
    }

    @Override
    public boolean func_145818_k_() {
        return CustomName != null && !CustomName.isEmpty();
    }

    @Override
    public int[] func_180463_a(EnumFacing side) { return new int[0]; }

    //do nothing
    @Override
    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) { return false; }

    //do nothing
    @Override
    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) { return false; }

    @Override
    public void func_73660_a() {
        // These are the four side positions one level down that isValidMultiBlock requires. Books
        // there are adjusted even when the rest of the structure is incomplete.
        AlterBookPosition(field_145850_b.func_175625_s(func_174877_v().func_177982_a(1, -1, 0)));
        AlterBookPosition(field_145850_b.func_175625_s(func_174877_v().func_177982_a(0, -1, 1)));
        AlterBookPosition(field_145850_b.func_175625_s(func_174877_v().func_177982_a(-1, -1, 0)));
        AlterBookPosition(field_145850_b.func_175625_s(func_174877_v().func_177982_a(0, -1, -1)));

        // Progress runs only when field_72995_K is false and the structure is complete. A filled
        // result slot or no matching recipe clears both counters.
        if(!field_145850_b.field_72995_K && isValidMultiBlock()) {
            AdvEnchRecipie.AdvEnch recipe = AdvEnchRecipie.getActictiveRecipie(this, field_145850_b);
            if(recipe != null && ResultItem == ItemStack.field_190927_a) {
                // An XPNeeded of 0 means no target is set yet, so the recipe's cost is loaded at
                // the start of a run. After that, one point is drawn per tick when a source is
                // found. For example, a cost of 30 with a source always available finishes on the
                // 30th tick.
                if (XPNeeded == 0)
                    XPNeeded = recipe.getNeededXP();
                if (takeXP())
                    XP++;
                // The counters are cleared before EnchantItem. Because slot 9 is then filled,
                // later ticks keep resetting them until that slot is emptied.
                if (XP == XPNeeded) {
                    XP = 0;
                    XPNeeded = 0;
                    EnchantItem(recipe);
                }
            }
            else
            {
                XP = 0;
                XPNeeded = 0;
            }
        }

    }

    /**
     * Acts only while a run is active (XPNeeded > 0). It points field_145924_q along the x/z
     * difference to this block and raises field_145930_m by 0.2. While that value is under 0.5, or
     * on a 1-in-40 roll, it nudges field_145932_k by a random whole number from -3 to 3, repeating
     * until the value changes. Starting from 0, ticks one and two nudge; from the third (0.6) only
     * the roll does.
     */
    private void AlterBookPosition(TileEntity te)
    {
        if(te != null && te instanceof  TileEntityEnchantmentTable)
        {
            TileEntityEnchantmentTable TE = (TileEntityEnchantmentTable)te;
            if(XPNeeded > 0) {
                double diffX = func_174877_v().func_177958_n() - TE.func_174877_v().func_177958_n();
                double diffZ = func_174877_v().func_177952_p() - TE.func_174877_v().func_177952_p();
                TE.field_145924_q = (float) MathHelper.func_181159_b(diffZ, diffX);
                TE.field_145930_m += 0.2F;

                if (TE.field_145930_m < 0.5F || RNG.nextInt(40) == 0) {
                    float previousBookRotation = TE.field_145932_k;

                    do {
                        TE.field_145932_k += (float) (RNG.nextInt(4) - RNG.nextInt(4));
                    }
                    while (previousBookRotation == TE.field_145932_k);
                }
            }

            // Wraps field_145928_o and then field_145924_q into [-π, π) in steps of 2π; for
            // example, 4.0 becomes about -2.28.
            while (TE.field_145928_o >= ((float) Math.PI))
            {
                TE.field_145928_o -= ((float)Math.PI*2F);
            }

            while (TE.field_145928_o < -((float)Math.PI))
            {
                TE.field_145928_o += ((float)Math.PI*2F);
            }

            while (TE.field_145924_q >= ((float)Math.PI))
            {
                TE.field_145924_q -= ((float)Math.PI*2F);
            }

            while (TE.field_145924_q < -((float)Math.PI))
            {
                TE.field_145924_q += ((float)Math.PI*2F);
            }

            // Clamped to [0, 1], so repeated +0.2 steps stop at 1.
            TE.field_145930_m = MathHelper.func_76131_a(TE.field_145930_m, 0.0F, 1.0F);
        }
    }

    /**
     * The result passes through func_70299_a, which caps its count at 1. The ingredient list is
     * then swapped for whatever list the recipe returns, so the recipe decides what stays in slots
     * 0–8.
     */
    private void EnchantItem(AdvEnchRecipie.AdvEnch recipe)
    {
        ItemStack item = recipe.getCraftingResult(this);
        func_70299_a(9, item);
        CraftingItems = recipe.getRemainingItems(this);
    }

    /**
     * Prefers experience storage. It scans the world's tile-entity list for a TEExpStorage with
     * positive storage where func_145835_a is under 64, picks one at random and removes one point.
     * Only when none qualifies does it take one point from a random player in range with positive
     * XP. It returns false when neither source has anything, so that tick adds no progress.
     */
    private boolean takeXP()
    {
        ArrayList<TEExpStorage> storageBlocks = new ArrayList<>();
        for(TileEntity e : field_145850_b.field_147482_g) {
            BlockPos pos = e.func_174877_v();
            if (this.func_145835_a((double) pos.func_177958_n(), (double) pos.func_177956_o(), (double) pos.func_177952_p()) < 64) {
                if(e instanceof TEExpStorage) {
                    TEExpStorage Exp = (TEExpStorage) e;
                    if (Exp.getStorage() > 0) {
                        storageBlocks.add(Exp);
                    }
                }
            }
        }
        if(storageBlocks.size() > 0)
        {
            TEExpStorage Exp = storageBlocks.get(RNG.nextInt(storageBlocks.size()));
            Exp.add(-1);
            return true;
        }
        ArrayList<EntityPlayer> Players = new ArrayList<>();
        for (EntityPlayer p : field_145850_b.field_73010_i) {
            // Uses each player's current position for the 8-block range.
            BlockPos pos = p.func_180425_c();
            if (this.func_145835_a((double) pos.func_177958_n(), (double) pos.func_177956_o(), (double) pos.func_177952_p()) < 64) {
                if (BlockExpStorage.getPlayerXP(p) > 0){
                    Players.add(p);
                }
            }
        }
        if(Players.size()>0)
        {
            EntityPlayer p = Players.get(RNG.nextInt(Players.size()));
            BlockExpStorage.removeExperience(p,1);
            return true;
        }
        return false;
    }

    // the block below and the four blocks diagonally below on each side form the multiblock
    private boolean isValidMultiBlock()
    {
        // Requires a bookshelf below plus enchanting tables one below at the four horizontal
        // neighbours.
        BlockPos pos = this.field_174879_c;
        World world = this.field_145850_b;

        // Each check returns at the first block that does not match. A single missing block skips
        // the whole server branch of the tick, which pauses progress but leaves XP and XPNeeded as
        // they are.
        if(world.func_180495_p(pos.func_177977_b()).func_177230_c() != Blocks.field_150342_X)
            return false;
        if(world.func_180495_p(pos.func_177982_a(1, -1, 0)).func_177230_c() != Blocks.field_150381_bn)
            return false;
        if(world.func_180495_p(pos.func_177982_a(0, -1, 1)).func_177230_c() != Blocks.field_150381_bn)
            return false;
        if(world.func_180495_p(pos.func_177982_a(-1, -1, 0)).func_177230_c() != Blocks.field_150381_bn)
            return false;
        if(world.func_180495_p(pos.func_177982_a(0, -1, -1)).func_177230_c() != Blocks.field_150381_bn)
            return false;
        return true;
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new TextComponentString(func_70005_c_());
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // A fresh 10-entry list means slots absent from the save come back empty.
        CraftingItems = NonNullList.<ItemStack>func_191197_a(10, ItemStack.field_190927_a);
        CraftingItems.clear();
        NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
            int j = nbttagcompound.func_74771_c("Slot");
            // Accepts slots 0–9, and slot 9 is routed to ResultItem.
            if (j >= 0 && j < this.func_70302_i_())
            {
                this.func_70299_a(j, new ItemStack(nbttagcompound));
            }
        }

        // The counters must be read after the items. Loading each non-empty ingredient through
        // func_70299_a compares it with an empty slot, which zeroes XP and XPNeeded, so reading
        // them earlier would lose the saved progress.
        XP = compound.func_74762_e("XP");
        XPNeeded = compound.func_74762_e("XPN");

        if (compound.func_150297_b("CustomName", 8)) {
            this.CustomName = compound.func_74779_i("CustomName");
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        compound.func_74768_a("XP", XP);
        compound.func_74768_a("XPN", XPNeeded);
        NBTTagList nbttaglist = new NBTTagList();
        for(int i=0; i<this.func_70302_i_(); ++i)
        {
            if(this.func_70301_a(i) != ItemStack.field_190927_a )
            {
                NBTTagCompound nbttagcompound = new NBTTagCompound();
                nbttagcompound.func_74774_a("Slot",(byte)i);
                this.func_70301_a(i).func_77955_b(nbttagcompound);
                nbttaglist.func_74742_a(nbttagcompound);
            }
        }
        compound.func_74782_a("Items",nbttaglist);

        if(this.func_145818_k_())
            compound.func_74778_a("CustomName", this.CustomName);

        return compound;
    }

    /**
     * Compares by reference against the empty-stack constant, so the result is true only while
     * every list entry and ResultItem are that exact instance.
     */
    public boolean func_191420_l()
    {
        for(ItemStack item : CraftingItems)
        {
            if(item != ItemStack.field_190927_a)
                return false;
        }
        if(ResultItem != ItemStack.field_190927_a)
            return false;
        return true;
    }

    /**
     * Maps a 3×3 grid onto slots 0–8 as row + column * 3; for example, row 2 and column 1 give
     * slot 5. A row or column outside 0–2 yields the empty stack instead of an index error.
     */
    public ItemStack getStackInRowAndColumn(int row, int column)
    {
        int width = 3;
        int height = 3;
        if (row >= 0 && row < width && column >= 0 && column < height)
        {
            return this.func_70301_a(row + column * width);
        }
        else
        {
            return ItemStack.field_190927_a;
        }
    }
}
