/*
 * Exercises the mod's items inside a Launcher world. Each test calls start(), then invokes item
 * methods, crafting lookups or dispenser behaviours directly and asserts on the blocks, entities,
 * stacks and recipes that result. The static helpers here are also pulled into MobJobsTest by
 * static import. all() and last() scan the world's entity list in order, and the tests use last()
 * to fetch the entity an action has just added. craft() lays stacks into a 3x3 grid row by row,
 * and dispense() places a dispenser and fires the item's registered behaviour through a block
 * source built on the spot.
 */
package com.weltavik.Youtubers;

import static org.junit.Assert.*;

import com.weltavik.Youtubers.Capabilities.CapabilityPlayer;
import com.weltavik.Youtubers.Entity.Items.EntityAdvEnderPearl;
import com.weltavik.Youtubers.Entity.Items.EntityDiamondMinecart;
import com.weltavik.Youtubers.Entity.cLUCKY.EntitycLuckey;
import com.weltavik.Youtubers.Items.Mail.ItemPackage;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.state.IBlockState;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import org.junit.Test;
import standin.Launcher;

public class ItemJobsTest {
    static final EnumHand MAIN = EnumHand.MAIN_HAND;
    static final EnumFacing UP = EnumFacing.UP;

    /**
     * Passes false plus the class names of both mods; every test in this class and in MobJobsTest
     * begins with this call.
     */
    static Launcher start() {
        return Launcher.start(false, "com.weltavik.SupercatCommon.SuperCatUtilities", "com.weltavik.Youtubers.YTMod");
    }

    /**
     * Keeps only entities that are instances of c, cast to T, in the world list's order; the
     * result is empty when nothing matches.
     */
    static <T> List<T> all(World w, Class<T> c) {
        List<T> l = new ArrayList<T>();
        for (Entity e : w.field_72996_f) if (c.isInstance(e)) l.add(c.cast(e));
        return l;
    }

