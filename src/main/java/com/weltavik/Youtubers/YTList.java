/*
 * Registers the mod's NPC characters and gives them tasks and trades. Load fills the static NPC
 * fields. Santa and Craig are built with NPCRegistry.create directly and get no tasks or trades.
 * FuriousDestroyer and DanTDM go through createBasicYoutuber, which adds a wander task, TaskTorch
 * and the fixed trade set from Add_Generic_Trades. FuriousDestroyer then gets its own extra
 * trades, including one per listed cLUCKey spawner metadata. Load builds stacks from YTItems and
 * YTBlocks fields, so it must run after those classes load, as YTMod.load arranges.
 */
package com.weltavik.Youtubers;

import com.weltavik.SupercatCommon.Entity.Model.NPCModels;
import com.weltavik.SupercatCommon.Registry.Eggtype;
import com.weltavik.SupercatCommon.Registry.NPC.NPCRegistry;
import com.weltavik.SupercatCommon.Registry.NPC.Tasks.NPCWanderTask;
import com.weltavik.SupercatCommon.Registry.NPC.Trade.NPCTrade;
import com.weltavik.SupercatCommon.SuperCatUtilities;
import com.weltavik.Youtubers.Entity.AI.TaskTorch;
import com.weltavik.Youtubers.Items.Spawners.Item_cLUCKey_spawner;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class YTList {

    //Entitys

    public static NPCRegistry.NPC Santa;
    /**
     * Each of these fields stays null until Load has run.
     */
    public static NPCRegistry.NPC CraigTheMailMan;
    public static NPCRegistry.NPC FuriousDestroyer;
    public static NPCRegistry.NPC DanTDM;

    /**
     * Called once from YTMod.load, after YTItems.Load and YTBlocks.Load and before
     * YTEntities.Load.
     */
    public static void Load() {

        //Holidays
        Santa = NPCRegistry.create(
                new ResourceLocation(YTMod.MODID, "santa"),
                "Santa",
                new Eggtype.BuiltIn(YTTabs.MISC,SuperCatUtilities.RGBtoInt(200,0,0),SuperCatUtilities.RGBtoInt(255,255,255), Eggtype.BuiltIn.Pattern.LOWER_HALF),
                NPCModels.Human,
                new ResourceLocation(YTMod.MODID,"textures/entity/santa.png")
        );
        // Built without createBasicYoutuber, so this NPC has no tasks and no trades.
        CraigTheMailMan = NPCRegistry.create(
                new ResourceLocation(YTMod.MODID, "mailman"),
                "Craig The MailMan",
                new Eggtype.BuiltIn(YTTabs.MISC,SuperCatUtilities.RGBtoInt(0,0,150),SuperCatUtilities.RGBtoInt(55,0,155), Eggtype.BuiltIn.Pattern.SPIKES),
                NPCModels.Human,
                new ResourceLocation(YTMod.MODID,"textures/entity/craigthemailman.png")
        );

        // createBasicYoutuber has already added the eight generic trades, so the trades below come
        // after them.
        FuriousDestroyer = createBasicYoutuber("PopularMMOs", "FuriousDestroyer", NPCModels.Human, new Eggtype.BuiltIn(YTTabs.YOUTUBERS, SuperCatUtilities.RGBtoInt(22, 22, 22), SuperCatUtilities.RGBtoInt(88, 88, 88), Eggtype.BuiltIn.Pattern.SPIKES));
        // Money stacks use the three-argument ItemStack, so the third value is the metadata; this
        // trade costs 3 Money at metadata 5.
        FuriousDestroyer.addTrade(NPCTrade.BasicTrade("Map Destroy TNT", new ItemStack(YTItems.Money, 3, 5), new ItemStack(YTBlocks.blockYTNT, 1)));
        FuriousDestroyer.addTrade(NPCTrade.BasicTrade("$->TNT", new ItemStack(YTItems.Money, 4, 4), new ItemStack(Blocks.field_150335_W, 64)));
        // The sword gets four enchantments at the levels given, then that enchanted stack is the
        // output of the 3 Money (metadata 12) trade.
        ItemStack item = new ItemStack(YTItems.EpicPreportionsSword);
        item.func_77966_a(Enchantments.field_185302_k, 15);
        item.func_77966_a(Enchantments.field_185304_p, 5);
        item.func_77966_a(Enchantments.field_185307_s, 10);
        item.func_77966_a(Enchantments.field_77334_n, 5);
        FuriousDestroyer.addTrade(NPCTrade.BasicTrade("Epic Proportions Sword", new ItemStack(YTItems.Money, 3, 12), item.func_77946_l()));
        // Each value must be a valid row index of Item_cLUCKey_spawner.dataval; this call adds
        // eleven spawner trades.
        Add_cLUCKey_Trades(FuriousDestroyer, new int[]{0, 1, 2, 3, 4, 5, 6, 12, 18, 24, 30});

        //mc nerds
        DanTDM = createBasicYoutuber("DanTDM", "DanTDM", NPCModels.Human,new Eggtype.CustomIcon(YTTabs.YOUTUBERS,new ResourceLocation(YTMod.MODID,"Structure_TDM")));

    }

    /**
     * ID becomes the registry path and Name picks the texture file under
     * textures/entity/Youtuber/, so Name must match that file name exactly, e.g.
     * "FuriousDestroyer.png".
     */
    public static NPCRegistry.NPC createBasicYoutuber(String ID, String Name, Object model, Eggtype egg){
        NPCRegistry.NPC npc = NPCRegistry.create(
                new ResourceLocation(YTMod.MODID, ID),
                Name,
                egg,
                model,
                new ResourceLocation(YTMod.MODID,"textures/entity/Youtuber/"+Name+".png")
        );
        npc.addTask(new NPCWanderTask(180, 0.5, 10, 7));
        npc.addTask(new TaskTorch());
        Add_Generic_Trades(npc,YTMod.RNG);
        return npc;
    }

    /**
     * Adds four buy trades (two Money stacks in, an item out) and four matching sell trades. For
     * iron, buying costs 7 Money (metadata 2) plus 1 Money (metadata 1) for 5 items, while selling
     * 5 returns only the 7 Money (metadata 2) stack.
     */
    public static void Add_Generic_Trades(NPCRegistry.NPC npc, Random rand){
        npc.addTrade(NPCTrade.BasicTrade("$->Iron",new ItemStack(YTItems.Money, 7, 2), new ItemStack(YTItems.Money, 1, 1), new ItemStack(Items.field_151042_j, 5)));
        npc.addTrade(NPCTrade.BasicTrade("$->Gold",new ItemStack(YTItems.Money, 7, 3), new ItemStack(YTItems.Money, 1, 2), new ItemStack(Items.field_151043_k, 5)));
        npc.addTrade(NPCTrade.BasicTrade("$->Diamond",new ItemStack(YTItems.Money, 7, 4), new ItemStack(YTItems.Money, 1, 2), new ItemStack(Items.field_151045_i, 5)));
        npc.addTrade(NPCTrade.BasicTrade("$->Emerald",new ItemStack(YTItems.Money, 7, 4), new ItemStack(YTItems.Money, 1, 3), new ItemStack(Items.field_151166_bC, 1)));
        npc.addTrade(NPCTrade.BasicTrade("Iron->$",new ItemStack(Items.field_151042_j, 5), new ItemStack(YTItems.Money, 7, 2)));
        npc.addTrade(NPCTrade.BasicTrade("Gold->$",new ItemStack(Items.field_151043_k, 5), new ItemStack(YTItems.Money, 7, 3)));
        npc.addTrade(NPCTrade.BasicTrade("Diamond->$",new ItemStack(Items.field_151045_i, 5), new ItemStack(YTItems.Money, 7, 4)));
        npc.addTrade(NPCTrade.BasicTrade("Emerald->$",new ItemStack(Items.field_151166_bC, 1), new ItemStack(YTItems.Money, 7, 4)));
    }

    /**
     * The price grows with the two dataval values: a row holding 2 and 3 yields the trade "Clucky
     * 2-3", costing 4+2+3 = 9 Money at metadata 8, for one SpawnerLuckey with metadata list[i].
     */
    public static void Add_cLUCKey_Trades(NPCRegistry.NPC npc, int[] list) {
        for (int i = 0; i < list.length; i++) {
            // Entry i of list is the spawner metadata, which is also its dataval row.
            int first = Item_cLUCKey_spawner.dataval[list[i]][0];
            int second = Item_cLUCKey_spawner.dataval[list[i]][1];
            npc.addTrade(NPCTrade.BasicTrade("Clucky " + first + "-" + second, new ItemStack(YTItems.Money, 4 + first + second, 8), new ItemStack(YTItems.SpawnerLuckey, 1, list[i])));
        }
    }
}
