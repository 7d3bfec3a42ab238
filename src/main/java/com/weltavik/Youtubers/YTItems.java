/*
 * Creates, registers and wires up every item of the youtubers domain, and keeps each one in a
 * public static field that the rest of the program reads. Load() must run first: it fills the
 * fields through the Load* helpers and GameRegistry.register. Only after that can addRecipies(),
 * addColors() and addModels() work, because they read those same fields and would otherwise see
 * null. The client-only methods attach tint handlers and map item metadata to model locations; the
 * recipe methods chain items into crafting tiers such as money denominations, bank cards, prank
 * kits and butter grades.
 */
package com.weltavik.Youtubers;

import com.weltavik.SupercatCommon.Registry.RepairRecipie;
import com.weltavik.SupercatCommon.SuperCatUtilities;
import com.weltavik.Youtubers.Items.ArmorSet;
import com.weltavik.Youtubers.Items.ColoredCraftingItem;
import com.weltavik.Youtubers.Items.CraftingItem;
import com.weltavik.Youtubers.Items.ItemAdvEnderPearl;
import com.weltavik.Youtubers.Items.ItemBankCard;
import com.weltavik.Youtubers.Items.ItemBodilPrankKit;
import com.weltavik.Youtubers.Items.ItemBoomPick;
import com.weltavik.Youtubers.Items.ItemCluckyTool;
import com.weltavik.Youtubers.Items.ItemDiamondMinecart;
import com.weltavik.Youtubers.Items.ItemGiantSword;
import com.weltavik.Youtubers.Items.ItemJetPack;
import com.weltavik.Youtubers.Items.ItemMoney;
import com.weltavik.Youtubers.Items.ItemPlayerTrade;
import com.weltavik.Youtubers.Items.ItemSpeedKey;
import com.weltavik.Youtubers.Items.ItemTobuscusFood_Biscuit;
import com.weltavik.Youtubers.Items.ItemTobuscusFood_Nugget;
import com.weltavik.Youtubers.Items.ItemTobuscusFood_NuggetInBiscuit;
import com.weltavik.Youtubers.Items.ItemYTArmor;
import com.weltavik.Youtubers.Items.Mail.ItemLockedGift;
import com.weltavik.Youtubers.Items.Mail.ItemPackage;
import com.weltavik.Youtubers.Items.Mail.MailDeliveryItem;
import com.weltavik.Youtubers.Items.Mail.MailItemBase;
import com.weltavik.Youtubers.Items.Mail.MailOrderItem;
import com.weltavik.Youtubers.Items.Spawners.ItemStructureSpawner;
import com.weltavik.Youtubers.Items.Spawners.Item_cLUCKey_spawner;

import java.awt.Color;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Static holder only. No instance is ever created, and every field is shared program-wide state
 * written once during Load().
 */
public class YTItems {

    /**
     * Each material is built with the Forge EnumHelper argument order (enum name, texture name,
     * durability factor, per-slot reduction amounts, enchantability, equip sound, toughness). The
     * three materials differ only in name and texture name.
     */
    public static ItemArmor.ArmorMaterial GREAT_Ssunglasses = EnumHelper.addArmorMaterial("GREAT_Ssunglasses", "youtubers:Ssunglasses", 44, new int[]{5, 8, 7, 4}, 30, SoundEvents.field_187719_p, 0.0f);
    public static ItemArmor.ArmorMaterial GREAT_MrCrainer = EnumHelper.addArmorMaterial("GREAT_MrCrainer", "youtubers:MrCrainer", 44, new int[]{5, 8, 7, 4}, 30, SoundEvents.field_187719_p, 0.0f);
    public static ItemArmor.ArmorMaterial GREAT_JetBoots = EnumHelper.addArmorMaterial("GREAT_JetBoots", "youtubers:JetBoots", 44, new int[]{5, 8, 7, 4}, 30, SoundEvents.field_187719_p, 0.0f);

    /**
     * Tool material in the Forge order: harvest level 3, 1561 uses, efficiency 8.0, damage 21.0,
     * enchantability 10. It is shared by all four ItemGiantSword instances.
     */
    public static Item.ToolMaterial BIGSWORDS = EnumHelper.addToolMaterial("BIGSWORDS", 3, 1561, 8.0F, 21.0F, 10);

    /**
     * These item fields stay null until the matching Load* helper assigns them, so any reader that
     * runs before Load() sees null.
     */
    public static Item StructureSpawner;
    public static Item Money;
    public static Item BankCard;
    public static Item TobyFood_Nugget;
    public static Item TobyFood_Biscuit;
    public static Item TobyFood_Nugget_Biscuit;
    public static Item JetPack;
    public static Item BoomPick;
    public static Item DiamondMinecart;
    public static Item SpawnerLuckey;
    public static Item SpeedKey;
    public static Item MobSpawner;
    public static Item PlayerTrader;
    public static Item AdvPearl;
    
    public static ArmorSet PatArmor;
    public static ArmorSet JenArmor;
    public static ArmorSet TDMArmor;
    public static ItemYTArmor Ssunglasses;
    public static ArmorSet XisumaArmor;
    public static ArmorSet BiffaArmor;
    public static ArmorSet TrueMUArmor;
    public static ArmorSet LizardArmor;
    public static ItemYTArmor CrainerShirt;
    /**
     * Four tiers, indexed 0 to 3 in ascending strength. addRecipiesArmor and addModels address
     * them by these indices.
     */
    public static ArmorSet[] ButterArmor;
    public static Item Butter1;
    public static Item Butter2;
    public static Item Butter3;
    public static ArmorSet woodArmor;
    public static ArmorSet MumboArmor;
    public static ArmorSet JoebuzArmor;

    /**
     * Six kits at indices 0 to 5. The second constructor argument doubles per index (4, 8, ...,
     * 128), and each kit's recipe consumes the one at the index below.
     */
    public static Item Bodiltrollkits[];

    public static Item InsanityHoe;

    public static ArmorSet MarioArmor;
    public static ArmorSet LuigiArmor;
    public static ColoredCraftingItem ArmorGems;
    public static ArmorSet ModMakerArmor;

    public static Item CrazyCraftSword;
    public static Item EpicPreportionsSword;
    public static Item AtlantianSword;
    public static Item BudderSword;
    public static Item MailTest;
    public static Item MailDelivery;
    public static Item MailOrderSlip;
    public static ItemYTArmor lootShirt;
    public static Item LootCrate;

    public static Item SuperDiamond;
    public static Item Dust;
    public static Item CluckTool;
    public static ItemYTArmor JetBoots;
    public static Item YTSpawnPoint;

    public static Item Gem;
    public static ArmorSet GemArmor;

    public static Item lockedGift;
    
