/*
 * Redstone-driven piston that extends and retracts a crafting head. Placement and every neighbour
 * change feed checkForMove, which reads power, the EXTENDED flag and the block in front. Extending
 * marks the base EXTENDED and puts a moving block carrying the head state in front. Retracting
 * turns the base itself into a moving block and deletes the head. Facing and EXTENDED round-trip
 * through block metadata.
 */
package com.weltavik.SupercatCommon.Blocks;

import com.weltavik.SupercatCommon.SCBlocks;
import com.weltavik.SupercatCommon.SCGuiHandler;
import com.weltavik.SupercatCommon.SuperCatUtilities;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Piston that pushes its head toward an advanced crafter two blocks ahead; right-click opens the
 * crafter's grid for the face it points at.
 */
public class BlockCraftingPistonBase extends BlockDirectional
{
    /**
     * True while the head is out; stored as bit 8 of the metadata.
     */
    public static final PropertyBool EXTENDED = PropertyBool.func_177716_a("extended");
    /**
     * Chooses the STICKY or DEFAULT type stamped on both the head and the moving block.
     */
    private final boolean isSticky;

    public BlockCraftingPistonBase(boolean isSticky)
    {
        super(Material.field_76233_E);
        // Default state faces NORTH, retracted.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176387_N, EnumFacing.NORTH).func_177226_a(EXTENDED, false));
        this.isSticky = isSticky;
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        SuperCatUtilities.openGUI(playerIn, worldIn, pos, SCGuiHandler.GUI.CRAFTER);
        return true;
    }

    /**
     * Faces away from the placer, toward the block the placer looks at.
     */
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        worldIn.func_180501_a(pos, state.func_177226_a(field_176387_N, EnumFacing.func_190914_a(pos, placer).func_176734_d()), 2);
        // The state is read back from the world so checkForMove sees the facing just written, not
        // the state passed in; a piston placed already powered extends at once.
        this.checkForMove(worldIn, pos, worldIn.func_180495_p(pos));
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        // Each neighbour change reruns the check, which is how power turning on or off reaches the
        // piston.
        this.checkForMove(worldIn, pos, state);
    }

    /**
     * Powered and retracted: the head starts moving out into the free block in front. Unpowered and
     * extended: the base itself becomes the moving block and the head is removed.
     */
    private void checkForMove(World worldIn, BlockPos pos, IBlockState state)
    {
        // Stops at once when the world's field_72995_K flag is set, so the moves below run only
        // while it is clear.
        if (worldIn.field_72995_K) return;
        EnumFacing facing = (EnumFacing)state.func_177229_b(field_176387_N);
        boolean powered = worldIn.func_175640_z(pos);
        boolean extended = ((Boolean)state.func_177229_b(EXTENDED)).booleanValue();
        BlockPos front = pos.func_177972_a(facing);
        BlockCraftingPistonExtension.EnumPistonType type = this.isSticky ? BlockCraftingPistonExtension.EnumPistonType.STICKY : BlockCraftingPistonExtension.EnumPistonType.DEFAULT;
        // Built once for both branches; only its facing and type differ between pistons.
        IBlockState moving = SCBlocks.CraftingPistonExtention.func_176223_P().func_177226_a(BlockCraftingPistonMoving.FACING, facing).func_177226_a(BlockCraftingPistonMoving.TYPE, type);

        // Extends only into air; a blocked front leaves the piston retracted even while powered,
        // and a later neighbour change retries.
        if (powered && !extended && worldIn.func_175623_d(front))
        {
            IBlockState head = SCBlocks.CraftingPistonHead.func_176223_P().func_177226_a(BlockCraftingPistonExtension.field_176387_N, facing).func_177226_a(BlockCraftingPistonExtension.TYPE, type);
            // EXTENDED is set before the moving block appears, so a check run during these updates
            // does not start a second extension.
            worldIn.func_180501_a(pos, state.func_177226_a(EXTENDED, true), 2);
            worldIn.func_180501_a(front, moving, 4);
            // The tile entity carries the head state, so the head's facing and type survive the
            // move.
            worldIn.func_175690_a(front, BlockCraftingPistonMoving.createTilePiston(head, facing, true, true));
        }
        else if (!powered && extended)
        {
            // The base becomes the moving block; its tile entity carries the retracted base state
            // to restore.
            worldIn.func_180501_a(pos, moving, 3);
            worldIn.func_175690_a(pos, BlockCraftingPistonMoving.createTilePiston(state.func_177226_a(EXTENDED, false), facing, false, true));
            // The head is removed only if it is still a CraftingPistonHead, so anything else that
            // took that spot is left alone.
            if (worldIn.func_180495_p(front).func_177230_c() == SCBlocks.CraftingPistonHead)
            {
                worldIn.func_175698_g(front);
            }
        }
    }

    /**
     * Facing in the low three bits, 8 when extended.
     */
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(field_176387_N, BlockCraftingPistonExtension.getFacing(meta)).func_177226_a(EXTENDED, (meta & 8) > 0);
    }

    public int func_176201_c(IBlockState state)
    {
        int i = ((EnumFacing)state.func_177229_b(field_176387_N)).func_176745_a();
        // Example: extended, facing index 3 gives 3 | 8 = 11; func_176203_a reads 11 & 7 = 3 back
        // as the facing and 11 & 8 = 8 as extended.
        return ((Boolean)state.func_177229_b(EXTENDED)).booleanValue() ? i | 8 : i;
    }

    protected BlockStateContainer func_180661_e()
    {
        // Both properties must be listed here for the withProperty calls above to accept them.
        return new BlockStateContainer(this, new IProperty[] {field_176387_N, EXTENDED});
    }
}
