/*
 * Drives the mod's blocks inside a running world and checks what each one does. Each test sets or
 * places a block at the shared position pos, acts on it through the use and place helpers, and
 * then reads back block state properties, tile entity slots, the player's open inventory and item
 * entities counted by dropped. The @Before method runs before every test and binds w and p to the
 * launcher's world and player, and all three helpers act on those fields. Several checks depend on
 * the order of calls, such as filling a tile entity's slots before updating it, or loading a block
 * with items before removing it so that its drops can be counted.
 */
package com.weltavik.Youtubers;

import static org.junit.Assert.*;

import com.weltavik.Youtubers.Blocks.BlockFirePlace;
import com.weltavik.Youtubers.Blocks.BlockMeatPole;
import com.weltavik.Youtubers.Blocks.BlockTech;
import com.weltavik.Youtubers.Capabilities.CapabilityPlayer;
import com.weltavik.Youtubers.Entity.TileEntity.TileEntityChrismasTree;
import com.weltavik.Youtubers.Entity.TileEntity.TileEntityFirePlace;
import com.weltavik.Youtubers.Entity.TileEntity.TileEntityMailBox;
import com.weltavik.Youtubers.Entity.TileEntity.TileEntityWetBeacon;
import com.weltavik.Youtubers.Items.Mail.ItemLockedGift;
import com.weltavik.Youtubers.Items.Mail.MailDeliveryItem;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Before;
import org.junit.Test;
import standin.Launcher;

public class BlockJobsTest {
    World w;
    EntityPlayerMP p;
    /**
     * Every block under test goes at this one fixed position, so use, place and the assertions all
     * read the same block state and tile entity.
     */
    final BlockPos pos = new BlockPos(10, 64, 10);

    @Before
    public void start() {
        // Runs before every test, so each test reads w and p from its own launcher start rather
        // than from an earlier test.
        Launcher l = Launcher.start(false, "com.weltavik.SupercatCommon.SuperCatUtilities", "com.weltavik.Youtubers.YTMod");
        w = l.world;
        p = l.player;
    }

