/*
 * Checks the mod's setup and its player features in a running world: loading and registration, the
 * player capability and its save round trip, the bank block and bank card, money dropped by kills,
 * the minecart conversion, a pickup change for one named player, jet armour and the speed key. The
 * @Before method binds w and p for each test, cap reads a player's capability, and count sums one
 * item and metadata across a player's inventory. Most tests act on p and then read the capability,
 * the inventory or the world's entities to check the outcome.
 */
package com.weltavik.Youtubers;

import static org.junit.Assert.*;

import com.weltavik.Youtubers.Capabilities.CapabilityPlayer;
import com.weltavik.Youtubers.Entity.Items.EntityDiamondMinecart;
import com.weltavik.Youtubers.Entity.TileEntity.InventoryBank;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import net.minecraft.command.ICommand;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.Before;
import org.junit.Test;
import standin.Launcher;

public class CoreJobsTest {
    World w;
    EntityPlayerMP p;

    @Before
    public void start() {
        Launcher l = Launcher.start(false, "com.weltavik.SupercatCommon.SuperCatUtilities", "com.weltavik.Youtubers.YTMod");
        w = l.world;
        p = l.player;
    }

    /**
     * Reads the mod's player capability with a null side; bank, trader and year data are all read
     * through it.
     */
    static CapabilityPlayer.Interface cap(EntityPlayer pl) {
        return pl.getCapability(CapabilityPlayer.Provider.PLAYER_CAP, null);
    }

    /**
     * Sums stack sizes over all inventory slots where both item and metadata match, so the same
     * item with another metadata is not counted; returns 0 when nothing matches.
     */
    static int count(EntityPlayer pl, Item item, int meta) {
        int n = 0;
        for (int i = 0; i < pl.field_71071_by.func_70302_i_(); i++) {
            ItemStack s = pl.field_71071_by.func_70301_a(i);
            if (s.func_77973_b() == item && s.func_77952_i() == meta) n += s.func_190916_E();
        }
        return n;
    }

    @Test
    public void loadingRegistersTheMod() throws Exception {
        // The config file in the launcher's run directory must hold both option names, and the
        // loaded multiplier must be 100.
        String cfg = new String(Files.readAllBytes(new File(Launcher.runDir, "config/youtubers.cfg").toPath()));
        assertTrue(cfg.contains("Money Drop Multiplier") && cfg.contains("Spawn Rarity"));
        assertEquals(100, YTConfig.MoneyDropMultiplier, 0);
        assertNotNull(CapabilityPlayer.Provider.PLAYER_CAP);
        assertSame(YTBlocks.Bank, GameRegistry.blocks.get(new ResourceLocation("youtubers", "bank")));
        assertSame(YTItems.JetPack, GameRegistry.items.get(new ResourceLocation("youtubers", "ItemJetPack")));
        assertTrue(GameRegistry.tileEntities.keySet().containsAll(Arrays.asList("TEBank", "TEWBeacon", "TEMailBox", "TEChristmasTree", "TEFirePlace")));
        String cmds = "";
        for (ICommand c : Launcher.commands) cmds += c.func_71517_b() + " ";
        assertTrue(cmds.contains("SpawnPlayer") && cmds.contains("cLUCK"));
        assertNotNull(cap(p));
        // The stack each creative tab returns must be the bank's item block, the jet pack and
        // money in turn.
        assertSame(YTBlocks.Bank, ((net.minecraft.item.ItemBlock) YTTabs.BLOCKS.func_78016_d().func_77973_b()).func_179223_d());
        assertSame(YTItems.JetPack, YTTabs.ARMOR.func_78016_d().func_77973_b());
        assertSame(YTItems.Money, YTTabs.MISC.func_78016_d().func_77973_b());
    }

    @Test
    public void playerDataIsSavedAndRead() {
        // Bank slot 3, trader wealth, one trade and the Christmas year are set on p, then p is
        // written to NBT and read into a new player q; each value must come back in q's
        // capability, so the capability travels with the player's saved data.
        CapabilityPlayer.Interface c = cap(p);
        c.getInventoryBank().func_70299_a(3, new ItemStack(YTItems.Money, 7, 2));
        c.getTrader().wealth = 42;
        c.getTrader().buyingList = new MerchantRecipeList();
        c.getTrader().buyingList.add(new MerchantRecipe(new ItemStack(Items.field_151045_i), new ItemStack(YTItems.Money)));
        c.setXmasYear(2026);
        EntityPlayerMP q = new EntityPlayerMP(w, "Player");
        q.func_70020_e(p.func_189511_e(new NBTTagCompound()));
        CapabilityPlayer.Interface d = cap(q);
        ItemStack st = d.getInventoryBank().func_70301_a(3);
        assertTrue(st.func_77973_b() == YTItems.Money && st.func_190916_E() == 7 && st.func_77952_i() == 2);
        assertEquals(42, d.getTrader().wealth);
        assertEquals(1, d.getTrader().buyingList.size());
        assertEquals(2026, d.getXmasYear());
    }

