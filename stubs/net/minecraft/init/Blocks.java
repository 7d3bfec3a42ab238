// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.init;

import net.minecraft.block.Block;
import java.util.function.Supplier;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.BlockRailBase;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.BlockTNT;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityEnchantmentTable;
import net.minecraft.tileentity.TileEntityEnderChest;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.world.World;

public class Blocks {
    /**
     * Every plain and tile block here shares this one 0-15 integer property; the game's blocks use
     * their own named properties, such as facing or variant, instead.
     */
    private static final PropertyInteger META = PropertyInteger.func_177719_a("meta", 0, 15);
    public static final Block field_150350_a = reg(0, "air", new V(Material.field_151579_a));
    public static final Block field_150348_b = reg(1, "stone", new V(Material.field_151576_e));
    public static final BlockGrass field_150349_c = reg(2, "grass", new BlockGrass());
    public static final Block field_150346_d = reg(3, "dirt", new V(Material.field_151578_c));
    public static final Block field_150347_e = reg(4, "cobblestone", new V(Material.field_151576_e));
    public static final Block field_150344_f = reg(5, "planks", new V(Material.field_151575_d));
    public static final BlockSapling field_150345_g = reg(6, "sapling", new BlockSapling());
    public static final Block field_150357_h = reg(7, "bedrock", new V(Material.field_151576_e));
    public static final Block field_150355_j = reg(9, "water", new V(Material.field_151586_h));
    public static final Block field_150353_l = reg(11, "lava", new V(Material.field_151587_i));
    public static final Block field_150354_m = reg(12, "sand", new V(Material.field_151595_p));
    public static final Block field_150351_n = reg(13, "gravel", new V(Material.field_151595_p));
    public static final Block field_150352_o = reg(14, "gold_ore", new V(Material.field_151576_e));
    public static final Block field_150366_p = reg(15, "iron_ore", new V(Material.field_151576_e));
    public static final Block field_150365_q = reg(16, "coal_ore", new V(Material.field_151576_e));
    public static final Block field_150364_r = reg(17, "log", new V(Material.field_151575_d));
    public static final Block field_150362_t = reg(18, "leaves", new V(Material.field_151584_j));
    public static final Block field_150360_v = reg(19, "sponge", new V(Material.field_151576_e));
    public static final Block field_150359_w = reg(20, "glass", new V(Material.field_151592_s));
    public static final Block field_150369_x = reg(21, "lapis_ore", new V(Material.field_151576_e));
    public static final Block field_150368_y = reg(22, "lapis_block", new V(Material.field_151576_e));
    public static final BlockDispenser field_150367_z = reg(23, "dispenser", new BlockDispenser());
    public static final Block field_150322_A = reg(24, "sandstone", new V(Material.field_151576_e));
    public static final Block field_150324_C = reg(26, "bed", new V(Material.field_151575_d));
    public static final Block field_150320_F = reg(29, "sticky_piston", new V(Material.field_76233_E));
    public static final Block field_150321_G = reg(30, "web", new V(Material.field_151585_k));
    public static final Block field_150329_H = reg(31, "tallgrass", new V(Material.field_151585_k));
    public static final Block field_150331_J = reg(33, "piston", new V(Material.field_76233_E));
    public static final Block field_150332_K = reg(34, "piston_head", new V(Material.field_76233_E));
    public static final Block field_150325_L = reg(35, "wool", new V(Material.field_151580_n));
    public static final Block field_150338_P = reg(39, "brown_mushroom", new V(Material.field_151585_k));
    public static final Block field_150337_Q = reg(40, "red_mushroom", new V(Material.field_151585_k));
    public static final Block field_150340_R = reg(41, "gold_block", new V(Material.field_151576_e));
    public static final Block field_150339_S = reg(42, "iron_block", new V(Material.field_151576_e));
    public static final Block field_150334_T = reg(43, "double_stone_slab", new V(Material.field_151576_e));
    public static final Block field_150333_U = reg(44, "stone_slab", new V(Material.field_151576_e));
    public static final Block field_150336_V = reg(45, "brick_block", new V(Material.field_151576_e));
    public static final BlockTNT field_150335_W = reg(46, "tnt", new BlockTNT());
    public static final Block field_150342_X = reg(47, "bookshelf", new V(Material.field_151575_d));
    public static final Block field_150341_Y = reg(48, "mossy_cobblestone", new V(Material.field_151576_e));
    public static final Block field_150343_Z = reg(49, "obsidian", new V(Material.field_151576_e));
    public static final Block field_150478_aa = reg(50, "torch", new V(Material.field_151594_q));
    public static final Block field_150474_ac = reg(52, "mob_spawner", new V(Material.field_151576_e));
    public static final Block field_150476_ad = reg(53, "oak_stairs", new V(Material.field_151575_d));
    public static final Block field_150486_ae = reg(54, "chest", new VT(Material.field_151575_d, TileEntityChest::new));
    public static final Block field_150488_af = reg(55, "redstone_wire", new V(Material.field_151594_q));
    public static final Block field_150482_ag = reg(56, "diamond_ore", new V(Material.field_151576_e));
    public static final Block field_150484_ah = reg(57, "diamond_block", new V(Material.field_151576_e));
    public static final Block field_150462_ai = reg(58, "crafting_table", new V(Material.field_151575_d));
    public static final Block field_150458_ak = reg(60, "farmland", new V(Material.field_151578_c));
    public static final Block field_150460_al = reg(61, "furnace", new VT(Material.field_151576_e, TileEntityFurnace::new));
    public static final Block field_150472_an = reg(63, "standing_sign", new VT(Material.field_151575_d, TileEntitySign::new));
    public static final Block field_180413_ao = reg(64, "wooden_door", new V(Material.field_151575_d));
    public static final Block field_150468_ap = reg(65, "ladder", new V(Material.field_151594_q));
    public static final BlockRailBase field_150448_aq = reg(66, "rail", new BlockRailBase());
    public static final Block field_150444_as = reg(68, "wall_sign", new VT(Material.field_151575_d, TileEntitySign::new));
    public static final Block field_150442_at = reg(69, "lever", new V(Material.field_151594_q));
    public static final Block field_150456_au = reg(70, "stone_pressure_plate", new V(Material.field_151594_q));
    public static final Block field_150454_av = reg(71, "iron_door", new V(Material.field_151576_e));
    public static final Block field_150452_aw = reg(72, "wooden_pressure_plate", new V(Material.field_151594_q));
    public static final Block field_150450_ax = reg(73, "redstone_ore", new V(Material.field_151576_e));
    public static final Block field_150429_aA = reg(76, "redstone_torch", new V(Material.field_151594_q));
    public static final Block field_150430_aB = reg(77, "stone_button", new V(Material.field_151594_q));
    public static final Block field_150432_aD = reg(79, "ice", new V(Material.field_151576_e));
    public static final Block field_150433_aE = reg(80, "snow", new V(Material.field_151576_e));
    public static final Block field_150434_aF = reg(81, "cactus", new V(Material.field_151585_k));
    public static final Block field_150436_aH = reg(83, "reeds", new V(Material.field_151585_k));
    public static final Block field_180407_aO = reg(85, "fence", new V(Material.field_151575_d));
    public static final Block field_150424_aL = reg(87, "netherrack", new V(Material.field_151576_e));
    public static final Block field_150425_aM = reg(88, "soul_sand", new V(Material.field_151595_p));
    public static final Block field_150426_aN = reg(89, "glowstone", new V(Material.field_151592_s));
    public static final Block field_150428_aP = reg(91, "lit_pumpkin", new V(Material.field_151576_e));
    public static final Block field_150414_aQ = reg(92, "cake", new V(Material.field_151576_e));
    public static final Block field_150413_aR = reg(93, "unpowered_repeater", new V(Material.field_151594_q));
    public static final Block field_150416_aS = reg(94, "powered_repeater", new V(Material.field_151594_q));
    public static final Block field_150399_cn = reg(95, "stained_glass", new V(Material.field_151592_s));
    public static final Block field_150418_aU = reg(97, "monster_egg", new V(Material.field_151576_e));
    public static final Block field_150417_aV = reg(98, "stonebrick", new V(Material.field_151576_e));
    public static final Block field_150411_aY = reg(101, "iron_bars", new V(Material.field_151576_e));
    public static final Block field_150410_aZ = reg(102, "glass_pane", new V(Material.field_151592_s));
    public static final Block field_150440_ba = reg(103, "melon_block", new V(Material.field_151576_e));
    public static final Block field_150394_bc = reg(105, "melon_stem", new V(Material.field_151585_k));
    public static final Block field_150390_bg = reg(109, "stone_brick_stairs", new V(Material.field_151576_e));
    public static final Block field_150385_bj = reg(112, "nether_brick", new V(Material.field_151576_e));
    public static final Block field_150386_bk = reg(113, "nether_brick_fence", new V(Material.field_151576_e));
    public static final Block field_150387_bl = reg(114, "nether_brick_stairs", new V(Material.field_151576_e));
    public static final Block field_150381_bn = reg(116, "enchanting_table", new VT(Material.field_151576_e, TileEntityEnchantmentTable::new));
    public static final Block field_150380_bt = reg(122, "dragon_egg", new V(Material.field_151576_e));
    public static final Block field_150379_bu = reg(123, "redstone_lamp", new V(Material.field_151576_e));
    public static final Block field_150374_bv = reg(124, "lit_redstone_lamp", new V(Material.field_151576_e));
    public static final Block field_150376_bx = reg(126, "wooden_slab", new V(Material.field_151575_d));
    public static final Block field_150372_bz = reg(128, "sandstone_stairs", new V(Material.field_151576_e));
    public static final Block field_150412_bA = reg(129, "emerald_ore", new V(Material.field_151576_e));
    public static final Block field_150477_bB = reg(130, "ender_chest", new VT(Material.field_151576_e, TileEntityEnderChest::new));
    public static final Block field_150475_bE = reg(133, "emerald_block", new V(Material.field_151576_e));
    public static final Block field_150485_bF = reg(134, "spruce_stairs", new V(Material.field_151575_d));
    public static final Block field_150487_bG = reg(135, "birch_stairs", new V(Material.field_151575_d));
    public static final Block field_150461_bJ = reg(138, "beacon", new V(Material.field_151592_s));
    public static final Block field_150463_bK = reg(139, "cobblestone_wall", new V(Material.field_151576_e));
    public static final Block field_150469_bN = reg(142, "potatoes", new V(Material.field_151585_k));
    public static final Block field_150471_bO = reg(143, "wooden_button", new V(Material.field_151594_q));
    public static final Block field_150467_bQ = reg(145, "anvil", new V(Material.field_151576_e));
    public static final Block field_150447_bR = reg(146, "trapped_chest", new VT(Material.field_151575_d, TileEntityChest::new));
    public static final Block field_150445_bS = reg(147, "light_weighted_pressure_plate", new V(Material.field_151594_q));
    public static final Block field_150451_bX = reg(152, "redstone_block", new V(Material.field_151576_e));
    public static final Block field_150438_bZ = reg(154, "hopper", new V(Material.field_151576_e));
    public static final Block field_150371_ca = reg(155, "quartz_block", new V(Material.field_151576_e));
    public static final Block field_150370_cb = reg(156, "quartz_stairs", new V(Material.field_151576_e));
    public static final BlockRailBase field_150408_cc = reg(157, "activator_rail", new BlockRailBase());
    public static final BlockDispenser field_150409_cd = reg(158, "dropper", new BlockDispenser());
    public static final Block field_150406_ce = reg(159, "stained_hardened_clay", new V(Material.field_151576_e));
    public static final Block field_150397_co = reg(160, "stained_glass_pane", new V(Material.field_151592_s));
    public static final Block field_150361_u = reg(161, "leaves2", new V(Material.field_151584_j));
    public static final Block field_150363_s = reg(162, "log2", new V(Material.field_151575_d));
    public static final Block field_180399_cE = reg(165, "slime", new V(Material.field_151576_e));
    public static final Block field_180398_cJ = reg(169, "sea_lantern", new V(Material.field_151592_s));
    public static final Block field_150404_cg = reg(171, "carpet", new V(Material.field_151580_n));
    public static final Block field_150402_ci = reg(173, "coal_block", new V(Material.field_151576_e));
    public static final Block field_150403_cj = reg(174, "packed_ice", new V(Material.field_151576_e));
    public static final Block field_150464_aj = reg(59, "wheat", new V(Material.field_151585_k));
    public static final Block field_150459_bM = reg(141, "carrots", new V(Material.field_151585_k));
    public static final Block field_150377_bs = reg(121, "end_stone", new V(Material.field_151576_e));
    public static final Block field_150480_ab = reg(51, "fire", new V(Material.field_151585_k));
    public static final Block field_150405_ch = reg(172, "hardened_clay", new V(Material.field_151576_e));
    public static final Block field_180401_cv = reg(166, "barrier", new V(Material.field_151576_e));
    public static final Block field_150435_aG = reg(82, "clay", new V(Material.field_151576_e));
    public static final Block field_150407_cf = reg(170, "hay_block", new V(Material.field_151576_e));
    public static final Block field_150391_bh = reg(110, "mycelium", new V(Material.field_151576_e));
    public static final Block field_150423_aK = reg(86, "pumpkin", new V(Material.field_151576_e));
    public static final Block field_150449_bY = reg(153, "quartz_ore", new V(Material.field_151576_e));
    public static final Block field_189877_df = reg(213, "magma", new V(Material.field_151576_e));
    public static final Block field_189880_di = reg(216, "bone_block", new V(Material.field_151576_e));