    /**
     * Hands the block currently at pos its own state, player pl, the main hand, the UP face and
     * zero hit offsets, and returns the boolean the block reports; the tests assert true where the
     * click must be handled.
     */
    boolean use(EntityPlayer pl) {
        return w.func_180495_p(pos).func_177230_c().func_180639_a(w, pos, w.func_180495_p(pos), pl, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
    }

    /**
     * The stack goes into p's main hand before its item is called on pos with the main hand and UP
     * face, so the call runs as a player holding that stack would.
     */
    void place(ItemStack stack) {
        p.func_184611_a(EnumHand.MAIN_HAND, stack);
        stack.func_77973_b().func_180614_a(p, w, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
    }

    /**
     * Sums stack sizes rather than entity count over every item entity in the world holding item;
     * one entity of 3 and another of 1 give 4, and no match gives 0.
     */
    int dropped(Item item) {
        int n = 0;
        for (Entity e : w.field_72996_f) if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == item) n += ((EntityItem) e).func_92059_d().func_190916_E();
        return n;
    }

    @Test
    public void christmasTreeGivesGiftsOncePerYearInDecember() {
        // The result depends on the real month: outside December the tree stays empty, no
        // inventory is opened and the stored year stays 0, so each assertion takes its expected
        // value from the december flag.
        w.func_175656_a(pos, YTBlocks.ChristmasTree.func_176223_P());
        TileEntityChrismasTree tree = (TileEntityChrismasTree) w.func_175625_s(pos);
        Calendar now = new GregorianCalendar();
        boolean december = now.get(Calendar.MONTH) == Calendar.DECEMBER;
        assertTrue(use(p));
        assertEquals(december, tree.notEmpty());
        assertEquals(december ? tree : null, p.chestInventory);
        assertEquals(december ? now.get(Calendar.YEAR) : 0, p.getCapability(CapabilityPlayer.Provider.PLAYER_CAP, null).getXmasYear());
        // After clearing, a second use by the same player leaves the tree empty in any month: in
        // December the capability already holds this year, and otherwise nothing is given.
        tree.func_174888_l();
        use(p);
        assertFalse(tree.notEmpty());
        // A stack put by hand into slot 4 must still be there after another player opens the tree,
        // so opening for q does not overwrite what the tree holds.
        tree.func_70299_a(4, new ItemStack(Items.field_151045_i));
        EntityPlayerMP q = new EntityPlayerMP(w, "Other");
        use(q);
        assertSame(tree, q.chestInventory);
        assertEquals(Items.field_151045_i, tree.func_70301_a(4).func_77973_b());
    }

    @Test
    public void firePlaceFacesPlayerBurnsFuelAndDropsContents() {
        // With a yaw of 0 the placed fireplace must face NORTH, as the next assertion checks.
        p.field_70177_z = 0F;
        place(new ItemStack(YTBlocks.FirePlace));
        assertEquals(EnumFacing.NORTH, w.func_180495_p(pos).func_177229_b(BlockFirePlace.FACING));
        TileEntityFirePlace fire = (TileEntityFirePlace) w.func_175625_s(pos);
        // The hand is emptied so that this use opens the fireplace's inventory, which the next
        // assertion checks.
        p.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        use(p);
        assertSame(fire, p.chestInventory);
        // Two fuel items in slot 1 and one update set FUEL but not LIT; lighting needs the use
        // below with a held item.
        fire.func_70299_a(1, new ItemStack(Items.field_151044_h, 2));
        fire.func_73660_a();
        assertTrue(w.func_180495_p(pos).func_177229_b(BlockFirePlace.FUEL));
        assertFalse(w.func_180495_p(pos).func_177229_b(BlockFirePlace.LIT));
        // Using the block with this item and then updating it once sets LIT and uses up one of the
        // two fuel items, leaving 1.
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151033_d));
        use(p);
        fire.func_73660_a();
        assertTrue(w.func_180495_p(pos).func_177229_b(BlockFirePlace.LIT));
        assertEquals(1, fire.func_70301_a(1).func_190916_E());
        // The same tile entity must still be at pos after the FUEL and LIT changes, or its slots
        // would be gone before the removal below.
        assertSame(fire, w.func_175625_s(pos));
        fire.func_70299_a(0, new ItemStack(Items.field_151082_bd, 3));
        // Removing the block drops the contents of the slots: the 3 items from slot 0 and the 1
        // fuel item left in slot 1.
        w.func_175698_g(pos);
        assertEquals(3, dropped(Items.field_151082_bd));
        assertEquals(1, dropped(Items.field_151044_h));
    }

    @Test
    public void meatPoleAgesAndIsHarvested() {
        // Starts at age 14 so that one random update brings it to 15, the age the harvest below
        // needs.
        w.func_175656_a(pos, YTBlocks.meatpole.func_176223_P().func_177226_a(BlockMeatPole.AGE, 14));
        YTBlocks.meatpole.func_180650_b(w, pos, w.func_180495_p(pos), new Random());
        assertEquals(15, (int) w.func_180495_p(pos).func_177229_b(BlockMeatPole.AGE));
        int cooked = 0;
        assertTrue(use(p));
        // Drops are counted over six item kinds together, because only the total of 4 is fixed,
        // not which kinds drop; the harvest then resets the age to 0.
        for (Item i : new Item[]{Items.field_151083_be, Items.field_151077_bg, Items.field_179566_aV, Items.field_179557_bn, Items.field_151157_am, Items.field_179559_bp}) cooked += dropped(i);
        assertEquals(4, cooked);
        assertEquals(0, (int) w.func_180495_p(pos).func_177229_b(BlockMeatPole.AGE));
        // Using the pole with 5 of this item in hand takes 4, leaves 1 and moves the age to 1; the
        // next use drops those 4 back into the world.
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151078_bh, 5));
        assertTrue(use(p));
        assertEquals(1, p.func_184614_ca().func_190916_E());
        assertEquals(1, (int) w.func_180495_p(pos).func_177229_b(BlockMeatPole.AGE));
        assertTrue(use(p));
        assertEquals(4, dropped(Items.field_151078_bh));
    }

    @Test
    public void gemOreDropsGemAndExperience() {
        w.func_175656_a(pos, YTBlocks.GemOre.func_176223_P());
        // Harvest with a null tile entity and an empty tool must drop exactly one gem; experience
        // is only checked to lie in 0 to 5 inclusive.
        YTBlocks.GemOre.func_180657_a(w, p, pos, w.func_180495_p(pos), null, ItemStack.field_190927_a);
        assertEquals(1, dropped(YTItems.Gem));
        int xp = YTBlocks.GemOre.getExpDrop(w.func_180495_p(pos), w, pos, 0);
        assertTrue(xp >= 0 && xp <= 5);
    }

    @Test
    public void techBlockItemPlacesItsVariant() {
        java.util.Set<String> names = new java.util.HashSet<String>();
        // Each metadata value 0 to 6 must place a block whose TYPE equals it and which the block
        // maps back to the same number, and every variant must have its own name, so the set ends
        // with 7 entries.
        for (int i = 0; i < 7; i++) {
            ItemStack stack = new ItemStack(YTBlocks.Tech, 1, i);
            names.add(stack.func_77973_b().func_77667_c(stack));
            // Clearing pos first keeps each placement from landing on the variant left by the
            // previous round.
            w.func_175698_g(pos);
            place(stack);
            assertEquals(i, (int) w.func_180495_p(pos).func_177229_b(BlockTech.TYPE));
            assertEquals(i, YTBlocks.Tech.func_180651_a(w.func_180495_p(pos)));
        }
        assertEquals(7, names.size());
    }

    @Test
    public void mailboxDeliversPaidOrdersAfterTheirDelay() {
        w.func_175656_a(pos, YTBlocks.MailBox.func_176223_P());
        TileEntityMailBox box = (TileEntityMailBox) w.func_175625_s(pos);
        use(p);
        assertSame(box, p.chestInventory);
        // A slip with metadata 3 is used once, and the assertion after it shows that this sets its
        // metadata to 0.
        ItemStack slip = new ItemStack(YTItems.MailOrderSlip, 1, 3);
        p.func_184611_a(EnumHand.MAIN_HAND, slip);
        YTItems.MailOrderSlip.func_77659_a(w, p, EnumHand.MAIN_HAND);
        assertEquals(0, slip.func_77952_i());
        box.func_70299_a(0, slip);
        // The slip is still in slot 0 after a tick, and again after a second tick with slots 1 to
        // 8 filled, when the box reports no available slots.
        w.tick();
        assertSame(slip, box.func_70301_a(0));
        for (int i = 1; i < 9; i++) box.func_70299_a(i, new ItemStack(Items.field_151045_i, 1));
        w.tick();
        assertSame(slip, box.func_70301_a(0));
        assertEquals(0, box.getAvalableSlots());
        // Freeing slots 6 to 8 lets the next tick put a delivery item into slot 6, the lowest of
        // the freed slots.
        for (int i = 6; i < 9; i++) box.func_70299_a(i, ItemStack.field_190927_a);
        w.tick();
        assertEquals(9, box.getAvalableSlots() + 1);
        assertSame(YTItems.MailDelivery, box.func_70301_a(6).func_77973_b());
        // Ticks until slot 6 no longer holds the delivery, capped at 24000 * 7 = 168000 ticks so
        // an order that never arrives ends the loop and fails the check below instead of hanging.
        for (int t = 0; t < 24000 * 7 && box.func_70301_a(6).func_77973_b() == YTItems.MailDelivery; t++) w.tick();
        assertSame(YTItems.LootCrate, box.func_70301_a(0).func_77973_b());
        assertEquals(8, box.getAvalableSlots());

        // A locked gift holding 2 items whose unlock time is 1 ms in the past opens at once: the
        // held stack is emptied and slot 1 of the player's inventory receives the 2 items.
        ItemStack gift = MailDeliveryItem.AddItem(new ItemStack(YTItems.lockedGift), new ItemStack(Items.field_151045_i, 2));
        ((ItemLockedGift) YTItems.lockedGift).SetDelayed(gift, "later", System.currentTimeMillis() - 1);
        p.func_184611_a(EnumHand.MAIN_HAND, gift);
        YTItems.lockedGift.func_180614_a(p, w, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        assertTrue(gift.func_190926_b());
        assertEquals(2, p.field_71071_by.func_70301_a(1).func_190916_E());
    }

    @Test
    public void ytntWetBeaconAndStrawExist() {
        // Registration checks only: the YTNT block maps metadata 0 back to itself, the wet beacon
        // is found under its registry name and creates its tile entity, and straw can be set at a
        // position offset from pos.
        assertSame(YTBlocks.blockYTNT, YTBlocks.blockYTNT.func_176203_a(0).func_177230_c());
        assertSame(YTBlocks.wetBeacon, Block.func_149684_b("youtubers:wetBeacon"));
        w.func_175656_a(pos, YTBlocks.wetBeacon.func_176223_P());
        assertTrue(w.func_175625_s(pos) instanceof TileEntityWetBeacon);
        w.func_175656_a(pos.func_177984_a(), YTBlocks.Straw.func_176223_P());
        assertSame(YTBlocks.Straw, w.func_180495_p(pos.func_177984_a()).func_177230_c());
    }

    @Test
    public void blockRecipesGiveWhatTheyName() {
        // Grids run row by row from slot 0 at the top left; slot 4 in the middle holds a different
        // item, or stays empty in the straw recipe.
        assertCrafts(new ItemStack(YTBlocks.blockPotato, 1), Items.field_151174_bG, Items.field_151174_bG, Items.field_151174_bG, Items.field_151174_bG, Items.field_151170_bI, Items.field_151174_bG, Items.field_151174_bG, Items.field_151174_bG, Items.field_151174_bG);
        // The reverse recipe uses one block in the first slot and must give 8 of the item.
        assertCrafts(new ItemStack(Items.field_151174_bG, 8), Item.func_150898_a(YTBlocks.blockPotato));
        Item red = Item.func_150898_a(Blocks.field_150451_bX);
        assertCrafts(new ItemStack(YTBlocks.PulseRstone, 8), red, red, red, red, YTItems.SuperDiamond, red, red, red, red);
        Item q = Items.field_151128_bU;
        assertCrafts(new ItemStack(YTBlocks.Straw, 5), q, q, q, q, null, q, q, q, q);
    }

    /**
     * Fills a 3x3 grid slot by slot from grid, leaving null entries empty, asks the crafting
     * manager for a match in w, and compares only item and count, so metadata and NBT of the
     * result are not checked; the failure message shows both stacks.
     */
    void assertCrafts(ItemStack out, Item... grid) {
        InventoryCrafting inv = new InventoryCrafting(null, 3, 3);
        for (int i = 0; i < grid.length; i++) if (grid[i] != null) inv.func_70299_a(i, new ItemStack(grid[i]));
        ItemStack got = CraftingManager.func_77594_a().func_82787_a(inv, w);
        assertTrue(got + " vs " + out, got.func_77973_b() == out.func_77973_b() && got.func_190916_E() == out.func_190916_E());
    }
}