    /**
     * Returns null when no entity of class c is present, so callers that dereference the result
     * depend on the preceding action having added one.
     */
    static <T> T last(World w, Class<T> c) {
        List<T> l = all(w, c);
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    /**
     * Returns the same stack object it put in the main hand, so a test can check that stack's
     * count or damage after the item has been used.
     */
    static ItemStack hold(EntityPlayer p, ItemStack s) {
        p.func_184611_a(MAIN, s);
        return s;
    }

    /**
     * Argument i goes to slot i, filling left to right and then top to bottom: the third argument
     * is the top-right cell and the fourth starts the middle row. A null argument, or a missing
     * argument when fewer than nine are given, leaves that cell empty.
     */
    static InventoryCrafting grid(ItemStack... g) {
        InventoryCrafting inv = new InventoryCrafting(null, 3, 3);
        for (int i = 0; i < g.length; i++) if (g[i] != null) inv.func_70299_a(i, g[i].func_77946_l());
        return inv;
    }

    /**
     * Asks the crafting manager for the result of that grid in world w; the tests then compare the
     * returned stack's item, count and metadata.
     */
    static ItemStack craft(World w, ItemStack... g) {
        return CraftingManager.func_77594_a().func_82787_a(grid(g), w);
    }

    static NonNullList<ItemStack> subs(Item item) {
        NonNullList<ItemStack> l = NonNullList.func_191196_a();
        item.func_150895_a(item, item.func_77640_w(), l);
        return l;
    }

    /**
     * Sets a dispenser facing f at 'at', looks up the behaviour registered for the stack's item
     * and calls it with an anonymous source whose position is the block centre; for example, at
     * (0, 60, 1) it reports (0.5, 60.5, 1.5).
     */
    static void dispense(World w, BlockPos at, EnumFacing f, ItemStack s) {
        IBlockState st = Blocks.field_150367_z.func_176223_P().func_177226_a(BlockDispenser.field_176441_a, f);
        w.func_175656_a(at, st);
        BlockDispenser.field_149943_a.func_82594_a(s.func_77973_b()).func_82482_a(new IBlockSource() {
            public double func_82615_a() { return at.func_177958_n() + 0.5D; }
            public double func_82617_b() { return at.func_177956_o() + 0.5D; }
            public double func_82616_c() { return at.func_177952_p() + 0.5D; }
            public BlockPos func_180699_d() { return at; }
            public IBlockState func_189992_e() { return st; }
            public World func_82618_k() { return w; }
        }, s);
    }

    /**
     * Places Blocks.field_150448_aq at (0, 60, 0). Cart items accept this block as a target, in
     * contrast to the stone used in the off-rail test.
     */
    static BlockPos rail(World w) {
        BlockPos r = new BlockPos(0, 60, 0);
        w.func_175656_a(r, Blocks.field_150448_aq.func_176223_P());
        return r;
    }

    /**
     * Money is one item whose metadata marks the coin. Five meta 0 coins craft one meta 1, one
     * meta 1 breaks back into five meta 0, and two meta 1 make one meta 2; meta 12 appears inside
     * the unlocalized name.
     */
    @Test
    public void moneyCoinsConvertBothWays() {
        World w = start().world;
        ItemStack one = new ItemStack(YTItems.Money, 1, 0), five = new ItemStack(YTItems.Money, 1, 1);
        assertTrue(ItemStack.func_77989_b(new ItemStack(YTItems.Money, 1, 1), craft(w, one, one, one, one, one)));
        assertTrue(ItemStack.func_77989_b(new ItemStack(YTItems.Money, 5, 0), craft(w, five)));
        assertTrue(ItemStack.func_77989_b(new ItemStack(YTItems.Money, 1, 2), craft(w, five, five)));
        assertEquals("item.ItemMoney.1000000$", YTItems.Money.func_77667_c(new ItemStack(YTItems.Money, 1, 12)));
    }

    @Test
    public void swordsFoodsArmorAndMaterialsAreCrafted() {
        Launcher l = start();
        ItemStack b = YTItems.ArmorGems.Black, log = new ItemStack(Blocks.field_150364_r), d = new ItemStack(Items.field_151045_i);
        // In grid order the sword has the top-left cell empty, seven black gems, and the
        // Items.field_151055_y stack in the first cell of the bottom row.
        Item sword = craft(l.world, null, b, b, b, b, b, new ItemStack(Items.field_151055_y), b, b).func_77973_b();
        assertSame(YTItems.EpicPreportionsSword, sword);
        assertEquals(21.0F, ((ItemSword) sword).func_150931_i(), 0);
        ItemStack nuggets = craft(l.world, new ItemStack(Items.field_151077_bg));
        assertEquals(4, nuggets.func_190916_E());
        // One Items.field_151077_bg makes four nuggets, and each nugget reports 4 from
        // func_150905_g.
        assertEquals(4, ((ItemFood) nuggets.func_77973_b()).func_150905_g(nuggets));
        // The helmet takes five logs: a full top row, then log, empty, log in the middle row.
        ItemStack helm = craft(l.world, log, log, log, log, null, log);
        assertSame(YTItems.woodArmor.Head, helm.func_77973_b());
        // The head piece resolves to texture layer 1 and the legs to layer 2.
        assertEquals("youtubers:textures/models/armor/Wood_layer_1.png", YTItems.woodArmor.Head.getArmorTexture(helm, l.player, EntityEquipmentSlot.HEAD, null));
        assertEquals("youtubers:textures/models/armor/Wood_layer_2.png", YTItems.woodArmor.Legs.getArmorTexture(new ItemStack(YTItems.woodArmor.Legs), l.player, EntityEquipmentSlot.LEGS, null));
        // Eight d stacks around the Items.field_151156_bN centre yield nine SuperDiamond.
        ItemStack sd = craft(l.world, d, d, d, d, new ItemStack(Items.field_151156_bN), d, d, d, d);
        assertSame(YTItems.SuperDiamond, sd.func_77973_b());
        assertEquals(9, sd.func_190916_E());
    }

    /**
     * With the centre c at (0, 60, 0), 'in' lies at a horizontal distance of sqrt(20² + 20²) ≈
     * 28.3 and 'out' at sqrt(21² + 21²) ≈ 29.7. This pins the hoe's reach between those two
     * values: only 'in' becomes Blocks.field_150458_ak.
     */
    @Test
    public void insanityHoeTillsItsSphere() {
        Launcher l = start();
        BlockPos c = new BlockPos(0, 60, 0), in = c.func_177982_a(20, 0, 20), out = c.func_177982_a(21, 0, 21);
        for (BlockPos p : new BlockPos[]{c, in, out}) l.world.func_175656_a(p, Blocks.field_150346_d.func_176223_P());
        hold(l.player, new ItemStack(YTItems.InsanityHoe));
        YTItems.InsanityHoe.func_180614_a(l.player, l.world, c, MAIN, UP, 0.5F, 1F, 0.5F);
        assertSame(Blocks.field_150458_ak, l.world.func_180495_p(in).func_177230_c());
        assertSame(Blocks.field_150346_d, l.world.func_180495_p(out).func_177230_c());
    }

    @Test
    public void boomPickAndAdvPearl() {
        Launcher l = start();
        World w = l.world;
        ItemStack k = new ItemStack(YTItems.Bodiltrollkits[3]);
        // The pick is crafted from four Bodiltrollkits[3] corners around the Items.field_151046_w
        // centre.
        ItemStack pick = craft(w, k, null, k, null, new ItemStack(Items.field_151046_w), null, k, null, k);
        YTItems.BoomPick.func_179218_a(pick, w, Blocks.field_150348_b.func_176223_P(), new BlockPos(3, 60, 3), l.player);
        // The first recorded explosion is centred on the mined block, 3 + 0.5 = 3.5 on x.
        assertEquals(3.5D, w.explosions.get(0).x, 0);
        ItemStack pearl = hold(l.player, new ItemStack(YTItems.AdvPearl));
        YTItems.AdvPearl.func_77659_a(w, l.player, MAIN);
        EntityAdvEnderPearl e = last(w, EntityAdvEnderPearl.class);
        // Ticks up to 1000 times or until the pearl entity is dead, so a pearl that never lands
        // ends the loop instead of hanging the test.
        for (int i = 0; i < 1000 && !e.field_70128_L; i++) w.tick();
        assertEquals(e.field_70161_v, l.player.field_70161_v, 1e-9);
        assertTrue(l.player.field_70161_v > 2);
        // A throw adds one damage to the held stack rather than using it up. Crafting that pearl
        // with Items.field_151079_bi gives Dust, and the leftover for slot 0 has its damage back
        // at 0.
        assertEquals(1, pearl.func_77952_i());
        InventoryCrafting inv = grid(pearl, new ItemStack(Items.field_151079_bi));
        assertSame(YTItems.Dust, CraftingManager.func_77594_a().func_82787_a(inv, w).func_77973_b());
        assertEquals(0, CraftingManager.func_77594_a().func_180303_b(inv, w).get(0).func_77952_i());
    }

    /**
     * Spawns a second player named 'name', ticks once, and uses PlayerTrader on it from l.player,
     * which must return true. It returns the recipe list of the trader kept in that player's
     * capability.
     */
    static MerchantRecipeList offersOf(Launcher l, String name) {
        EntityPlayerMP other = new EntityPlayerMP(l.world, name);
        l.world.func_72838_d(other);
        l.world.tick();
        assertTrue(YTItems.PlayerTrader.func_111207_a(new ItemStack(YTItems.PlayerTrader), l.player, other, MAIN));
        return other.getCapability(CapabilityPlayer.Provider.PLAYER_CAP, null).getTrader().func_70934_b(l.player);
    }

    @Test
    public void playerTraderTradesTheOtherPlayersNameSeededOffers() {
        Launcher l = start();
        MerchantRecipeList offers = offersOf(l, "Other");
        assertTrue(offers.size() >= 10);
        // Offers are seeded by the other player's name: two "Other" lists serialise equally
        // through func_77202_a, while "Another" gives a different result.
        assertEquals(offers.func_77202_a(), offersOf(l, "Other").func_77202_a());
        assertNotEquals(offers.func_77202_a(), offersOf(l, "Another").func_77202_a());
        offers = offersOf(l, "Other");
        // The test uses slot 0 of the container held in field_71070_bA as the payment input and
        // slot 2 as the output.
        List<Slot> slots = l.player.field_71070_bA.field_75151_b;
        MerchantRecipe first = offers.get(0);
        slots.get(0).func_75215_d(new ItemStack(YTItems.Money, 4, 1));
        assertTrue(slots.get(2).func_75211_c().func_190926_b());
        // With 4 meta 1 coins the output stays empty. With 6, taking the goods leaves 1 coin, so
        // the first recipe costs 5 (6 - 5 = 1), and its use count becomes 1.
        slots.get(0).func_75215_d(new ItemStack(YTItems.Money, 6, 1));
        ItemStack goods = slots.get(2).func_190901_a(l.player, slots.get(2).func_75209_a(64));
        assertTrue(ItemStack.func_77989_b(first.func_77397_d(), goods));
        assertEquals(1, slots.get(0).func_75211_c().func_190916_E());
        assertEquals(1, first.func_180321_e());
        // The last EntityPlayerMP is the one from the final offersOf("Other") call. After writing
        // it to NBT and reading that into a fresh player, the trader's buyingList must match the
        // offers.
        EntityPlayerMP other = (EntityPlayerMP) last(l.world, EntityPlayerMP.class);
        EntityPlayerMP read = new EntityPlayerMP(l.world, "Other");
        read.func_70020_e(other.func_189511_e(new NBTTagCompound()));
        assertEquals(offers.func_77202_a(), read.getCapability(CapabilityPlayer.Provider.PLAYER_CAP, null).getTrader().buyingList.func_77202_a());
    }

    /**
     * Placing kit 0 on the rail empties the one-item stack in hand. Kit 1 fired from a dispenser
     * next to the rail adds more carts, and together they leave twelve minecarts of type TNT.
     */
    @Test
    public void prankKitPlacesTntCartsByHandAndFromDispenser() {
        Launcher l = start();
        BlockPos r = rail(l.world);
        ItemStack kit = hold(l.player, new ItemStack(YTItems.Bodiltrollkits[0]));
        YTItems.Bodiltrollkits[0].func_180614_a(l.player, l.world, r, MAIN, UP, 0.5F, 0.5F, 0.5F);
        assertTrue(kit.func_190926_b());
        dispense(l.world, r.func_177968_d(), EnumFacing.NORTH, new ItemStack(YTItems.Bodiltrollkits[1]));
        int tnt = 0;
        for (EntityMinecart m : all(l.world, EntityMinecart.class)) if (m.func_184264_v() == EntityMinecart.Type.TNT) tnt++;
        assertEquals(12, tnt);
    }

    /**
     * On stone, both items return FAIL. A product of 1 means each stack still holds its single
     * item, and no minecart entity is created.
     */
    @Test
    public void cartItemsUsedOffRailFailAndKeepTheStack() {
        Launcher l = start();
        BlockPos stone = new BlockPos(0, 60, 0);
        l.world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
        ItemStack kit = hold(l.player, new ItemStack(YTItems.Bodiltrollkits[0]));
        assertEquals(EnumActionResult.FAIL, YTItems.Bodiltrollkits[0].func_180614_a(l.player, l.world, stone, MAIN, UP, 0.5F, 1F, 0.5F));
        ItemStack cart = hold(l.player, new ItemStack(YTItems.DiamondMinecart));
        assertEquals(EnumActionResult.FAIL, YTItems.DiamondMinecart.func_180614_a(l.player, l.world, stone, MAIN, UP, 0.5F, 1F, 0.5F));
        assertEquals(1, kit.func_190916_E() * cart.func_190916_E());
        assertTrue(all(l.world, EntityMinecart.class).isEmpty());
    }

    /**
     * After placement by hand, interacting with the cart returns true and the cart becomes the
     * entity the player rides; the dispenser then adds a second cart.
     */
    @Test
    public void diamondMinecartIsPlacedByHandAndDispenserAndRidden() {
        Launcher l = start();
        BlockPos r = rail(l.world);
        hold(l.player, new ItemStack(YTItems.DiamondMinecart));
        YTItems.DiamondMinecart.func_180614_a(l.player, l.world, r, MAIN, UP, 0.5F, 0.5F, 0.5F);
        EntityDiamondMinecart cart = last(l.world, EntityDiamondMinecart.class);
        assertTrue(cart.func_184230_a(l.player, MAIN));
        assertSame(cart, l.player.func_184187_bx());
        dispense(l.world, r.func_177968_d(), EnumFacing.NORTH, new ItemStack(YTItems.DiamondMinecart));
        assertEquals(2, all(l.world, EntityDiamondMinecart.class).size());
    }

    /**
     * One use drops several item entities, and at least one of them is a lootShirt whose tag has a
     * "YTShirt" key.
     */
    @Test
    public void lootCrateGivesShirtAndValuables() {
        Launcher l = start();
        hold(l.player, new ItemStack(YTItems.LootCrate));
        YTItems.LootCrate.func_77659_a(l.world, l.player, MAIN);
        List<EntityItem> drops = all(l.world, EntityItem.class);
        assertTrue(drops.size() > 1);
        assertTrue(drops.stream().anyMatch(e -> e.func_92059_d().func_77973_b() == YTItems.lootShirt && e.func_92059_d().func_77978_p().func_74764_b("YTShirt")));
    }

    @Test
    public void cluckeySpawnersAndCreativeVariants() {
        Launcher l = start();
        // These are the creative sub-item counts per item; sub-item 2 of lootShirt carries
        // ShirtTypes[2] as its shirt tag.
        assertEquals(36, subs(YTItems.SpawnerLuckey).size());
        assertEquals(2, subs(YTItems.PlayerTrader).size());
        assertEquals(16, subs(YTItems.ArmorGems).size());
        assertEquals(ItemPackage.ShirtTypes[2], subs(YTItems.lootShirt).get(2).func_77978_p().func_74779_i("YTShirt"));
        // Spawner metadata 23 must give level 2 and luck 4. The chicken stands at y 61, one above
        // the clicked block at y 60, because the top face was used.
        hold(l.player, new ItemStack(YTItems.SpawnerLuckey, 1, 23));
        YTItems.SpawnerLuckey.func_180614_a(l.player, l.world, new BlockPos(0, 60, 0), MAIN, UP, 0.5F, 1F, 0.5F);
        EntitycLuckey c = last(l.world, EntitycLuckey.class);
        assertEquals(2, c.getLevel());
        assertEquals(4, c.getLuck());
        assertEquals(61.0D, c.field_70163_u, 0);
    }
}