    /**
     * Reuses the registry name as the translation key; in the game several keys differ, for
     * example cobblestone's key is stonebrick.
     */
    private static <T extends Block> T reg(int id, String name, T b) { b.setRegistryName("minecraft", name); b.func_149663_c(name); Block.BY_ID.put(id, b); return b; }

    private static class V extends Block {
        V(Material m) { super(m); }
        @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {META}); }
        /**
         * Any meta is kept, masked to four bits (18 gives 2); the game's base Block ignores meta
         * and returns its default state.
         */
        @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(META, meta & 15); }
        @Override public int func_176201_c(IBlockState state) { return state.func_177229_b(META); }
        /**
         * Drops keep the full meta; the game's base Block drops damage 0 unless a block overrides
         * it.
         */
        @Override public int func_180651_a(IBlockState state) { return func_176201_c(state); }
        @Override public boolean func_149662_c(IBlockState state) { return func_149688_o(state).func_76218_k(); }
        @Override public boolean func_149686_d(IBlockState state) { return func_149688_o(state).func_76220_a(); }
    }

    private static class VT extends V implements ITileEntityProvider {
        private final Supplier<TileEntity> te;
        VT(Material m, Supplier<TileEntity> te) { super(m); this.te = te; }
        public TileEntity func_149915_a(World world, int meta) { return te.get(); }
    }
}
