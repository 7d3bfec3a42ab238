/*
 * Holds a 55-slot inventory for a crafting block and reports on crafting pistons placed on each
 * side. Slots 0–53 live in CraftingItems as six groups of nine, one group per direction, and slot
 * 54 is the separate ResultItem; the accessors send index 54 to that field and other indices to
 * the list. The piston queries read the block two steps out and the tile entities one or two steps
 * out. dropItems empties the nine slots tied to a direction and spawns them at a given position,
 * and the inventory is saved under "Items" and "CustomName".
 */
package com.weltavik.SupercatCommon.TileEntity;

import com.weltavik.SupercatCommon.Blocks.BlockCraftingPistonBase;
import com.weltavik.SupercatCommon.Blocks.BlockCraftingPistonExtension;
import com.weltavik.SupercatCommon.SCBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class TEAdvCrafter extends TileEntity implements ITickable, ISidedInventory {

    /**
     * Sized 55 although the accessors reach only indices 0–53 of it; index 54 of the list stays at
     * the empty-stack constant.
     */
    private NonNullList<ItemStack> CraftingItems;
    private ItemStack ResultItem;
    private String CustomName;

    public TEAdvCrafter()
    {
        CraftingItems = NonNullList.<ItemStack>func_191197_a(55, ItemStack.field_190927_a);
        ResultItem = ItemStack.field_190927_a;
    }

    @Override
    public void func_73660_a() {
        func_70301_a(0);
        func_70301_a(9);
        func_70301_a(18);
        func_70301_a(27);
        func_70301_a(36);
        func_70301_a(45);
    }

    @Override
    public int func_70302_i_() {
        return 55;
    }

    /**
     * Compares by reference against the empty-stack constant, so the result is true only while
     * every list entry and ResultItem are that exact instance.
     */
    @Override
    public boolean func_191420_l() {
        for(ItemStack item : CraftingItems)
        {
            if(item != ItemStack.field_190927_a)
                return false;
        }
        if(ResultItem != ItemStack.field_190927_a)
            return false;
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        if(index == 54)
            return ResultItem;
        return CraftingItems.get(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        if(index == 54)
            return ResultItem.func_77979_a(count);
        return ItemStackHelper.func_188382_a(CraftingItems, index, count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        if(index == 54) {
            ItemStack stack = ResultItem;
            ResultItem = ItemStack.field_190927_a;
            return stack;
        }
        return ItemStackHelper.func_188383_a(CraftingItems, index);
    }

    /**
     * A null stack is stored as the empty-stack constant.
     */
    @Override
    public void func_70299_a(int index, ItemStack stack) {
        if (stack == null)
            stack = ItemStack.field_190927_a;

        boolean flag = stack != ItemStack.field_190927_a;

        if(index== 54) {
            ResultItem = stack;
            flag = flag && (stack.func_77969_a(ResultItem) && ItemStack.func_77970_a(stack, ResultItem));
        }
        else
        {
            CraftingItems.set(index, stack);
            flag = flag && (stack.func_77969_a(CraftingItems.get(index)) && ItemStack.func_77970_a(stack, CraftingItems.get(index)));
        }

        // The stack is already in its slot when its count is cut to func_70297_j_, so the stored
        // object itself changes: a stack of 5 ends up with a count of 1.
        if (stack != null && stack.func_190916_E() > this.func_70297_j_())
            stack.func_190920_e(this.func_70297_j_());

        // Only slots 0–53 can reach func_70296_d here; writes to slot 54 never do.
        if (index <=53 && !flag)
            this.func_70296_d();

    }

    @Override
    public int func_70297_j_() {
        return 1;
    }

    /**
     * A player can use the inventory only while func_145835_a of their coordinates is at most 25.
     */
    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return this.func_145835_a((double)player.field_70165_t, (double)player.field_70163_u, (double)player.field_70161_v) <= 25;
    }

    //do nothing, inventory access
    @Override
    public void func_174889_b(EntityPlayer player) {}

    //do nothing, inventory access
    @Override
    public void func_174886_c(EntityPlayer player)
    {

    }

    /**
     * Slot 54 refuses every stack here, while slots 0–53 accept any stack.
     */
    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        if(index == 54)
            return false;
        return true;
    }

    @Override
    public int func_174887_a_(int id) { return 0; }//empty

    @Override
    public void func_174885_b(int id, int value) {}//empty

    @Override
    public int func_174890_g() { return 0;}

    @Override
    public void func_174888_l() {
        for (int i=0; i< CraftingItems.size(); i++) {
            CraftingItems.set(i, ItemStack.field_190927_a);
        }
        ResultItem = ItemStack.field_190927_a;
    }

    @Override
    public String func_70005_c_() {
        return func_145818_k_()? CustomName:"Advanced Crafter";
    }

    @Override
    public boolean func_145818_k_() {
        return CustomName != null && !CustomName.isEmpty();
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new TextComponentString(func_70005_c_());
    }

    /**
     * No side exposes a slot, and the two methods below reject every insert and extract.
     */
    @Override
    public int[] func_180463_a(EnumFacing side) { return new int[0]; }

    //do nothing
    @Override
    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) { return false; }

    //do nothing
    @Override
    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) { return false; }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // A fresh 55-entry list replaces the old one, so slots missing from the saved list come
        // back empty instead of keeping earlier stacks.
        CraftingItems = NonNullList.<ItemStack>func_191197_a(55, ItemStack.field_190927_a);
        CraftingItems.clear();
        NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
            int j = nbttagcompound.func_74771_c("Slot");
            // Out-of-range slots are skipped. Slot 54 passes the check and is routed to ResultItem
            // by func_70299_a, which also caps each loaded count at 1.
            if (j >= 0 && j < this.func_70302_i_())
            {
                this.func_70299_a(j, new ItemStack(nbttagcompound));
            }
        }

        if (compound.func_150297_b("CustomName", 8)) {
            this.CustomName = compound.func_74779_i("CustomName");
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        NBTTagList nbttaglist = new NBTTagList();
        for(int i=0; i<this.func_70302_i_(); ++i)
        {
            // Empty slots are skipped, so a fully empty crafter saves an empty "Items" list.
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
     * Looks two blocks out along facing. The result is true when a CraftingPiston or its extension
     * is there and its field_176387_N value equals facing.func_176734_d().
     */
    public boolean hasPistonOnSide(EnumFacing facing)
    {
        IBlockState state = field_145850_b.func_180495_p(field_174879_c.func_177967_a(facing, 2));
        Block block = state.func_177230_c();
        return (block == SCBlocks.CraftingPiston || block == SCBlocks.CraftingPistonExtention) && state.func_177229_b(BlockCraftingPistonExtension.field_176387_N) == facing.func_176734_d();
    }

    public boolean isPistonExtended(EnumFacing facing)
    {
        // An extension block two steps out counts as extended without reading any property.
        // Otherwise the EXTENDED property of the block there is returned, so that block must carry
        // that property.
        if(field_145850_b.func_180495_p(field_174879_c.func_177967_a(facing,2)).func_177230_c() == SCBlocks.CraftingPistonExtention)
        {
            return true;
        }
        return (Boolean)field_145850_b.func_180495_p(field_174879_c.func_177967_a(facing,2)).func_177229_b(BlockCraftingPistonBase.EXTENDED);
    }

    public boolean isPistonExtending(EnumFacing facing)
    {
        // Falls back to two blocks out only when there is no tile entity at all one block out. Any
        // other tile entity one block out makes the result false, even with a piston tile entity
        // two blocks out.
        TileEntity te = field_145850_b.func_175625_s(field_174879_c.func_177967_a(facing,1));
        if(te == null) {
            te = field_145850_b.func_175625_s(field_174879_c.func_177967_a(facing, 2));
        }
        return te != null && te instanceof TileEntityCraftingPiston;
    }

    /**
     * Uses the same one-then-two lookup as isPistonExtending and returns 0 when no
     * TileEntityCraftingPiston is found. While the piston is retracting the value is inverted, so
     * a piston progress of 0.3 gives 0.7.
     */
    public double getProgress(EnumFacing facing, float partialTicks)
    {
        TileEntity te = field_145850_b.func_175625_s(field_174879_c.func_177967_a(facing,1));
        if(te == null) {
            te = field_145850_b.func_175625_s(field_174879_c.func_177967_a(facing, 2));
        }
        if(te != null && te instanceof TileEntityCraftingPiston)
        {
            TileEntityCraftingPiston tepiston = (TileEntityCraftingPiston)te;
            if(tepiston.isExtending())
                return tepiston.getProgress(partialTicks);
            else
                return 1-tepiston.getProgress(partialTicks);
        }
        return 0;
    }

    public void dropItems(EnumFacing facing, BlockPos pos)
    {
        // Each direction owns nine consecutive slots: NORTH 0–8, SOUTH 9–17, EAST 18–26, WEST
        // 27–35, UP 36–44 and DOWN 45–53.
        int slotoffset;
        switch (facing)
        {
            case NORTH:
                slotoffset = 0;
                break;

            case SOUTH:
                slotoffset = 9;
                break;

            case WEST:
                slotoffset = 27;
                break;

            case EAST:
                slotoffset = 18;
                break;

            case UP:
                slotoffset = 36;
                break;

            case DOWN:
                slotoffset = 45;
                break;

            default:
                slotoffset=0;
                break;
        }

        // Each slot is taken out through func_70304_b and handed to spawnAsEntity; for WEST this
        // covers slots 27 to 35.
        for(int i=0; i<9; i++)
        {
            spawnAsEntity(pos,func_70304_b(i+slotoffset));
        }
    }

    public void spawnAsEntity(BlockPos pos, ItemStack stack)
    {


        if (!this.field_145850_b.field_72995_K && !stack.func_190926_b())
        {
            float f = 0.5F;
            // Each coordinate gets a random offset in [0.25, 0.75) inside the block at pos,
            // computed as nextFloat() * 0.5 + 0.25, so a roll of 0.6 gives 0.55.
            double d0 = (double)(this.field_145850_b.field_73012_v.nextFloat() * f) + (double)(f / 2);
            double d1 = (double)(this.field_145850_b.field_73012_v.nextFloat() * f) + (double)(f / 2);
            double d2 = (double)(this.field_145850_b.field_73012_v.nextFloat() * f) + (double)(f / 2);
            EntityItem entityitem = new EntityItem(this.field_145850_b, (double)pos.func_177958_n() + d0, (double)pos.func_177956_o() + d1, (double)pos.func_177952_p() + d2, stack);
            entityitem.func_174869_p();
            this.field_145850_b.func_72838_d(entityitem);
        }

    }
}
