/*
 * Piston head block with a facing, a piston TYPE and a SHORT flag. Only facing and TYPE go into
 * metadata, facing in the low three bits and STICKY as bit 8, with getFacing shared by
 * BlockCraftingPistonBase to decode the same layout. EnumPistonType gives the names "normal" and
 * "sticky" used when the state is written out.
 */
package com.weltavik.SupercatCommon.Blocks;

import net.minecraft.block.BlockDirectional;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;

import java.util.Random;

/**
 * The head of the crafting piston; it stands in front of an extended BlockCraftingPistonBase.
 */
public class BlockCraftingPistonExtension extends BlockDirectional
{
    /**
     * Set from the base's isSticky when the head is made, so head and base agree.
     */
    public static final PropertyEnum<EnumPistonType> TYPE = PropertyEnum.<EnumPistonType>func_177709_a("type", EnumPistonType.class);
    /**
     * Not stored in metadata: func_176201_c ignores it and func_176203_a starts from the default,
     * so it reads back as false after a reload.
     */
    public static final PropertyBool SHORT = PropertyBool.func_177716_a("short");

    public BlockCraftingPistonExtension()
    {
        super(Material.field_76233_E);
        // Defaults: NORTH, DEFAULT type, not SHORT.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176387_N, EnumFacing.NORTH).func_177226_a(TYPE, EnumPistonType.DEFAULT).func_177226_a(SHORT, false));
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Items.field_190931_a;
    }

    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    /**
     * The low three bits hold the facing; 6 and 7 name no facing and give null.
     */
    public static EnumFacing getFacing(int meta)
    {
        int i = meta & 7;
        // Example: meta 10 gives 10 & 7 = 2, facing index 2; meta 14 gives 6 and so null.
        return i > 5 ? null : EnumFacing.func_82600_a(i);
    }

    public IBlockState func_176203_a(int meta)
    {
        // Bit 8 decides the type: meta 10 is STICKY, meta 2 is DEFAULT.
        return this.func_176223_P().func_177226_a(field_176387_N, getFacing(meta)).func_177226_a(TYPE, (meta & 8) > 0 ? EnumPistonType.STICKY : EnumPistonType.DEFAULT);
    }

    public int func_176201_c(IBlockState state)
    {
        int i = ((EnumFacing)state.func_177229_b(field_176387_N)).func_176745_a();
        // Inverse of func_176203_a: a STICKY head at facing index 2 gives 2 | 8 = 10.
        return state.func_177229_b(TYPE) == EnumPistonType.STICKY ? i | 8 : i;
    }

    protected BlockStateContainer func_180661_e()
    {
        // SHORT is declared here so withProperty can set it, though it never reaches metadata.
        return new BlockStateContainer(this, new IProperty[] {field_176387_N, TYPE, SHORT});
    }

    public static enum EnumPistonType implements IStringSerializable
    {
        DEFAULT("normal"),
        STICKY("sticky");

        /**
         * Serves as both toString and func_176610_l, so both give the same name.
         */
        private final String VARIANT;

        private EnumPistonType(String name)
        {
            this.VARIANT = name;
        }

        public String toString()
        {
            return this.VARIANT;
        }

        public String func_176610_l()
        {
            return this.VARIANT;
        }
    }
}
