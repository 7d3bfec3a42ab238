/*
 * Defines a minecart item that puts one EntityDiamondMinecart onto a rail, either from a player's
 * use or from a dispenser. Both paths use the same rail checks to pick the height. The dispenser
 * path falls back to ordinary dispensing when it finds no usable rail. Each constructed instance
 * registers the shared, private dispenser behavior for itself.
 */
package com.weltavik.Youtubers.Items;

import com.weltavik.Youtubers.Entity.Items.EntityDiamondMinecart;

import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockRailBase;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDiamondMinecart extends Item{

    /**
     * Private and registered only by this class's constructor, so it serves only
     * ItemDiamondMinecart instances.
     */
    private static final IBehaviorDispenseItem dispenserMinecartBehavior = new BehaviorDefaultDispenseItem()
    {
        private final BehaviorDefaultDispenseItem behaviourDefaultDispenseItem = new BehaviorDefaultDispenseItem();
        private static final String __OBFID = "CL_00000050";
        public ItemStack func_82487_b(IBlockSource source, ItemStack stack)
        {
            EnumFacing enumfacing = (EnumFacing)source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a);
            World world = source.func_82618_k();
            // x and z are pushed 1.125 blocks along the facing; y starts from the floored
            // dispenser y plus the facing's vertical step, and d3 is added later.
            double d0 = source.func_82615_a() + (double)enumfacing.func_82601_c() * 1.125D;
            double d1 = Math.floor(source.func_82617_b()) + (double)enumfacing.func_96559_d();
            double d2 = source.func_82616_c() + (double)enumfacing.func_82599_e() * 1.125D;
            BlockPos blockpos = source.func_180699_d().func_177972_a(enumfacing);
            IBlockState iblockstate = world.func_180495_p(blockpos);
            BlockRailBase.EnumRailDirection enumraildirection = iblockstate.func_177230_c() instanceof BlockRailBase ? (BlockRailBase.EnumRailDirection)iblockstate.func_177229_b(((BlockRailBase)iblockstate.func_177230_c()).func_176560_l()) : BlockRailBase.EnumRailDirection.NORTH_SOUTH;
            double d3;

            // A rail directly in front gives an offset of 0.6 when its direction satisfies
            // func_177018_c and 0.1 for any other direction.
            if (BlockRailBase.func_176563_d(iblockstate))
            {
                if (enumraildirection.func_177018_c())
                {
                    d3 = 0.6D;
                }
                else
                {
                    d3 = 0.1D;
                }
            }
            else
            {
                // Without a rail in front, a cart is placed only if that block's material is
                // Material.field_151579_a and the block beneath passes func_176563_d. Otherwise
                // the whole stack goes through default dispensing and no cart is made.
                if (iblockstate.func_185904_a() != Material.field_151579_a || !BlockRailBase.func_176563_d(world.func_180495_p(blockpos.func_177977_b())))
                    return this.behaviourDefaultDispenseItem.func_82482_a(source, stack);

                IBlockState iblockstate1 = world.func_180495_p(blockpos.func_177977_b());
                BlockRailBase.EnumRailDirection enumraildirection1 = iblockstate1.func_177230_c() instanceof BlockRailBase ? (BlockRailBase.EnumRailDirection)iblockstate1.func_177229_b(((BlockRailBase)iblockstate1.func_177230_c()).func_176560_l()) : BlockRailBase.EnumRailDirection.NORTH_SOUTH;

                // Dropping onto the lower rail: -0.4 when the dispenser does not face DOWN and the
                // lower rail satisfies func_177018_c, else -0.9, so the cart sits below d1.
                if (enumfacing != EnumFacing.DOWN && enumraildirection1.func_177018_c())
                {
                    d3 = -0.4D;
                }
                else
                {
                    d3 = -0.9D;
                }
            }

            // Exactly one cart per dispense, at (d0, d1 + d3, d2); it takes the stack's custom
            // name when present, and one item is then removed.
            EntityMinecart entityminecart = new EntityDiamondMinecart(world, d0, d1 + d3, d2);

            if (stack.func_82837_s())
            {
                entityminecart.func_96094_a(stack.func_82833_r());
            }

            world.func_72838_d(entityminecart);
            stack.func_77979_a(1);
            return stack;
        }
        /**
         * Play the sound and create particles from the dispense behavior.
         */
        protected void func_82485_a(IBlockSource source)
        {
            source.func_82618_k().func_175669_a(1000, source.func_180699_d(), 0);
        }
    };

    public int minecartType;

    public ItemDiamondMinecart(int type)
    {
        this.field_77777_bU = 1;
        this.minecartType = type;
        this.func_77637_a(CreativeTabs.field_78029_e);
        // Each constructed instance maps itself to the shared behavior in
        // BlockDispenser.field_149943_a, so a dispenser holding this item uses the rail placement
        // above.
        BlockDispenser.field_149943_a.func_82595_a(this, dispenserMinecartBehavior);
    }

    /**
     * The cart is placed at the rail block centre plus 0.0625 in height, and 0.5 more when
     * func_177018_c holds. It is spawned only when field_72995_K is false, but the stack shrinks
     * on both sides. A block that is not a rail returns FAIL and nothing is used.
     */
    public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        ItemStack stack = playerIn.func_184586_b(hand);
        IBlockState iblockstate = worldIn.func_180495_p(pos);

        if (BlockRailBase.func_176563_d(iblockstate))
        {
            if (!worldIn.field_72995_K)
            {
                BlockRailBase.EnumRailDirection enumraildirection = iblockstate.func_177230_c() instanceof BlockRailBase ? (BlockRailBase.EnumRailDirection)iblockstate.func_177229_b(((BlockRailBase)iblockstate.func_177230_c()).func_176560_l()) : BlockRailBase.EnumRailDirection.NORTH_SOUTH;
                double d0 = 0.0D;

                if (enumraildirection.func_177018_c())
                {
                    d0 = 0.5D;
                }

                EntityMinecart entityminecart = new EntityDiamondMinecart(worldIn, (double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o() + 0.0625D + d0, (double)pos.func_177952_p() + 0.5D);

                if (stack.func_82837_s())
                {
                    entityminecart.func_96094_a(stack.func_82833_r());
                }

                worldIn.func_72838_d(entityminecart);
            }

            stack.func_77979_a(1);
            return EnumActionResult.SUCCESS;
        }
        else
        {
            return EnumActionResult.FAIL;
        }
    }
}
