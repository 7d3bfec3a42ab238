/*
 * Pole block that turns four Items.field_151078_bh into other items over time. AGE runs 0..15 and
 * is stored directly as metadata: using an idle pole (AGE 0) with at least four of that item
 * consumes them and sets AGE 1, ticks then raise AGE one step at a time up to 15, and using the
 * pole drops a stack of four whose kind depends on AGE before resetting it to 0. An idle pole can
 * also start by itself on a rare tick.
 */
package com.weltavik.Youtubers.Blocks;

import com.weltavik.SupercatCommon.SuperCatUtilities;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockMeatPole extends Block {

    public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 15);
    /**
     * Used only by the use handler to pick a drop; the tick handler uses its own rand parameter,
     * which shadows this field.
     */
    public Random rand = new Random();

    public BlockMeatPole() {
        super(Material.field_151575_d);
        func_149647_a(CreativeTabs.field_78039_h);
        field_149789_z = true;
        field_149787_q = false;
        field_149785_s = true;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        int j = state.func_177229_b(AGE);
        // Full age: one of six items is picked uniformly by nextInt(6) and four of it are dropped
        // at the pole's position.
        if(j == 15){
            switch(rand.nextInt(6)){
                case 0:
                    SuperCatUtilities.Drop_Item(worldIn,pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(),new ItemStack(Items.field_151083_be,4));
                    break;
                case 1:
                    SuperCatUtilities.Drop_Item(worldIn,pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(),new ItemStack(Items.field_151077_bg,4));
                    break;
                case 2:
                    SuperCatUtilities.Drop_Item(worldIn,pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(),new ItemStack(Items.field_179566_aV,4));
                    break;
                case 3:
                    SuperCatUtilities.Drop_Item(worldIn,pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(),new ItemStack(Items.field_179557_bn,4));
                    break;
                case 4:
                    SuperCatUtilities.Drop_Item(worldIn,pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(),new ItemStack(Items.field_151157_am,4));
                    break;
                case 5:
                    SuperCatUtilities.Drop_Item(worldIn,pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(),new ItemStack(Items.field_179559_bp,4));
                    break;
            }
            // Every harvest branch resets AGE to 0, so the pole must be refilled, or wait for the
            // tick's rare restart, before it produces again.
            worldIn.func_175656_a(pos, state.func_177226_a(AGE, 0));
            return true;
        }else if(j >= 10){
            switch(rand.nextInt(6)){
                case 0:
                    SuperCatUtilities.Drop_Item(worldIn,pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(),new ItemStack(Items.field_151082_bd,4));
                    break;
                case 1:
                    SuperCatUtilities.Drop_Item(worldIn,pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(),new ItemStack(Items.field_151076_bf,4));
                    break;
                case 2:
                    SuperCatUtilities.Drop_Item(worldIn,pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(),new ItemStack(Items.field_151115_aP,4));
                    break;
                case 3:
                    SuperCatUtilities.Drop_Item(worldIn,pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(),new ItemStack(Items.field_179561_bm,4));
                    break;
                case 4:
                    SuperCatUtilities.Drop_Item(worldIn,pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(),new ItemStack(Items.field_151147_al,4));
                    break;
                case 5:
                    SuperCatUtilities.Drop_Item(worldIn,pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(),new ItemStack(Items.field_179558_bo,4));
                    break;
            }
            worldIn.func_175656_a(pos, state.func_177226_a(AGE, 0));
            return true;
        }else if(j > 0){
            // AGE 1 to 9 is too early: it drops four Items.field_151078_bh, the same item and
            // count the filling step consumes.
            SuperCatUtilities.Drop_Item(worldIn,pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(),new ItemStack(Items.field_151078_bh,4));
            worldIn.func_175656_a(pos, state.func_177226_a(AGE, 0));
            return true;
        }
        else{
            ItemStack item = playerIn.func_184586_b(hand);
            // Filling needs at least four in the used hand; exactly four are removed, so a stack
            // of 6 leaves 2.
            if(item != null && item.func_77973_b() == Items.field_151078_bh && item.func_190916_E() >= 4){
                item.func_190920_e(item.func_190916_E() - 4);
                worldIn.func_175656_a(pos, state.func_177226_a(AGE, 1));
                return true;
            }
        }
        // Only reached at AGE 0 without enough of the item, so the use is reported as unhandled.
        return false;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        int j = state.func_177229_b(AGE);
        // AGE 1 to 14 advances one step per tick received; 15 is never passed, so the value stays
        // inside the property's 0..15 range.
        if(j > 0 && j != 15){
            worldIn.func_175656_a(pos, state.func_177226_a(AGE, j + 1));
        }else if(j == 0 && rand.nextInt(200) == 0) {
            worldIn.func_175656_a(pos, state.func_177226_a(AGE, j + 1));
        }
    }

    public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return side == EnumFacing.UP;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Metadata is the age itself, so this relies on meta staying within 0..15.
        return func_176223_P().func_177226_a(AGE, meta);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(AGE);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{AGE});
    }
}