    /**
     * The four Load* helpers run before the items created here. The remaining fields are assigned
     * below in one pass.
     */
    public static void Load()
    {
        YTItems.LoadCraftingItems();
        YTItems.LoadSpawners();
        YTItems.LoadToolWeapons();
        YTItems.LoadArmor();
        YTItems.LoadMail();
        
        // Money is used with metadata 0 to 12: the denomination recipes and the 13 model
        // registrations in addModels both cover that range.
        YTItems.Money = new ItemMoney().func_77655_b("ItemMoney");
        GameRegistry.register(Money, new ResourceLocation("youtubers", "ItemMoney"));

        YTItems.DiamondMinecart = new ItemDiamondMinecart(0).func_77655_b("DiamondMinecart");
        GameRegistry.register(DiamondMinecart, new ResourceLocation("youtubers", "DiamondMinecart"));

        YTItems.SpeedKey = new ItemSpeedKey().func_77655_b("speedkey");
        GameRegistry.register(SpeedKey, new ResourceLocation("youtubers", "speedkey"));

        // All six kits share the first constructor argument 3. Only the second argument and the
        // name suffix change, following 2^(index+2).
        YTItems.Bodiltrollkits = new Item[]{
        		
            new ItemBodilPrankKit(3, 4).func_77655_b("BodilPrankKit.X4"), new ItemBodilPrankKit(3, 8).func_77655_b("BodilPrankKit.X8"), new ItemBodilPrankKit(3, 16).func_77655_b("BodilPrankKit.X16"),
            new ItemBodilPrankKit(3, 32).func_77655_b("BodilPrankKit.X32"), new ItemBodilPrankKit(3, 64).func_77655_b("BodilPrankKit.X64"), new ItemBodilPrankKit(3, 128).func_77655_b("BodilPrankKit.X128"),
        };
        // Math.pow returns a double, so the concatenated registry path carries a decimal. For
        // example, i=0 gives 2^2 = 4.0 and the path "BodilPrankKit.X4.0", while the chained call
        // above was given "BodilPrankKit.X4".
        for (int i = 0; i < YTItems.Bodiltrollkits.length; ++i) {
            GameRegistry.register(YTItems.Bodiltrollkits[i], new ResourceLocation("youtubers", "BodilPrankKit.X" + Math.pow(2, i + 2)));
        }

        YTItems.BankCard = new ItemBankCard().func_77655_b("ItemBankCard");
        GameRegistry.register(BankCard, new ResourceLocation("youtubers", "ItemBankCard"));

        YTItems.TobyFood_Nugget = new ItemTobuscusFood_Nugget().func_77655_b("TobyFood.Nugget");
        GameRegistry.register(TobyFood_Nugget, new ResourceLocation("youtubers", "TobyFood.Nugget"));
        YTItems.TobyFood_Biscuit = new ItemTobuscusFood_Biscuit().func_77655_b("TobyFood.Biscuit");
        GameRegistry.register(TobyFood_Biscuit, new ResourceLocation("youtubers", "TobyFood.Biscuit"));
        YTItems.TobyFood_Nugget_Biscuit = new ItemTobuscusFood_NuggetInBiscuit().func_77655_b("TobyFood.Nugget_Biscuit");
        GameRegistry.register(TobyFood_Nugget_Biscuit, new ResourceLocation("youtubers", "TobyFood.Nugget_Biscuit"));

        YTItems.PlayerTrader = new ItemPlayerTrade().func_77655_b("PlayerTrader");
        GameRegistry.register(PlayerTrader, new ResourceLocation("youtubers", "PlayerTrader"));

        YTItems.AdvPearl = new ItemAdvEnderPearl().func_77655_b("AdvPearl");
        GameRegistry.register(AdvPearl,new ResourceLocation("youtubers", "AdvPearl"));

        // The chained call's return value is discarded here. The field already holds the instance,
        // so later reads see the same object either way.
        YTItems.CluckTool = new ItemCluckyTool();
        YTItems.CluckTool.func_77655_b("CluckTool");
        GameRegistry.register(CluckTool, new ResourceLocation("youtubers", "CluckTool"));

        // YTTabs.MISC is passed to the item before it is registered, using the same call that
        // LoadToolWeapons makes with vanilla tabs.
        YTItems.LootCrate = new ItemPackage();
        YTItems.LootCrate.func_77655_b("CratedLoot");
        YTItems.LootCrate.func_77637_a(YTTabs.MISC);
        GameRegistry.register(LootCrate, new ResourceLocation("youtubers", "CratedLoot"));
    }
    
    /**
     * Four mail items, each built, given its string and registered under the same path in the
     * youtubers domain.
     */
    private static void LoadMail() {
    	YTItems.MailTest = new MailItemBase().func_77655_b("MailTest");        
    	GameRegistry.register(MailTest, new ResourceLocation("youtubers", "MailTest"));
    	YTItems.MailDelivery = new MailDeliveryItem().func_77655_b("MailDelivery");         
    	GameRegistry.register(MailDelivery, new ResourceLocation("youtubers", "MailDelivery"));
    	YTItems.MailOrderSlip = new MailOrderItem().func_77655_b("MailOrderSlip");
    	GameRegistry.register(MailOrderSlip, new ResourceLocation("youtubers", "MailOrderSlip"));
    	YTItems.lockedGift = new ItemLockedGift().func_77655_b("lockedGift");
    	GameRegistry.register(lockedGift, new ResourceLocation("youtubers", "lockedGift"));
	}

