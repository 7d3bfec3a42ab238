package com.weltavik.Youtubers.Items.Spawners;

import com.weltavik.SupercatCommon.Registry.Structure.Structure;
import com.weltavik.Youtubers.YTStructures;
import com.weltavik.Youtubers.YTTabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The ItemStructureSpawner spawns the structure which matches its metadata.
 */
public class ItemStructureSpawner extends Item {

    String[] names;

    /** The ItemStructureSpawner constructor sets the default valuse
     * hasSubypes is set to true as there are several structure types in this items
     */
    public ItemStructureSpawner(){
        this.field_77787_bX = true;
        this.func_77637_a(YTTabs.STRUCTURES);
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, NonNullList list){
        // There is one variant per registered structure, and the metadata is the structure ID.
        for(int i = 0; i< YTStructures.Map.size(); i++){
            list.add(new ItemStack(this, 1, i));
        }
    }

    public boolean func_82788_x() {
        return true;
    }

    /**
     * This fires upon the right click upon a block
     * So we build the structure for the held item's metadata there
     */
    public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        ItemStack stack = playerIn.func_184586_b(hand);
        // An unknown ID leaves structure null, in which case nothing is consumed or built.
        Structure structure = YTStructures.getStructureFromID(stack.func_77952_i());
        if(structure == null) {
            return EnumActionResult.FAIL;
        }
        // A stack is consumed only on the server and only for players who are not in creative
        // mode.
        if(!worldIn.field_72995_K && !playerIn.field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }
        structure.Build(worldIn,pos,field_77697_d);
        // The method returns FAIL even though the structure was built.
        return EnumActionResult.FAIL;
    }

    @Override
    public String func_77667_c(ItemStack stack){
        Structure structure = YTStructures.getStructureFromID(stack.func_77952_i());
        if(structure!=null){
            return super.func_77658_a() + "." + YTStructures.getStructureName(stack.func_77952_i());
        }
        // The fallback key keeps an unknown metadata value visible in the item name instead of
        // failing.
        return super.func_77658_a() + ".Error_" + stack.func_77952_i();
    }
}