    @Test
    public void bankBlockOpensEachPlayersOwnBank() {
        // Both players use the same bank block, yet each gets their own capability's bank as the
        // open inventory, and an item put into p's bank does not show up in q's.
        BlockPos pos = new BlockPos(5, 64, 5);
        w.func_175656_a(pos, YTBlocks.Bank.func_176223_P());
        EntityPlayerMP q = new EntityPlayerMP(w, "Other");
        YTBlocks.Bank.func_180639_a(w, pos, w.func_180495_p(pos), p, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        YTBlocks.Bank.func_180639_a(w, pos, w.func_180495_p(pos), q, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        assertSame(cap(p).getInventoryBank(), p.chestInventory);
        p.chestInventory.func_70299_a(0, new ItemStack(Items.field_151045_i));
        assertSame(cap(q).getInventoryBank(), q.chestInventory);
        assertTrue(q.chestInventory.func_70301_a(0).func_190926_b());
    }

    @Test
    public void bankCardDepositsAndCombinesMoney() {
        // Slot 0 holds 5 money of metadata 0 and the player holds 1 more; after one card use the
        // player has none, slot 0 has 1 and slot 1 has metadata 1, so the 6 units were regrouped
        // into one 5 and one 1.
        InventoryBank bank = cap(p).getInventoryBank();
        bank.func_70299_a(0, new ItemStack(YTItems.Money, 5, 0));
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(YTItems.BankCard, 1, 6));
        p.field_71071_by.func_70441_a(new ItemStack(YTItems.Money, 1, 0));
        assertEquals(1, count(p, YTItems.Money, 0));
        YTItems.BankCard.func_77659_a(w, p, EnumHand.MAIN_HAND);
        assertEquals(0, count(p, YTItems.Money, 0));
        assertEquals(1, bank.func_70301_a(0).func_190916_E());
        assertTrue(bank.func_70301_a(1).func_77973_b() == YTItems.Money && bank.func_70301_a(1).func_77952_i() == 1);
        // A second use with no loose money changes nothing and leaves slot 2 empty.
        YTItems.BankCard.func_77659_a(w, p, EnumHand.MAIN_HAND);
        assertEquals(1, bank.func_70301_a(0).func_190916_E());
        assertEquals(1, bank.func_70301_a(1).func_190916_E());
        assertTrue(bank.func_70301_a(2).func_190926_b());
        // Every bank slot is filled with full stacks of a non-money item, so there is no room for
        // the coin.
        for (int i = 0; i < bank.func_70302_i_(); i++) bank.func_70299_a(i, new ItemStack(Items.field_151045_i, 64));
        p.field_71071_by.func_70441_a(new ItemStack(YTItems.Money, 1, 0));
        YTItems.BankCard.func_77659_a(w, p, EnumHand.MAIN_HAND);
        assertEquals("a full bank leaves the money with the player", 1, count(p, YTItems.Money, 0));
    }

    @Test
    public void mobKilledByPlayerDropsMoney() {
        EntityZombie z = new EntityZombie(w);
        z.func_70107_b(50, 64, 50);
        w.func_72838_d(z);
        Object[][] attrs = {{SharedMonsterAttributes.field_111264_e, 3.0}, {SharedMonsterAttributes.field_111267_a, 20.0}, {SharedMonsterAttributes.field_188791_g, 2.0},
            {SharedMonsterAttributes.field_189429_h, 0.0}, {SharedMonsterAttributes.field_111263_d, 0.25}, {SharedMonsterAttributes.field_111266_c, 0.0}, {SharedMonsterAttributes.field_111265_b, 35.0}};
        // Sets seven attribute base values on the zombie so the reward worked out in the comment
        // below has fixed inputs.
        for (Object[] a : attrs) z.func_110148_a((net.minecraft.entity.ai.attributes.IAttribute) a[0]).func_111128_a((Double) a[1]);
        z.func_70097_a(DamageSource.func_76358_a(p), 1000F);
        // Worth of each money item, indexed by its metadata, used to turn the dropped stacks back
        // into a total.
        int[] value = {1, 5, 10, 50, 100, 500, 1000, 5000, 10000, 50000, 100000, 500000, 1000000};
        int total = 0, items = 0;
        for (Entity e : w.field_72996_f) {
            if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == YTItems.Money) {
                total += value[((EntityItem) e).func_92059_d().func_77952_i()];
                items++;
            }
        }
        // (3 + 20*2)^2 + 0.25 + 35 = 1884.25, /10 = 188, paid greedily leaving 1: 100+50+3*10+5+2*1
        assertEquals(187, total);
        assertEquals(8, items);
    }