	/**
	 * Builds the jet gear, every ArmorSet, the two single-piece armors and the NBT-driven shirt.
	 * The ArmorSet instances are kept in fields so addRecipiesArmor and addModels can reach their
	 * pieces.
	 */
	public static void LoadArmor() {

        YTItems.JetPack = new ItemJetPack().func_77655_b("ItemJetPack");
        GameRegistry.register(JetPack, new ResourceLocation("youtubers", "ItemJetPack"));
        // The cast is needed because the chained call returns a plain Item while the field is
        // typed ItemYTArmor. The FEET slot makes this a single boots piece rather than a full set.
        YTItems.JetBoots = (ItemYTArmor)new ItemYTArmor(YTItems.GREAT_JetBoots, EntityEquipmentSlot.FEET, "JetBoots").func_77655_b("JetBoots");
        GameRegistry.register(JetBoots, new ResourceLocation("youtubers", "JetBoots"));
        YTItems.JetBoots.func_77637_a(CreativeTabs.field_78029_e);

        // Unlike the other sets, GemArmor gets its basic recipe from a plain ItemStack of the Gem
        // item, not a colored gem.
        YTItems.GemArmor = new ArmorSet("Clear", 10, new int[]{4, 7, 6, 3}, 15);

        YTItems.PatArmor = new ArmorSet("PatArmor", 66, new int[]{5, 8, 7, 4}, 30);
        YTItems.JenArmor = new ArmorSet("SuperGirlyGamer", 44, new int[]{5, 8, 7, 4}, 30);
        YTItems.woodArmor = new ArmorSet("Wood", 5, new int[]{1, 3, 2, 1}, 15);

        YTItems.TDMArmor = new ArmorSet("TDM", 66, new int[]{5, 8, 7, 4}, 30);
        YTItems.XisumaArmor = new ArmorSet("Xisuma", 44, new int[]{5, 8, 7, 4}, 30);
        YTItems.BiffaArmor = new ArmorSet("Biffa", 44, new int[]{5, 8, 7, 4}, 30);
        YTItems.TrueMUArmor = new ArmorSet("TrueMU", 44, new int[]{5, 8, 7, 4}, 30);
        YTItems.LizardArmor = new ArmorSet("Lizard", 44, new int[]{5, 8, 7, 4}, 30);
        YTItems.MumboArmor = new ArmorSet("Mumbo", 44, new int[]{5, 8, 7, 4}, 30);
        YTItems.JoebuzArmor = new ArmorSet("Joebuz", 55, new int[]{6, 9, 8, 5}, 30);

        YTItems.Ssunglasses = (ItemYTArmor)new ItemYTArmor(YTItems.GREAT_Ssunglasses, EntityEquipmentSlot.HEAD, "Ssunglasses").func_77655_b("Ssunglasses");
        GameRegistry.register(Ssunglasses, new ResourceLocation("youtubers", "Ssunglasses"));
        YTItems.CrainerShirt = (ItemYTArmor)new ItemYTArmor(YTItems.GREAT_MrCrainer, EntityEquipmentSlot.CHEST, "MrCrainer").func_77655_b("CrainerShirt");
        GameRegistry.register(CrainerShirt, new ResourceLocation("youtubers", "CrainerShirt"));

        // Tiers 0 to 2 rise gradually. Tier 3 uses numbers roughly ten times tier 2, and its
        // recipe is only added when YTConfig.OPness is true.
        YTItems.ButterArmor = new ArmorSet[4];
        YTItems.ButterArmor[0] = new ArmorSet("Budder", "Budder", 3, new int[]{1, 2, 2, 1}, 4);
        YTItems.ButterArmor[1] = new ArmorSet("ReinforcedBudder", "Budder", 20, new int[]{2, 5, 4, 2}, 15);
        YTItems.ButterArmor[2] = new ArmorSet("UltimaBudder", "Budder", 44, new int[]{5, 8, 7, 4}, 30);
        YTItems.ButterArmor[3] = new ArmorSet("InfinaBudder", "Budder", 999, new int[]{50, 80, 70, 40}, 300);

        YTItems.MarioArmor = new ArmorSet("Mario", 66, new int[]{5, 8, 7, 4}, 30);
        YTItems.LuigiArmor = new ArmorSet("Luigi", 66, new int[]{5, 8, 7, 4}, 30);

        YTItems.ModMakerArmor = new ArmorSet("Mod", 100, new int[]{10, 16, 14, 8}, 30);

        // An anonymous ItemYTArmor with vanilla IRON material and a fifth argument of 1. Which
        // shirt it shows is decided per stack by the "YTShirt" string tag, not by metadata.
        YTItems.lootShirt = (ItemYTArmor)new ItemYTArmor(ItemArmor.ArmorMaterial.IRON, EntityEquipmentSlot.CHEST, "Shirts/Test", 1){

            @Override
            public String getArmorTexture(ItemStack stack, Entity Entity, EntityEquipmentSlot slot, String Type){
                // The texture path is built from the tag. A stack tagged "YTShirt" = "X" resolves
                // to "youtubers:textures/models/armor/Shirts/X.png", so every value placed in the
                // tag needs a matching PNG.
                NBTTagCompound NBT = stack.func_77978_p();
                if(NBT!=null && NBT.func_74764_b("YTShirt")){
                    String armorFile = NBT.func_74779_i("YTShirt");
                    return "youtubers:textures/models/armor/Shirts/" + armorFile + ".png";
                }
                // Untagged stacks, or stacks whose compound lacks the key, fall back to the Test
                // texture.
                return "youtubers:textures/models/armor/Shirts/Test.png";
            }

            // Adds one stack to the passed list for each entry of ItemPackage.ShirtTypes, each
            // stack tagged with that type. The list therefore grows by exactly ShirtTypes' length.
            @SideOnly(Side.CLIENT)
            public void func_150895_a(Item Item, CreativeTabs tabs, NonNullList list) {
                for(String s : ItemPackage.ShirtTypes){
                    ItemStack i = new ItemStack(this);
                    // A freshly built stack normally has no compound yet, so one is created before
                    // the type is written, and is then stored back on the stack.
                    NBTTagCompound NBT = i.func_77978_p();
                    if(NBT==null){
                        NBT = new NBTTagCompound();
                    }
                    NBT.func_74778_a("YTShirt",s);
                    i.func_77982_d(NBT);
                    list.add(i);
                }
            }

            // Adds two lines, a label and the raw type string, but only when the tag is present.
            // Untagged stacks add nothing.
            @Override
            public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean par4)
            {
                NBTTagCompound NBT = item.func_77978_p();
                if(NBT!=null && NBT.func_74764_b("YTShirt")){
                    list.add("YT Shirt Type:");
                    list.add(NBT.func_74779_i("YTShirt"));
                }
            }
        };
        YTItems.lootShirt.func_77655_b("YTShirt");
        GameRegistry.register(lootShirt, new ResourceLocation("youtubers", "YTShirt"));
    }

    /**
     * Creates the explosive pickaxe, the area hoe, four giant swords and the spawn-point crafting
     * item.
     */
    public static void LoadToolWeapons() {

        YTItems.BoomPick = new ItemBoomPick().func_77655_b("ItemBoomPick");
        GameRegistry.register(BoomPick, new ResourceLocation("youtubers", "ItemBoomPick"));
        // The area hoe overrides the use-on-block method and calls the vanilla hoe's own version
        // once for each offset that passes the sphere test.
        YTItems.InsanityHoe = new ItemHoe(Item.ToolMaterial.DIAMOND){
            // tills every block within a sphere of radius 29.5 around the clicked position
            public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
                // Counts how many positions the vanilla logic reported as SUCCESS. Only whether
                // the count is nonzero is used.
                int count = 0;
                // Scans a 61×61×61 cube of offsets (226,981 positions) per use, all on the calling
                // thread.
                for(int i = -30; i<=30; ++i){
                    for(int j = -30; j<=30; ++j){
                        for (int k = -30; k <= 30; ++k) {
                            // Distance is the Euclidean length of the offset. (29,0,0) gives 29
                            // and passes; (30,0,0) gives 30 and is skipped; (17,17,17) gives about
                            // 29.44 and passes.
                            if(Math.pow(Math.pow(i,2) + Math.pow(j,2)+ Math.pow(k,2),.5) < 29.5) {
                                // The same side and hit coordinates are passed for every position,
                                // so the vanilla logic judges each block as if it had been clicked
                                // on that face.
                                Boolean t = super.func_180614_a(playerIn, worldIn, pos.func_177982_a(i, j, k), hand, side, hitX, hitY, hitZ) == EnumActionResult.SUCCESS;
                                if(t){
                                    ++count;
                                }

                            }

                        }
                    }

                }
                // Returns FAIL only if no single position succeeded, for example when the whole
                // sphere holds nothing the vanilla hoe accepts.
                return count!=0?EnumActionResult.SUCCESS:EnumActionResult.FAIL;
            }
        }.func_77655_b("InsanityHoe");
        GameRegistry.register(InsanityHoe, new ResourceLocation("youtubers", "InsanityHoe"));
        // The chained result is stored first, then a vanilla tab is set on it after registration.
        YTItems.InsanityHoe.func_77637_a(CreativeTabs.field_78040_i);
        
        // The four swords differ only by name; they share material and class, and each name is
        // also used as its registry path.
        YTItems.CrazyCraftSword = new ItemGiantSword("crazycraftsword", YTItems.BIGSWORDS);
        GameRegistry.register(CrazyCraftSword, new ResourceLocation("youtubers", "crazycraftsword"));
        YTItems.EpicPreportionsSword = new ItemGiantSword("EpicPreportionssword", YTItems.BIGSWORDS);
        GameRegistry.register(EpicPreportionsSword, new ResourceLocation("youtubers", "EpicPreportionssword"));
        YTItems.AtlantianSword = new ItemGiantSword("AtlantianSword", YTItems.BIGSWORDS);
        GameRegistry.register(AtlantianSword, new ResourceLocation("youtubers", "AtlantianSword"));
        YTItems.BudderSword = new ItemGiantSword("BudderSword", YTItems.BIGSWORDS);
        GameRegistry.register(BudderSword, new ResourceLocation("youtubers", "BudderSword"));

        // giveEfect() is chained and its result stored. The item receives its tint from addColors
        // and its model from addModels.
        YTItems.YTSpawnPoint = new CraftingItem("SpawnPoint").giveEfect();
        YTItems.YTSpawnPoint.func_77637_a(YTTabs.MISC);
    }

    /**
     * Runs first in Load(). The later LoadToolWeapons helper also builds a CraftingItem.
     */
    public static void LoadCraftingItems(){

        // All three butter grades get the same vanilla item as their second argument, and
        // addModels gives all three the vanilla "gold_ingot" model.
        YTItems.Butter1 = new CraftingItem("ReinforcedBudder", Items.field_151043_k);
        YTItems.Butter2 = new CraftingItem("UltimaBudder", Items.field_151043_k);
        YTItems.Butter3 = new CraftingItem("InfinaBudder", Items.field_151043_k);
        // ArmorGems exposes per-color ItemStack fields such as Black, Pink and Lime, which the
        // recipe methods use directly as inputs and outputs.
        YTItems.ArmorGems = new ColoredCraftingItem("Gem",false);
        YTItems.SuperDiamond = new CraftingItem("SuperDiamond", Items.field_151045_i).giveEfect();
        YTItems.Dust = new CraftingItem("Dust");
        YTItems.Gem = new CraftingItem("BasicGem");
    }

    /**
     * Creates the structure spawner and the egg-style spawner, whose metadata ranges are covered
     * in addModels.
     */
    public static void LoadSpawners(){
        YTItems.StructureSpawner = new ItemStructureSpawner().func_77655_b("StructureSpawner");
        GameRegistry.register(StructureSpawner, new ResourceLocation("youtubers", "StructureSpawner"));

        YTItems.SpawnerLuckey = new Item_cLUCKey_spawner().func_77655_b("ItemSpawnerLUCK");
        GameRegistry.register(SpawnerLuckey, new ResourceLocation("youtubers", "ItemSpawnerLUCK"));
    }

    /**
     * Client-only. It must run after Load(), because it registers handlers against lockedGift,
     * lootShirt, YTSpawnPoint and SpawnerLuckey, which are null before that.
     */
    @SideOnly(Side.CLIENT)
    public static void addColors()
    {
        // All four handlers go into the client's single item-color registry.
        ItemColors Icolors = FMLClientHandler.instance().getClient().getItemColors();
        Icolors.func_186730_a(new IItemColor() {
            // lockedGift colors come from its tag. A missing compound is replaced by an empty one
            // so both key checks simply fall through to the defaults.
            public int func_186726_a(ItemStack stack, int tintIndex)
            {
                NBTTagCompound NBT = stack.func_77978_p();
                if(NBT==null){NBT = new NBTTagCompound();}
                // Tint index 0 reads "BaseClr" and defaults to the RGB triple 255,0,0. Every other
                // index reads "ScndClr" and defaults to 0,255,0.
                if(tintIndex==0){
                    if(NBT.func_74764_b("BaseClr")){
                        return NBT.func_74762_e("BaseClr");
                    }
                    return SuperCatUtilities.RGBtoInt(255,0,0);
                }else{
                    if(NBT.func_74764_b("ScndClr")){
                        return NBT.func_74762_e("ScndClr");
                    }
                    return SuperCatUtilities.RGBtoInt(0,255,0);
                }
            }
        }, new Item[] {YTItems.lockedGift});
        Icolors.func_186730_a(new IItemColor() {
            // Gives lootShirt a continuously cycling hue, phase-shifted per shirt type.
            public int func_186726_a(ItemStack stack, int tintIndex)
            {
                NBTTagCompound NBT = stack.func_77978_p();
                // Untagged shirts keep n = 0 and so follow the clock with no shift.
                int n = 0;
                if(NBT!=null && NBT.func_74764_b("YTShirt")){
                    n = NBT.func_74779_i("YTShirt").hashCode();
                }

                // 1492*n is computed in int arithmetic and may wrap before being added to the long
                // time. The modulo keeps the result in 0..3,599,999 ms, i.e. one full hue cycle
                // per hour.
                long time = (System.currentTimeMillis()+1492*n)%3600000;
                // The hue fraction runs from 0 up to just under 1. For example, 900,000 ms into
                // the cycle gives hue 0.25 at full saturation and brightness.
                Color clr  = Color.getHSBColor(time/(float)3600000, 1, 1);
                return SuperCatUtilities.RGBtoInt(clr.getRed(), clr.getGreen(), clr.getBlue());
            }
        }, new Item[] {YTItems.lootShirt});
        Icolors.func_186730_a(new IItemColor() {
            // Same cycling scheme with a 10,000 ms period, so the spawn point runs through the
            // full hue wheel every ten seconds, offset by a fixed 16,450 ms.
            public int func_186726_a(ItemStack stack, int tintIndex)
            {
                long time = (System.currentTimeMillis()+16450)%10000;
                Color clr  = Color.getHSBColor(time/(float)10000, 1, 1);
                return SuperCatUtilities.RGBtoInt(clr.getRed(), clr.getGreen(), clr.getBlue());
            }
        }, new Item[] {YTItems.YTSpawnPoint});
        Icolors.func_186730_a(new IItemColor() {
            // The stack's damage value indexes Item_cLUCKey_spawner.dataval, so it must lie inside
            // that table. Column 0 drives tint 0 and column 1 drives every other tint.
            public int func_186726_a(ItemStack stack, int tintIndex)
            {
                int lvl = Item_cLUCKey_spawner.dataval[stack.func_77952_i()][0];
                int lck = Item_cLUCKey_spawner.dataval[stack.func_77952_i()][1];
                if(tintIndex==0){
                    // A new Random is seeded on every call, so equal lvl values always give the
                    // same color frame after frame, without storing any state.
                    Random Rand = new Random();
                    Rand.setSeed(lvl + 64892);
                    // nextInt(255) yields 0 to 254, so no channel ever reaches 255.
                    return SuperCatUtilities.RGBtoInt(Rand.nextInt(255), Rand.nextInt(255), Rand.nextInt(255));
                }else{
                    // Uses a different seed offset than tint 0, so equal lvl and lck values still
                    // produce different colors for the two layers.
                    Random Rand = new Random();
                    Rand.setSeed(lck + 29479);
                    return SuperCatUtilities.RGBtoInt(Rand.nextInt(255), Rand.nextInt(255), Rand.nextInt(255));
                }
            }
        }, new Item[] {YTItems.SpawnerLuckey});
    }

    /**
     * Must run after Load(), since every recipe reads item fields. The four helpers run first,
     * then the bank-card, money, food and mail-slip recipes below.
     */
    public static void addRecipies() {
        YTItems.addRecipiesArmor();
        YTItems.addRecipiesToolWeapons();
        YTItems.addRecipiesCraftingItems();
        YTItems.addRecipiesMail();
        // Tier 0 card. The pattern contains 'c', but no 'c' ingredient is supplied in this call.
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.BankCard,1,0),"$o$","oco","$o$",'o',Items.field_151121_aF,'$',new ItemStack(YTItems.Money,1,0));
        // Tiers 1 to 6 each take the previous tier in the center and Money of an even metadata (2,
        // 4, ..., 12) at the corners. So card tier t needs money meta 2t.
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.BankCard,1,1),"$o$","oco","$o$",'o',Items.field_151042_j,'$',new ItemStack(YTItems.Money,1,2),'c',new ItemStack(YTItems.BankCard,1,0));
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.BankCard,1,2),"$o$","oco","$o$",'o',Items.field_151137_ax,'$',new ItemStack(YTItems.Money,1,4),'c',new ItemStack(YTItems.BankCard,1,1));
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.BankCard,1,3),"$o$","oco","$o$",'o',new ItemStack(Items.field_151100_aR,1,4),'$',new ItemStack(YTItems.Money,1,6),'c',new ItemStack(YTItems.BankCard,1,2));
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.BankCard,1,4),"$o$","oco","$o$",'o',Items.field_151043_k,'$',new ItemStack(YTItems.Money,1,8),'c',new ItemStack(YTItems.BankCard,1,3));
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.BankCard,1,5),"$o$","oco","$o$",'o',Items.field_151045_i,'$',new ItemStack(YTItems.Money,1,10),'c',new ItemStack(YTItems.BankCard,1,4));
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.BankCard,1,6),"$o$","oco","$o$",'o',Items.field_151166_bC,'$',new ItemStack(YTItems.Money,1,12),'c',new ItemStack(YTItems.BankCard,1,5));
        // Builds exchange recipes between adjacent Money metadata 0 to 12, with the factor
        // alternating ×5 and ×2. Up: 5 of meta 0 make 1 of meta 1, and 2 of meta 1 make 1 of meta
        // 2. Down: meta 2 breaks into 2 of meta 1, and meta 1 into 5 of meta 0.
        for(int i=0;i<13;++i){
            // Even metadata trades by 5 upward and by 2 downward.
            if(i%2==0){
                // Meta 12 is the highest value, so it gets no upward recipe.
                if(i!=12){
                    GameRegistry.addShapelessRecipe(new ItemStack(YTItems.Money,1,i + 1), new ItemStack(YTItems.Money,1,i),new ItemStack(YTItems.Money,1,i),new ItemStack(YTItems.Money,1,i),new ItemStack(YTItems.Money,1,i),new ItemStack(YTItems.Money,1,i));
                }if(i!=0){
                    GameRegistry.addShapelessRecipe(new ItemStack(YTItems.Money,2,i - 1), new ItemStack(YTItems.Money,1,i));
                }
            }else{
                // Odd metadata trades by 2 upward and by 5 downward. The largest odd value, 11,
                // still points upward to a valid 12.
                GameRegistry.addShapelessRecipe(new ItemStack(YTItems.Money,1,i+1), new ItemStack(YTItems.Money,1,i), new ItemStack(YTItems.Money,1,i));
                GameRegistry.addShapelessRecipe(new ItemStack(YTItems.Money,5,i-1), new ItemStack(YTItems.Money,1,i));
            }
        }

        // Each single vanilla input yields four of the matching food item.
        GameRegistry.addShapelessRecipe(new ItemStack(YTItems.TobyFood_Nugget,4), new ItemStack(Items.field_151077_bg,1));
        GameRegistry.addShapelessRecipe(new ItemStack(YTItems.TobyFood_Biscuit,4), new ItemStack(Items.field_151025_P,1));
        // A vertical column: biscuit, nugget, biscuit.
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.TobyFood_Nugget_Biscuit,1),"b", "n", "b",'n',YTItems.TobyFood_Nugget,'b',YTItems.TobyFood_Biscuit);

        // One of two shapeless MailOrderSlip recipes. This one uses dye damage 15 and Money meta
        // 0; the one in addRecipiesMail uses dye damage 0.
        GameRegistry.addShapelessRecipe(new ItemStack(YTItems.MailOrderSlip),new ItemStack(Items.field_151121_aF,1), new ItemStack(Items.field_151100_aR, 1, 15), new ItemStack(YTItems.Money,1,0));
    }

    /**
     * Takes the plain Item forms of the paper-like and Money ingredients together with an explicit
     * dye stack.
     */
    private static void addRecipiesMail() {
    	GameRegistry.addShapelessRecipe(new ItemStack(YTItems.MailOrderSlip),Items.field_151121_aF, new ItemStack(Items.field_151100_aR, 1, 0), YTItems.Money);
	}

	/**
	 * Sets using the ArmorSet basic recipes are given one material. The others get hand-written
	 * 3×3 or 2×3 patterns for each of Head, Chest, Legs and Boots.
	 */
	public static void addRecipiesArmor() {
        // The first four sets pass ItemStacks, whether a gem color field or a plain stack, into
        // the shared addBasicRecipies helper.
        YTItems.GemArmor.addBasicRecipies(new ItemStack(YTItems.Gem));
        YTItems.PatArmor.addBasicRecipies(YTItems.ArmorGems.Black);
        YTItems.JenArmor.addBasicRecipies(YTItems.ArmorGems.Pink);
        YTItems.woodArmor.addBasicRecipies(new ItemStack(Blocks.field_150364_r));

        YTItems.LizardArmor .addBasicRecipies(YTItems.ArmorGems.Green);
        YTItems.MumboArmor .addBasicRecipies(YTItems.ArmorGems.Gray);

        // The TDMArmor pieces use the black gem as the main material, with a different accent
        // ingredient in the helmet's bottom row.
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.TDMArmor.Head),  " e ","e e","ded",'e',YTItems.ArmorGems.Black,'d',Items.field_151045_i);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.TDMArmor.Chest), "e e","geg","eee",'e',YTItems.ArmorGems.Black,'g',Blocks.field_150340_R);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.TDMArmor.Legs),  "eee" ,"g g","e e",'e',YTItems.ArmorGems.Black,'g',Blocks.field_150340_R);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.TDMArmor.Boots), "g g","e e",'e',YTItems.ArmorGems.Black,'g',Blocks.field_150340_R);

        // The JoebuzArmor pieces use a vanilla item as the main material with SuperDiamond as the
        // accent.
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.JoebuzArmor.Head),  "eee","ded",'e',Items.field_151008_G,'d',YTItems.SuperDiamond);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.JoebuzArmor.Chest), "e e","geg","eee",'e',Items.field_151008_G,'g',YTItems.SuperDiamond);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.JoebuzArmor.Legs),  "eee" ,"g g","e e",'e',Items.field_151008_G,'g',YTItems.SuperDiamond);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.JoebuzArmor.Boots), "g g","e e",'e',Items.field_151008_G,'g',YTItems.SuperDiamond);

        GameRegistry.addShapedRecipe(new ItemStack(YTItems.TrueMUArmor.Head),  " e ","ege","eee",'e',YTItems.ArmorGems.Blue,'g',Blocks.field_150340_R);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.TrueMUArmor.Chest), "e e","eee","eee",'e',YTItems.ArmorGems.Blue);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.TrueMUArmor.Legs),  "eee" ,"e e","e e",'e',YTItems.ArmorGems.Blue);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.TrueMUArmor.Boots), "e e","e e",'e',YTItems.ArmorGems.Blue);

        GameRegistry.addShapedRecipe(new ItemStack(YTItems.XisumaArmor.Head) , " e ","ege","eee",'e',YTItems.ArmorGems.Lime,'g',YTItems.ArmorGems.Blue);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.XisumaArmor.Chest), "e e","eee","ege",'e',YTItems.ArmorGems.Lime,'g',YTItems.ArmorGems.Gray);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.XisumaArmor.Legs) , "ege" ,"e e","e e",'e',YTItems.ArmorGems.Lime,'g',YTItems.ArmorGems.Gray);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.XisumaArmor.Boots), "e e","g g",'e',YTItems.ArmorGems.Lime,'g',YTItems.ArmorGems.Gray);

        GameRegistry.addShapedRecipe(new ItemStack(YTItems.BiffaArmor.Head) , " g ","e e","eee",'e',YTItems.ArmorGems.Pink,'g',Blocks.field_150340_R);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.BiffaArmor.Chest), "e e","eee","geg",'e',YTItems.ArmorGems.Pink,'g',Blocks.field_150340_R);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.BiffaArmor.Legs) , "ggg" ,"e e","e e",'e',YTItems.ArmorGems.Pink,'g',Blocks.field_150340_R);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.BiffaArmor.Boots), "e e","g g",'e',YTItems.ArmorGems.Pink,'g',Blocks.field_150340_R);

        // A two-row pattern, so it fits either the top or the bottom of the crafting grid.
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.Ssunglasses), "e e","eee",'e',YTItems.ArmorGems.Black);
        // Fills all nine slots with distinct keys except the top middle, which stays empty.
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.CrainerShirt), "q e","asd","zxc",'q',YTItems.ArmorGems.Red,'e',YTItems.ArmorGems.Blue,'a',YTItems.ArmorGems.Lime,'s',Items.field_151027_R,'d',YTItems.ArmorGems.Green,'z',YTItems.ArmorGems.Pink,'x',YTItems.SuperDiamond,'c',YTItems.ArmorGems.Orange);

        GameRegistry.addShapedRecipe(new ItemStack(YTItems.ModMakerArmor.Head) ,  "drd","odo",'r',YTItems.ArmorGems.Red,'o',YTItems.ArmorGems.Orange,'d',YTItems.SuperDiamond);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.ModMakerArmor.Chest) , "d d","odo","rdr",'r',YTItems.ArmorGems.Red,'o',YTItems.ArmorGems.Orange,'d',YTItems.SuperDiamond);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.ModMakerArmor.Legs) ,  "ddd" ,"o o","r r",'r',YTItems.ArmorGems.Red,'o',YTItems.ArmorGems.Orange,'d',YTItems.SuperDiamond);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.ModMakerArmor.Boots) , "d d","o o",'r',YTItems.ArmorGems.Red,'o',YTItems.ArmorGems.Orange,'d',YTItems.SuperDiamond);

        YTItems.ButterArmor[0].addBasicRecipies(new ItemStack(YTBlocks.blockButter));
        YTItems.ButterArmor[1].addBasicRecipies(new ItemStack(YTItems.Butter1));
        YTItems.ButterArmor[2].addBasicRecipies(new ItemStack(YTItems.Butter2));
        // Only when YTConfig.OPness is set does the top butter tier get any recipe.
        if(YTConfig.OPness){YTItems.ButterArmor[3].addBasicRecipies(new ItemStack(YTItems.Butter3));}

        YTItems.MarioArmor.addBasicRecipies(YTItems.ArmorGems.Red);
        YTItems.LuigiArmor.addBasicRecipies(YTItems.ArmorGems.Lime);

        // Damage 32767 lets any damage value match, so worn boots or packs can be swapped. The
        // output is a fresh damage-0 stack, so wear is not carried across.
        GameRegistry.addShapelessRecipe(new ItemStack(YTItems.JetPack,1,0),new ItemStack(YTItems.JetBoots,1,32767));
        GameRegistry.addShapelessRecipe(new ItemStack(YTItems.JetBoots,1,0),new ItemStack(YTItems.JetPack,1,32767));
    }

    /**
     * Registers key, trader, hoe, pick, prank-kit, sword, pearl, dust and spawn-point recipes.
     */
    public static void addRecipiesToolWeapons() {
        // The two SpeedKey metadata values have separate recipes and, in addModels, share one
        // model.
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.SpeedKey,1,0), "ggg","gsg","ggg",'g', Blocks.field_150340_R,'s',Items.field_151102_aT);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.SpeedKey,1,1), "ggg","gsg","ggg",'g',new ItemStack(Items.field_151153_ao,1,1),'s',Items.field_151156_bN);

        GameRegistry.addShapedRecipe(new ItemStack(YTItems.PlayerTrader,1,0),"iii","imi","iri",'i',Items.field_151042_j,'m',new ItemStack(YTItems.Money,1,0),'r',Items.field_151137_ax);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.PlayerTrader,1,1),"did","mtm","drd",'d',Items.field_151045_i,'i',Items.field_151042_j,'m',new ItemStack(YTItems.Money,1,8),'r',Items.field_151137_ax);

        // Two mirrored patterns put the handle column on either side, so both orientations craft
        // the hoe.
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.InsanityHoe),"gg","s ","s ",'g',YTItems.Butter3,'s',Items.field_151055_y);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.InsanityHoe),"gg"," s"," s",'g',YTItems.Butter3,'s',Items.field_151055_y);

        // Two alternative BoomPick recipes, both needing the 32-count kit at index 3.
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.BoomPick),"ddd","bsb","bsb",'d',Items.field_151045_i,'s',Items.field_151055_y,'b',YTItems.Bodiltrollkits[3]);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.BoomPick),"b b"," p ","b b",'p',Items.field_151046_w,'b',YTItems.Bodiltrollkits[3]);

        // The chain starts here, from vanilla ingredients only.
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.Bodiltrollkits[0]),"bsb","sss","bsb",'b',Items.field_151142_bV,'s',Items.field_151123_aH);
        // Each later kit puts two copies of the previous kit in the middle row. From index 2
        // onward, a tier-specific item sits between them.
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.Bodiltrollkits[1]),"sss","bsb","sss",'b',YTItems.Bodiltrollkits[0],'s',Items.field_151123_aH);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.Bodiltrollkits[2]),"sss","bmb","sss",'b',YTItems.Bodiltrollkits[1],'s',Items.field_151123_aH,'m',Items.field_151042_j);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.Bodiltrollkits[3]),"sss","bmb","sss",'b',YTItems.Bodiltrollkits[2],'s',Items.field_151123_aH,'m',Items.field_151045_i);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.Bodiltrollkits[4]),"sss","bmb","sss",'b',YTItems.Bodiltrollkits[3],'s',Items.field_151123_aH,'m',Items.field_151166_bC);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.Bodiltrollkits[5]),"sss","bmb","sss",'b',YTItems.Bodiltrollkits[4],'s',Items.field_151123_aH,'m',YTItems.SuperDiamond);

        GameRegistry.addShapedRecipe(new ItemStack(YTItems.EpicPreportionsSword)," ee","eee","see",'s',Items.field_151055_y,'e',YTItems.ArmorGems.Black);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.AtlantianSword),"e","e","s",'s',Items.field_151043_k,'e',YTItems.SuperDiamond);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.BudderSword)," ee","eee","see",'s',Items.field_151055_y,'e',YTItems.Butter2);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.CrazyCraftSword)," ee","eee","see",'s',Items.field_151055_y,'e',YTItems.Butter2);

        GameRegistry.addShapedRecipe(new ItemStack(YTItems.AdvPearl),"ppp","pdp","ppp",'p',Items.field_151079_bi,'d',Blocks.field_150484_ah);
        // Eight RepairRecipie entries for n = 1 to 8. Each yields n Dust from an AdvPearl of any
        // damage plus n copies of the same vanilla item, with n also passed as the second
        // argument.
        GameRegistry.addRecipe(new RepairRecipie(new ItemStack(YTItems.Dust,1),1,new ItemStack(YTItems.AdvPearl,1,32767),new ItemStack(Items.field_151079_bi)));
        GameRegistry.addRecipe(new RepairRecipie(new ItemStack(YTItems.Dust,2),2,new ItemStack(YTItems.AdvPearl,1,32767),new ItemStack(Items.field_151079_bi),new ItemStack(Items.field_151079_bi)));
        GameRegistry.addRecipe(new RepairRecipie(new ItemStack(YTItems.Dust,3),3,new ItemStack(YTItems.AdvPearl,1,32767),new ItemStack(Items.field_151079_bi),new ItemStack(Items.field_151079_bi),new ItemStack(Items.field_151079_bi)));
        GameRegistry.addRecipe(new RepairRecipie(new ItemStack(YTItems.Dust,4),4,new ItemStack(YTItems.AdvPearl,1,32767),new ItemStack(Items.field_151079_bi),new ItemStack(Items.field_151079_bi),new ItemStack(Items.field_151079_bi),new ItemStack(Items.field_151079_bi)));
        GameRegistry.addRecipe(new RepairRecipie(new ItemStack(YTItems.Dust,5),5,new ItemStack(YTItems.AdvPearl,1,32767),new ItemStack(Items.field_151079_bi),new ItemStack(Items.field_151079_bi),new ItemStack(Items.field_151079_bi),new ItemStack(Items.field_151079_bi),new ItemStack(Items.field_151079_bi)));
        GameRegistry.addRecipe(new RepairRecipie(new ItemStack(YTItems.Dust,6),6,new ItemStack(YTItems.AdvPearl,1,32767),new ItemStack(Items.field_151079_bi),new ItemStack(Items.field_151079_bi),new ItemStack(Items.field_151079_bi),new ItemStack(Items.field_151079_bi),new ItemStack(Items.field_151079_bi),new ItemStack(Items.field_151079_bi)));
        GameRegistry.addRecipe(new RepairRecipie(new ItemStack(YTItems.Dust,7),7,new ItemStack(YTItems.AdvPearl,1,32767),new ItemStack(Items.field_151079_bi),new ItemStack(Items.field_151079_bi),new ItemStack(Items.field_151079_bi),new ItemStack(Items.field_151079_bi),new ItemStack(Items.field_151079_bi),new ItemStack(Items.field_151079_bi),new ItemStack(Items.field_151079_bi)));
        GameRegistry.addRecipe(new RepairRecipie(new ItemStack(YTItems.Dust,8),8,new ItemStack(YTItems.AdvPearl,1,32767),new ItemStack(Items.field_151079_bi),new ItemStack(Items.field_151079_bi),new ItemStack(Items.field_151079_bi),new ItemStack(Items.field_151079_bi),new ItemStack(Items.field_151079_bi),new ItemStack(Items.field_151079_bi),new ItemStack(Items.field_151079_bi),new ItemStack(Items.field_151079_bi)));

        // A ring of eight gem colors around a central vanilla item, with each key used exactly
        // once.
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.YTSpawnPoint),"abc","dse","fgh",'s',Items.field_151156_bN
                ,'a',YTItems.ArmorGems.Red
                ,'b',YTItems.ArmorGems.Orange
                ,'c',YTItems.ArmorGems.Yellow
                ,'d',YTItems.ArmorGems.Magenta
                ,'e',YTItems.ArmorGems.Lime
                ,'f',YTItems.ArmorGems.Purple
                ,'g',YTItems.ArmorGems.Blue
                ,'h',YTItems.ArmorGems.Green
        );
    }

    /**
     * Builds the butter grades in sequence, then one recipe per gem color, then SuperDiamond.
     */
    public static void addRecipiesCraftingItems(){
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.Butter1), "ooo","oeo","ooo",'o',Items.field_151043_k,'e',YTBlocks.blockButter);
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.Butter2), "ooo","oeo","ooo",'o', Blocks.field_150340_R,'e',YTItems.Butter1);
        // Top grade: eight of the middle grade around one of the lowest grade, so it consumes 8
        // Butter2 and 1 Butter1.
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.Butter3), "ooo","oeo","ooo",'o',YTItems.Butter2,'e',YTItems.Butter1);

        // The gem color fields serve as the recipe results here. Each output is whatever that
        // stored stack holds, including its count and damage.
        GameRegistry.addShapedRecipe(YTItems.ArmorGems.White,"bmb","BeB","mBm",'e',YTItems.Gem,'b',Items.field_151103_aS,'m',new ItemStack(Items.field_151100_aR, 1, 0),'B',Blocks.field_189880_di);
        GameRegistry.addShapedRecipe(YTItems.ArmorGems.Orange,"oso","ses","oso",'o',Items.field_151129_at,'s',Blocks.field_189877_df,'e',YTItems.SuperDiamond);
        GameRegistry.addShapedRecipe(YTItems.ArmorGems.Magenta,"ooo","oeo","ooo",'o',Items.field_185162_cT,'e',YTItems.Gem);
        // Two recipes whose bottom rows are mirror images (cBd and dBc), so either arrangement
        // works. The block ingredient reuses the yellow gem's own damage value as its metadata.
        GameRegistry.addShapedRecipe(YTItems.ArmorGems.Yellow,"aCa","beb","cBd",'a',new ItemStack(Blocks.field_150397_co, 1, YTItems.ArmorGems.Yellow.func_77952_i()),'b',Items.field_151107_aW,'c', Blocks.field_150331_J,'d', Blocks.field_150367_z,'e',YTItems.Gem,'C',Items.field_151132_bS,'B',Blocks.field_150429_aA);
        GameRegistry.addShapedRecipe(YTItems.ArmorGems.Yellow,"aCa","beb","dBc",'a',new ItemStack(Blocks.field_150397_co, 1, YTItems.ArmorGems.Yellow.func_77952_i()),'b',Items.field_151107_aW,'c', Blocks.field_150331_J,'d', Blocks.field_150367_z,'e',YTItems.Gem,'C',Items.field_151132_bS,'B',Blocks.field_150429_aA);
        // Lime is the only gem here built from an explicit stack of 9, so one craft gives nine
        // gems.
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.ArmorGems,9, YTItems.ArmorGems.Lime.func_77952_i()),"ooo","oeo","ooo",'o',Items.field_151166_bC,'e',YTItems.Gem);
        GameRegistry.addShapedRecipe(YTItems.ArmorGems.Pink,"ooo","oeo","ooo",'o',new ItemStack(Blocks.field_150325_L,1, 6),'e',YTItems.Gem);
        GameRegistry.addShapedRecipe(YTItems.ArmorGems.Gray,"ooo","oeo","ooo",'o',new ItemStack(Blocks.field_150417_aV),'e',YTItems.Gem);
        // LightGray comes from an existing Gray gem surrounded by Dust, not from the basic Gem.
        GameRegistry.addShapedRecipe(YTItems.ArmorGems.LightGray,"ooo","oeo","ooo",'o',YTItems.Dust,'e',YTItems.ArmorGems.Gray);
        GameRegistry.addShapedRecipe(YTItems.ArmorGems.Purple,"ofo","beb","ofo",'o',Items.field_185161_cS,'e',YTItems.Gem,'f',Items.field_151078_bh,'b',Blocks.field_189880_di);
        GameRegistry.addShapedRecipe(YTItems.ArmorGems.Blue,"ooo","beb","ooo",'o',Blocks.field_150368_y,'b',Items.field_151131_as,'e',YTItems.Gem);
        GameRegistry.addShapedRecipe(YTItems.ArmorGems.Green,"aCa","beb","cBc",'a',new ItemStack(Blocks.field_150397_co, 1, 13), 'b',new ItemStack(Blocks.field_150325_L, 1, 13), 'c',new ItemStack(Blocks.field_150406_ce, 1, 13),'e',YTItems.Gem,'C',new ItemStack(Blocks.field_150434_aF),'B',Blocks.field_150440_ba);
        GameRegistry.addShapedRecipe(YTItems.ArmorGems.Red,"sos","ses","ofo",'o',Items.field_151129_at,'s',Blocks.field_189877_df,'e',YTItems.Gem,'f',Items.field_151033_d);
        // Black has no basic Gem in the center; its middle slot takes a vanilla item instead.
        GameRegistry.addShapedRecipe(YTItems.ArmorGems.Black,"ooo","oeo","ooo",'o',Blocks.field_150343_Z,'e',Items.field_151166_bC);
        // The explicit count makes one craft yield nine SuperDiamonds.
        GameRegistry.addShapedRecipe(new ItemStack(YTItems.SuperDiamond,9),"ooo","oeo","ooo",'o',Items.field_151045_i,'e',Items.field_151156_bN);
    }


    /**
     * Must run after Load(), since every model call reads item fields. Each metadata value used by
     * recipes or item logic needs its own location here.
     */
    @SideOnly(Side.CLIENT)
    public static void addModels(FMLPostInitializationEvent event)
    {
        // YTMod.postInit calls this on the client only; the event side is checked here as well.
        if(event.getSide() == Side.CLIENT)
        {
            // Thirteen money metadata values share one model. Denominations are told apart only by
            // metadata.
            for(int i=0;i<13;++i){
                registerModel(YTItems.Money,i,"ItemMoney");
            }
            // One model per structure entry, with the metadata matching the entry's position in
            // YTStructures.Map.
            for(int i=0;i<YTStructures.Map.size();++i){
                registerStructureModel(i);
            }
            // All 36 spawner metadata values share one model. The visible differences come from
            // the tint handler in addColors.
            for(int i=0;i<36;++i){
                registerModel(YTItems.SpawnerLuckey,i,"EggType0");
            }
            // Points the item at a vanilla model name through registerMinecraftModel instead of a
            // youtubers asset.
            registerMinecraftModel(YTItems.AdvPearl, 0, "ender_pearl");
            YTItems.PatArmor.RegisterModels();
            YTItems.JenArmor.RegisterModels();
            YTItems.woodArmor.RegisterModels();
            YTItems.XisumaArmor.RegisterModels();
            YTItems.BiffaArmor.RegisterModels();
            YTItems.TrueMUArmor.RegisterModels();
            YTItems.LizardArmor.RegisterModels();
            YTItems.ButterArmor[0].RegisterModels();
            YTItems.ButterArmor[1].RegisterModels();
            YTItems.ButterArmor[2].RegisterModels();
            YTItems.ButterArmor[3].RegisterModels();
            // Single-piece armors are registered directly, while sets go through their own
            // RegisterModels.
            registerModel(YTItems.CrainerShirt,0,"Armor_CrainerShirt");
            registerModel(YTItems.Ssunglasses,0,"Armor_Ssunglasses");
            YTItems.TDMArmor.RegisterModels();
            YTItems.MumboArmor.RegisterModels();
            YTItems.JoebuzArmor.RegisterModels();
            // Metadata 0 to 6 match the seven card tiers built in addRecipies.
            registerModel(YTItems.BankCard,0,"BankCard_paper");
            registerModel(YTItems.BankCard,1,"BankCard_iron");
            registerModel(YTItems.BankCard,2,"BankCard_redstone");
            registerModel(YTItems.BankCard,3,"BankCard_lapis");
            registerModel(YTItems.BankCard,4,"BankCard_gold");
            registerModel(YTItems.BankCard,5,"BankCard_diamond");
            registerModel(YTItems.BankCard,6,"BankCard_emerald");
            registerModel(YTItems.YTSpawnPoint,0,"SpawnPoint");
            registerModel(YTItems.TobyFood_Nugget,0,"TobyFood_Nugget");
            registerModel(YTItems.TobyFood_Biscuit,0,"TobyFood_Biscuit");
            registerModel(YTItems.TobyFood_Nugget_Biscuit,0,"TobyFood_Nugget_Biscuit");
            // Same Math.pow double as in Load(), so index 0 maps to "Bodiltrollkit_4.0".
            for(int i=0;i<YTItems.Bodiltrollkits.length;++i){
                registerModel(YTItems.Bodiltrollkits[i],0,"Bodiltrollkit_"+Math.pow(2,i+2));
            }

            registerModel(YTItems.JetPack,0,"JetPack");
            registerModel(YTItems.JetBoots,0,"JetBoots");
            registerMinecraftModel(YTItems.BoomPick, 0, "iron_pickaxe");
            // DiamondMinecart reuses a structure-style model name rather than one of its own.
            registerModel(YTItems.DiamondMinecart,0,"Structure_TDM");
            registerModel(YTItems.SpeedKey, 0, "SpeedKey");
            registerModel(YTItems.SpeedKey, 1, "SpeedKey");


            registerModel(YTItems.PlayerTrader, 0, "PlayerTrader");
            registerModel(YTItems.PlayerTrader, 1, "PlayerTrader");

            // The three butter grades and SuperDiamond all reuse vanilla models, so they look like
            // their vanilla counterparts.
            registerMinecraftModel(YTItems.Butter1, 0, "gold_ingot");
            registerMinecraftModel(YTItems.Butter2, 0, "gold_ingot");
            registerMinecraftModel(YTItems.Butter3, 0, "gold_ingot");
            registerMinecraftModel(YTItems.SuperDiamond, 0, "diamond");
            registerModel(YTItems.Dust, 0, "Dust");
            registerModel(YTItems.Gem, 0, "GemBasic");

            // CluckTool shares the PlayerTrader model.
            registerModel(YTItems.CluckTool,0,"PlayerTrader");

            registerModel(YTItems.CrazyCraftSword,0,"SwordCrazyCraft");
            registerModel(YTItems.EpicPreportionsSword,0,"SwordEpicPreportions");
            registerModel(YTItems.AtlantianSword,0,"SwordAtlantian");
            registerModel(YTItems.BudderSword,0,"SwordBudder");

            registerModel(YTItems.InsanityHoe,0,"InsanityHoe");
            YTItems.MarioArmor.RegisterModels();
            YTItems.LuigiArmor.RegisterModels();
            YTItems.ModMakerArmor.RegisterModels();
            YTItems.ArmorGems.AddModels();
            YTItems.GemArmor.RegisterModels();
            // LootCrate and MailDelivery both resolve to the same "Package" model.
            registerModel(YTItems.LootCrate, 0,"Package");
            // Only metadata 0 is registered. Shirt types live in NBT and are told apart by the
            // hourly tint, so all of them share this one model.
            registerModel(YTItems.lootShirt, 0,"Shirt");

            registerModel(YTItems.MailTest, 0, "Mail_Envelope");
            registerModel(YTItems.MailDelivery, 0,"Package");
            registerModel(YTItems.MailOrderSlip, 0, "Mail_Slip");
            // Slip metadata 0 to 3 all map to one model.
            registerModel(YTItems.MailOrderSlip, 1, "Mail_Slip");
            registerModel(YTItems.MailOrderSlip, 2, "Mail_Slip");
            registerModel(YTItems.MailOrderSlip, 3, "Mail_Slip");
            registerModel(YTItems.lockedGift, 0,"lockedGift");
        }
    }

    /**
     * Maps every stack of the item, whatever its metadata, to one model location. The mesh lambda
     * ignores the stack entirely.
     */
    @SideOnly(Side.CLIENT)
    private static void registerAllModel(Item item, final String name){
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178080_a(item, new ItemMeshDefinition() {
            @Override
            public ModelResourceLocation func_178113_a(ItemStack stack)
            {
                return new ModelResourceLocation(name, "inventory");
            }
        });
    }

    /**
     * The metadata picks a key by position in a fresh array built from YTStructures.Map.keySet()
     * on each call. The pairing therefore follows the map's iteration order, and an out-of-range
     * meta throws.
     */
    @SideOnly(Side.CLIENT)
    public static void registerStructureModel(int meta){
        registerModel(YTItems.StructureSpawner, meta, "Structure_" + YTStructures.Map.keySet().toArray()[meta]);
    }

    @SideOnly(Side.CLIENT)
    public static void registerMinecraftModel(Item YourItem, int metadata, String name) {
        // We register a new model for the item "name" with a specific metadata
        ModelBakery.registerItemVariants(YourItem, new ResourceLocation[] {new ResourceLocation(name)});
        // A ResourceLocation without a domain falls in the vanilla "minecraft" namespace, so names
        // such as "ender_pearl" resolve to vanilla models.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(YourItem, metadata, new ModelResourceLocation(name, "inventory"));
    }

    @SideOnly(Side.CLIENT)
    public static void registerModel(Item YourItem, int metadata, String name) {
        // We register a new model for the item "name" with a specific metadata
        ModelBakery.registerItemVariants(YourItem, new ResourceLocation[] {new ResourceLocation("youtubers:"+name)});
        // Binds exactly one metadata value. Items with several metadata values need one call per
        // value, as the loops in addModels do.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(YourItem, metadata, new ModelResourceLocation("youtubers:"+name, "inventory"));
    }
}
