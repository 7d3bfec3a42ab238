// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
    private static final List<Item> ALL = new ArrayList<Item>();
    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    protected static Random field_77697_d = new Random();
    protected int field_77777_bU = 64;
    private int field_77699_b;
    protected boolean field_77789_bW, field_77787_bX;
    private Item field_77700_c;
    private CreativeTabs field_77701_a;
    private String field_77774_bZ = "";

    public Item() { synchronized (ALL) { ALL.add(this); } }

    /**
     * Ids here are the item's position among all Items constructed, plus one, and 0 for null,
     * where the game asks the item registry.
     */
    public static int func_150891_b(Item item) { return item == null ? 0 : ALL.indexOf(item) + 1; }
    public static Item func_150899_d(int id) { return id <= 0 || id > ALL.size() ? null : ALL.get(id - 1); }
    /**
     * Besides a registry name or a number, this stub also accepts a block's name and returns that
     * block's item, a step the game's lookup does not take.
     */
    public static Item func_111206_d(String name) {
        ResourceLocation rl = new ResourceLocation(name);
        Items.field_190931_a.getClass();
        for (Item i : ALL) if (rl.equals(i.getRegistryName())) return i;
        Block b = Block.func_149684_b(name);
        if (b != null && b != Blocks.field_150350_a) return func_150898_a(b);
        try { return func_150899_d(Integer.parseInt(name)); } catch (NumberFormatException e) { return null; }
    }
    /**
     * When no item is mapped to the block, this stub builds a new ItemBlock and copies the block's
     * registry name, where the game returns the air item.
     */
    public static Item func_150898_a(Block block) {
        if (block == null || block == Blocks.field_150350_a) return Items.field_190931_a;
        Item i = field_179220_a.get(block);
        if (i == null) { i = new ItemBlock(block); if (block.getRegistryName() != null) i.setRegistryName(block.getRegistryName()); }
        return i;
    }

    public Item func_77655_b(String name) { field_77774_bZ = name; return this; }
    public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }
    public Item func_77627_a(boolean b) { field_77787_bX = b; return this; }
    public Item func_77625_d(int size) { field_77777_bU = size; return this; }
    public Item func_77656_e(int dmg) { field_77699_b = dmg; return this; }
    public Item func_77664_n() { field_77789_bW = true; return this; }
    public Item func_77642_a(Item container) { field_77700_c = container; return this; }
    public Item func_77668_q() { return field_77700_c; }
    public boolean func_77634_r() { return field_77700_c != null; }
    public boolean hasContainerItem(ItemStack stack) { return func_77634_r(); }
    public ItemStack getContainerItem(ItemStack stack) { return func_77634_r() ? new ItemStack(field_77700_c) : ItemStack.field_190927_a; }
    public CreativeTabs func_77640_w() { return field_77701_a; }
    public CreativeTabs[] getCreativeTabs() { return new CreativeTabs[] {func_77640_w()}; }
    public String func_77658_a() { return "item." + field_77774_bZ; }
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }
    /**
     * Returns the raw name unchanged, while the game translates the unlocalized name with a .name
     * suffix.
     */
    public String func_77653_i(ItemStack stack) { return field_77774_bZ; }
    public boolean func_77614_k() { return field_77787_bX; }
    public int func_77647_b(int damage) { return 0; }
    public int func_77639_j() { return field_77777_bU; }
    public int getItemStackLimit(ItemStack stack) { return func_77639_j(); }
    public int func_77612_l() { return field_77699_b; }
    /**
     * The game also counts an item with subtypes as damageable when it stacks to one, and this
     * stub does not.
     */
    public boolean func_77645_m() { return field_77699_b > 0 && !field_77787_bX; }
    public boolean func_77662_d() { return field_77789_bW; }
    public boolean func_82788_x() { return false; }
    public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }
    public boolean func_77616_k(ItemStack stack) { return field_77777_bU == 1 && func_77645_m(); }
    public int func_77619_b() { return 0; }
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }
    public int func_77626_a(ItemStack stack) { return 0; }
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) { return HashMultimap.<String, AttributeModifier>create(); }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) { return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand)); }
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) { return EnumActionResult.PASS; }
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }
    public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) { }
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) { return false; }
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand) { return false; }
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) { }
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) { }
    public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) { }
    public void func_150895_a(Item item, CreativeTabs tab, NonNullList<ItemStack> list) { list.add(new ItemStack(item)); }
    public float func_150893_a(ItemStack stack, IBlockState state) { return 1.0F; }

    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) { return null; }
    @Nullable public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, EntityEquipmentSlot slot, ModelBiped _default) { return null; }
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) { }
    public int getEntityLifespan(ItemStack stack, World world) { return 6000; }
    public boolean onEntityItemUpdate(EntityItem entityItem) { return false; }
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) { return true; }
    @Override public String toString() { return "Item{" + (getRegistryName() != null ? getRegistryName() : field_77774_bZ) + "}"; }

    /**
     * A final class rather than the game's enum, so it has no values() or ordinal and cannot be
     * switched on; the five constants carry the game's numbers.
     */
    public static final class ToolMaterial {
        public static final ToolMaterial WOOD = create("WOOD", 0, 59, 2.0F, 0.0F, 15), STONE = create("STONE", 1, 131, 4.0F, 1.0F, 5), IRON = create("IRON", 2, 250, 6.0F, 2.0F, 14),
            DIAMOND = create("DIAMOND", 3, 1561, 8.0F, 3.0F, 10), GOLD = create("GOLD", 0, 32, 12.0F, 0.0F, 22);
        private final String name;
        private final int harvestLevel, maxUses, enchantability;
        private final float efficiency, damage;
        private ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) { this.name = name; this.harvestLevel = harvestLevel; this.maxUses = maxUses; this.efficiency = efficiency; this.damage = damage; this.enchantability = enchantability; }
        public static ToolMaterial create(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) { return new ToolMaterial(name, harvestLevel, maxUses, efficiency, damage, enchantability); }
        public int func_77996_d() { return harvestLevel; }
        public int func_77997_a() { return maxUses; }
        public float func_77998_b() { return efficiency; }
        public float func_78000_c() { return damage; }
        public int func_77995_e() { return enchantability; }
        public String name() { return name; }
        @Override public String toString() { return name; }
    }
}
