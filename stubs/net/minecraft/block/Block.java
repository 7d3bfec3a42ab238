// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final Map<Integer, Block> BY_ID = new HashMap<Integer, Block>();
    private static final List<Block> ALL = new ArrayList<Block>();
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState field_176228_M;
    protected boolean field_149787_q, field_149785_s, field_149789_z;
    protected int field_149786_r, field_149784_t;
    protected float field_149782_v, field_149781_w;
    private CreativeTabs field_149772_a;
    private String field_149770_b = "";

    public Block(Material material) {
        field_149764_J = material;
        synchronized (ALL) { ALL.add(this); }
        field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
        field_149787_q = func_149662_c(func_176223_P());
        field_149786_r = field_149787_q ? 255 : 0;
    }

    public static Block func_149729_e(int id) { Block b = BY_ID.get(id); return b == null ? Blocks.field_150350_a : b; }
    public static int func_149682_b(Block b) { for (Map.Entry<Integer, Block> e : BY_ID.entrySet()) if (e.getValue() == b) return e.getKey(); return -1; }
    public static Block func_149684_b(String name) {
        net.minecraft.util.ResourceLocation rl = new net.minecraft.util.ResourceLocation(name);
        Blocks.field_150350_a.getClass();
        for (Block b : ALL) if (rl.equals(b.getRegistryName())) return b;
        try { return BY_ID.get(Integer.parseInt(name)); } catch (NumberFormatException e) { return null; }
    }
    public static Block func_149634_a(Item item) { return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : Blocks.field_150350_a; }
    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        if (world.field_72995_K || stack.func_190926_b()) return;
        // Drops the stack at the exact block centre with no pickup delay and no doTileDrops
        // game-rule check, unlike Minecraft, which adds a random offset, sets the default pickup
        // delay and honours that rule.
        EntityItem e = new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack);
        world.func_72838_d(e);
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
    public BlockStateContainer func_176194_O() { return field_176227_L; }
    public final IBlockState func_176223_P() { return field_176228_M; }
    protected final void func_180632_j(IBlockState state) { field_176228_M = state; }
    public IBlockState func_176203_a(int meta) { return func_176223_P(); }
    public int func_176201_c(IBlockState state) { return 0; }
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) { return state; }
    public IBlockState func_185499_a(IBlockState state, Rotation rot) { return state; }
    public IBlockState func_185471_a(IBlockState state, Mirror mirror) { return state; }

    public Block func_149711_c(float hardness) { field_149782_v = hardness; if (field_149781_w < hardness * 5.0F) field_149781_w = hardness * 5.0F; return this; }
    public Block func_149752_b(float resistance) { field_149781_w = resistance * 3.0F; return this; }
    public Block func_149722_s() { return func_149711_c(-1.0F); }
    public Block func_149715_a(float light) { field_149784_t = (int) (15.0F * light); return this; }
    public Block func_149713_g(int opacity) { field_149786_r = opacity; return this; }
    public Block func_149675_a(boolean tick) { field_149789_z = tick; return this; }
    public Block func_149663_c(String name) { field_149770_b = name; return this; }
    public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; }
    public CreativeTabs func_149708_J() { return field_149772_a; }
    public String func_149739_a() { return "tile." + field_149770_b; }
    /**
     * Returns the raw name in this stub; Minecraft looks up the translation of the unlocalized
     * name plus ".name".
     */
    public String func_149732_F() { return field_149770_b; }
    public float func_176195_g(IBlockState state, World world, BlockPos pos) { return field_149782_v; }
    public float func_149638_a(Entity exploder) { return field_149781_w / 5.0F; }
    public boolean func_149653_t() { return field_149789_z; }
    public Material func_149688_o(IBlockState state) { return field_149764_J; }
    public boolean func_149662_c(IBlockState state) { return true; }
    public boolean func_149686_d(IBlockState state) { return true; }
    public boolean func_149730_j(IBlockState state) { return field_149787_q; }
    public boolean func_149721_r(IBlockState state) { return field_149764_J.func_76218_k() && func_149686_d(state); }
    public int func_149750_m(IBlockState state) { return field_149784_t; }
    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185505_j; }
    @Nullable public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return func_185496_a(state, world, pos).func_186670_a(pos); }
    /**
     * Tests the shape from func_185496_a, so an override of func_180646_a does not change
     * collisions here, whereas Minecraft fills this list from the collision box.
     */
    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB box, List<AxisAlignedBB> boxes, @Nullable Entity entity, boolean flag) {
        AxisAlignedBB b = func_185496_a(state, world, pos);
        if (b != null && b.func_186670_a(pos).func_72326_a(box)) boxes.add(b.func_186670_a(pos));
    }
    /**
     * Always null in this stub, so no hit is ever reported; Minecraft traces the segment against
     * the block's bounding box.
     */
    @Nullable public RayTraceResult func_180636_a(IBlockState state, World world, BlockPos pos, Vec3d start, Vec3d end) { return null; }

    public boolean func_176196_c(World world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c().field_149764_J.func_76222_j(); }
    public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) { return func_176196_c(world, pos); }
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) { return func_176203_a(meta); }
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) { }
    public void func_176213_c(World world, BlockPos pos, IBlockState state) { }
    public void func_180663_b(World world, BlockPos pos, IBlockState state) { }
    public void func_176206_d(World world, BlockPos pos, IBlockState state) { }
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) { }
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }
    public void func_180649_a(World world, BlockPos pos, EntityPlayer player) { }
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) { }
    public void func_180645_a(World world, BlockPos pos, IBlockState state, Random rand) { func_180650_b(world, pos, state, rand); }
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) { }
    public int func_149738_a(World world) { return 10; }

    public void func_149666_a(Item item, CreativeTabs tab, net.minecraft.util.NonNullList<ItemStack> list) { list.add(new ItemStack(item)); }
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
    public int func_149745_a(Random rand) { return 1; }
    public int func_149679_a(int fortune, Random rand) { return func_149745_a(rand); }
    public int func_180651_a(IBlockState state) { return 0; }
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) { return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state)); }
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> l = new ArrayList<ItemStack>();
        Random r = world instanceof World ? ((World) world).field_73012_v : new Random();
        int n = func_149679_a(fortune, r);
        for (int i = 0; i < n; i++) { Item it = func_180660_a(state, r, fortune); if (it != null && it != Items.field_190931_a) l.add(new ItemStack(it, 1, func_180651_a(state))); }
        return l;
    }
    public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) { func_180653_a(world, pos, state, 1.0F, fortune); }
    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        if (world.field_72995_K) return;
        // No Forge harvest event is fired here, unlike Forge, which lets listeners change the drop
        // list and the chance before anything spawns.
        for (ItemStack s : getDrops(world, pos, state, fortune)) if (world.field_73012_v.nextFloat() <= chance) func_180635_a(world, pos, s);
    }
    /**
     * Only drops with fortune 0 here; Minecraft also records the mined-block statistic, adds
     * exhaustion, honours silk touch and takes fortune from the tool's enchantment.
     */
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack tool) { func_176226_b(world, pos, state, 0); }

    public boolean isFoliage(IBlockAccess world, BlockPos pos) { return false; }
    public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return func_149721_r(state); }
    public boolean isBeaconBase(IBlockAccess world, BlockPos pos, BlockPos beacon) { return false; }
    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) { return 0; }
    public boolean hasTileEntity(IBlockState state) { return this instanceof ITileEntityProvider; }
    public TileEntity createTileEntity(World world, IBlockState state) { return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null; }
    @Override public String toString() { return "Block{" + (getRegistryName() != null ? getRegistryName() : field_149770_b) + "}"; }
}
