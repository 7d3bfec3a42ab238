/*
 * Implements a block that keeps player experience points in a TEExpStorage tile entity and carries
 * the stored amounts in item NBT when broken. Right-clicking with an empty hand does one of three
 * things, chosen by the player's field_70122_E flag and sneaking: it reports the stored amount,
 * deposits up to 25 points, or releases up to 100 points as experience orbs. getPlayerXP and
 * removeExperience convert between levels, bar progress and point totals using xpBarCapforLevel.
 * Breaking the block writes StoredExp and MaxExp into one dropped stack, the same tags
 * getItemStack builds. The normal drop method is left empty so no second item appears.
 */
package com.weltavik.SupercatCommon.Blocks;

import com.weltavik.SupercatCommon.SCBlocks;
import com.weltavik.SupercatCommon.TileEntity.TEExpStorage;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockExpStorage extends BlockContainer{
    public BlockExpStorage(){
        super(Material.field_151592_s);
        this.func_149713_g(0);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TEExpStorage();
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
    }

    /**
     * Used to determine ambient occlusion and culling when rebuilding chunks for render
     */
    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        int d;
        ItemStack heldItem = playerIn.func_184586_b(hand);
        if(!worldIn.field_72995_K && heldItem == ItemStack.field_190927_a){
            TileEntity TE = worldIn.func_175625_s(pos);
            if (TE != null && TE instanceof TEExpStorage) {
                TEExpStorage Exp = (TEExpStorage) TE;
                // While field_70122_E is false, the click only reports the amounts. A max of 0 is
                // shown as 1000, so a storage of 40 with max 0 prints "Stored 40/1000".
                if (!playerIn.field_70122_E) {
                    d = Exp.getStorage();
                    int d2 = Exp.getMaxStorage() == 0 ? 1000 : Exp.getMaxStorage();
                    String Message = "Stored " + d + "/" + d2;
                    playerIn.func_145747_a(new TextComponentString(Message));
                    return true;
                } else {
                    // On the ground and not sneaking: deposits at most 25 points, limited by
                    // the points the player holds.
                    if (!playerIn.func_70093_af()) {
                        if (playerIn.field_71068_ca > 0 || playerIn.field_71106_cc > 0) {
                            // The amount is the smaller of 25 and the player's point total, so a
                            // player holding 10 points in total deposits 10.
                            int n = 25;
                            int P = getPlayerXP(playerIn);
                            if(P < n){n = P;}
                            // If the full amount does not fit, only the remaining capacity is
                            // moved. When that capacity is 0, the click falls through and returns
                            // false.
                            if (Exp.canAdd(n)) {
                                removeExperience(playerIn, n);
                                Exp.add(n);
                                return true;
                            } else {
                                n = Exp.getRemaining();
                                if (n > 0) {
                                    removeExperience(playerIn, n);
                                    Exp.add(n);
                                    return true;
                                }
                            }
                        }
                    } else {
                        // Withdraws up to 100 points, so a storage of 30 gives 30. The storage is
                        // reduced before any orbs spawn.
                        if (Exp.getStorage() > 0) {
                            BlockPos loc = pos.func_177972_a(side);
                            int n = 100;
                            if(Exp.getStorage() < 100){n = Exp.getStorage();}
                            Exp.add(-n);
                            // The points are split into orbs sized by EntityXPOrb.func_70527_a
                            // until none are left. Each orb spawns at the centre of the
                            // neighbouring block on the clicked side.
                            while (n > 0) {
                                int i = EntityXPOrb.func_70527_a(n);
                                n -= i;
                                worldIn.func_72838_d(new EntityXPOrb(worldIn, loc.func_177958_n() + .5D, loc.func_177956_o() + .5D, loc.func_177952_p() + .5D, i));
                            }
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Adds the bar cap of every full level below the current one, then the bar progress times the
     * current level's cap. Example: level 2 with progress 0.5 gives 7 + 9 + 0.5 * 11 = 21.5, which
     * the int compound assignment truncates to 21.
     */
    public static int getPlayerXP(EntityPlayer player) {
        int Xp = 0;
        for(int i = 0; i < player.field_71068_ca; i++){
            Xp += xpBarCapforLevel(i);
        }
        Xp += player.field_71106_cc * xpBarCapforLevel(player.field_71068_ca);
        return Xp;
    }

    /**
     * The cap grows by 2 per level below 15, by 5 per level from 15, and by 9 per level from 30.
     * Level 0 gives 7, level 15 gives 37 and level 30 gives 112.
     */
    public static int xpBarCapforLevel(int lvl) {
        return (lvl >= 30 ? 112 + (lvl - 30) * 9 : (lvl >= 15 ? 37 + (lvl - 15) * 5 : 7 + lvl * 2));
    }


    public static void removeExperience(EntityPlayer entity, int amount)
    {
        // The points are taken off through func_85039_t and field_71067_cb first. The bar fraction
        // is then reduced separately below.
        entity.func_85039_t(-amount);
        entity.field_71067_cb -= amount;
        // While the bar fraction cannot cover amount divided by the current cap: the fraction is
        // turned into points, func_71013_b(1) is called, the points are rescaled by the cap
        // func_71050_bK then returns, and a full bar of 1.0 is added. Once the fraction is large
        // enough, the final line subtracts amount divided by the cap.
        while (entity.field_71106_cc < ((float)amount / entity.func_71050_bK()))
        {
            entity.field_71106_cc *= entity.func_71050_bK();
            entity.func_71013_b(1);
            entity.field_71106_cc /= entity.func_71050_bK();
            entity.field_71106_cc += 1.0f;
        }
        entity.field_71106_cc -= ((float)amount / entity.func_71050_bK());
    }

    @Override
    public boolean isBeaconBase(IBlockAccess worldIn, BlockPos pos, BlockPos beacon) {
        TileEntity TE = worldIn.func_175625_s(pos);
        if (TE != null && TE instanceof TEExpStorage) {
            TEExpStorage Exp = (TEExpStorage) TE;
            // Counts as a beacon base only when the store is full. For int values, a difference of
            // at most 0.01 means stored is at least max.
            if(Exp.getMaxStorage() - Exp.getStorage() <= 0.01){
                return true;
            }
        }
        return false;
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // Builds the dropped stack itself, only when field_72995_K is false and
        // restoringBlockSnapshots is not set. The tile entity is read before the super call runs,
        // so its amounts can be copied into the stack's NBT.
        if(!worldIn.field_72995_K && !worldIn.restoringBlockSnapshots) {
            ItemStack item = new ItemStack(Item.func_150898_a(this), 1);
            TileEntity TE = worldIn.func_175625_s(pos);
            System.out.println(TE != null);
            if (TE != null && TE instanceof TEExpStorage) {
                System.out.println("does this run");
                TEExpStorage Exp = (TEExpStorage) TE;
                NBTTagCompound NBT = item.func_77978_p();
                if (NBT == null) {
                    NBT = new NBTTagCompound();
                }
                NBT.func_74780_a("StoredExp", Exp.getStorage());
                NBT.func_74780_a("MaxExp", Exp.getMaxStorage());
                item.func_77982_d(NBT);
            }
            this.func_180635_a(worldIn, pos, item);
        }
        super.func_180663_b(worldIn, pos, state);
    }

    @Override
    public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {}

    /**
     * Builds a stack of count blocks carrying the same StoredExp and MaxExp tags that breaking the
     * block writes.
     */
    public static ItemStack getItemStack(int count, int Xp, int XpMax){
        ItemStack item = new ItemStack(SCBlocks.ExpStorage, count);
        NBTTagCompound NBT = item.func_77978_p();
        if (NBT == null) {
            NBT = new NBTTagCompound();
        }
        NBT.func_74780_a("StoredExp",  Xp);
        NBT.func_74780_a("MaxExp", XpMax);
        item.func_77982_d(NBT);
        return item;
    }
}