    @Test
    public void expiringDiamondBlockWithCartAndFourTntMakesDiamondMinecart() {
        // One block item, a rideable cart one block away on x and four primed TNT half a block
        // apart are spawned; the item is set one tick short of its lifespan and updated once so
        // its expiry runs.
        EntityItem item = new EntityItem(w, 100, 64, 100, new ItemStack(Blocks.field_150484_ah));
        EntityMinecart cart = EntityMinecart.func_184263_a(w, 101, 64, 100, EntityMinecart.Type.RIDEABLE);
        w.func_72838_d(item);
        w.func_72838_d(cart);
        for (int i = 0; i < 4; i++) w.func_72838_d(new EntityTNTPrimed(w, 100, 65, 100 + i * 0.5, null));
        item.field_70292_b = item.lifespan - 1;
        item.func_70071_h_();
        // The expiry must kill the cart and spawn a diamond minecart at the cart's x of 101.
        assertTrue(cart.field_70128_L);
        boolean made = false;
        for (Entity e : w.field_72996_f) made |= e instanceof EntityDiamondMinecart && e.field_70165_t == 101;
        assertTrue(made);
    }

    @Test
    public void leatherTurnsToWoodOnlyForSamplePlayer() {
        // Only the player named SamplePlayer gets the wood armour head on pickup; p picks up the
        // same item unchanged.
        EntityPlayerMP s = new EntityPlayerMP(w, "SamplePlayer");
        new EntityItem(w, 0, 64, 0, new ItemStack(Items.field_151024_Q)).func_70100_b_(s);
        new EntityItem(w, 0, 64, 0, new ItemStack(Items.field_151024_Q)).func_70100_b_(p);
        assertEquals(1, count(s, YTItems.woodArmor.Head, 0));
        assertEquals(0, count(s, Items.field_151024_Q, 0));
        assertEquals(1, count(p, Items.field_151024_Q, 0));
    }

    @Test
    public void jetPackAndJetBootsLiftTheWearer() {
        ItemStack pack = new ItemStack(YTItems.JetPack);
        p.func_184201_a(EntityEquipmentSlot.CHEST, pack);
        // Airborne and jumping, one update sets vertical motion to 0.4 and JetPackTime to 90, and
        // the next gives 0.2 and 89, so the time drops by one per powered update.
        p.field_70122_E = false;
        p.field_70160_al = true;
        p.func_70095_a(true);
        p.func_70071_h_();
        assertEquals(0.4, p.field_70181_x, 1e-9);
        assertEquals(90, pack.func_77978_p().func_74762_e("JetPackTime"));
        p.func_70071_h_();
        assertEquals(0.2, p.field_70181_x, 1e-9);
        assertEquals(89, pack.func_77978_p().func_74762_e("JetPackTime"));
        // This call leaves motion at 0.2 and sets JetPackTime back up to 150.
        p.func_70664_aZ();
        assertEquals(0.2, p.field_70181_x, 1e-9);
        assertEquals(150, pack.func_77978_p().func_74762_e("JetPackTime"));

        // Worn with a chest item and flagged airborne and jumping, one update doubles both
        // horizontal motions, 0.3 to 0.6 and 0.4 to 0.8, and sets the boots' JetPackTime to 80.
        EntityPlayerMP b = new EntityPlayerMP(w, "Boots");
        ItemStack boots = new ItemStack(YTItems.JetBoots);
        b.func_184201_a(EntityEquipmentSlot.FEET, boots);
        b.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_185160_cR));
        b.func_184847_M();
        b.field_70160_al = true;
        b.func_70095_a(true);
        b.field_70159_w = 0.3;
        b.field_70179_y = 0.4;
        b.func_70071_h_();
        assertEquals(0.6, b.field_70159_w, 1e-9);
        assertEquals(0.8, b.field_70179_y, 1e-9);
        assertEquals(80, boots.func_77978_p().func_74762_e("JetPackTime"));

        // The proxy returns no armour model for index 0, and crafting from jet boots of metadata 5
        // must give a jet pack of metadata 0.
        assertNull(YTMod.proxy.getArmorModel(0));
        ItemStack made = ItemJobsTest.craft(w, new ItemStack(YTItems.JetBoots, 1, 5));
        assertSame(YTItems.JetPack, made.func_77973_b());
        assertEquals("a new jet pack is not worn out", 0, made.func_77952_i());
    }

    @Test
    public void speedKeyGivesItsEffectsWhileHeld() {
        // Metadata 0 in the main hand gives the first checked effect at level 1; metadata 1 in the
        // off hand raises it to 10 and adds a second at 7, though its update is passed false.
        ItemStack key = new ItemStack(YTItems.SpeedKey, 1, 0);
        p.func_184611_a(EnumHand.MAIN_HAND, key);
        key.func_77973_b().func_77663_a(key, w, p, 0, true);
        assertEquals(1, p.func_70660_b(MobEffects.field_76424_c).func_76458_c());
        ItemStack gold = new ItemStack(YTItems.SpeedKey, 1, 1);
        p.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        p.func_184611_a(EnumHand.OFF_HAND, gold);
        gold.func_77973_b().func_77663_a(gold, w, p, 0, false);
        assertEquals(10, p.func_70660_b(MobEffects.field_76424_c).func_76458_c());
        assertEquals(7, p.func_70660_b(MobEffects.field_76438_s).func_76458_c());
    }
}
