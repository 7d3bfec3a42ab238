/*
 * Forge event handlers for the mod; the non-static methods run only once an instance is registered
 * on the event bus. DropItems turns an EntityMob death into an amount derived from the mob's
 * attributes, YTConfig.MoneyDropMultiplier, an enchantment level and difficulty. dropMoney then
 * splits that amount into YTItems.Money stacks by metadata. Jetpack and jet boots flight is a
 * per-tick state machine whose counter lives in the worn stack's NBT under JetPackTime, shared by
 * onLivingUpdateEvent and onLivingJumpEvent. Other handlers attach a player capability, replace a
 * minecart with EntityDiamondMinecart, and swap picked-up armour for wood armour.
 */
package com.weltavik.Youtubers;

import com.weltavik.SupercatCommon.SuperCatUtilities;
import com.weltavik.Youtubers.Capabilities.CapabilityPlayer;
import com.weltavik.Youtubers.Entity.Items.EntityDiamondMinecart;

import java.util.Iterator;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.item.ItemExpireEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class YTEvents {

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void eventHandler(RenderGameOverlayEvent event)
    {
    }

    /**
     * attachCapability stores the player capability under this key. onLivingUpdateEvent looks it
     * up through CapabilityPlayer.Provider.PLAYER_CAP instead of this key.
     */
    public static final ResourceLocation BANK_CAP = new ResourceLocation("youtubers","Bank");

    @SubscribeEvent
    public void attachCapability(AttachCapabilitiesEvent.Entity event) {
        // Every EntityPlayer gets the provider. onLivingUpdateEvent depends on this when it calls
        // getCapability on each player tick.
        if (event.getEntity() instanceof EntityPlayer) {
            event.addCapability(BANK_CAP, new CapabilityPlayer.Provider());
        }
    }

    @SubscribeEvent
    public void DropItems(LivingDeathEvent event){
        if(event.getEntity() instanceof EntityMob){
            EntityMob Mob = (EntityMob) event.getEntity();

            int amount = 1703;
            double ATK;
            double HTH;
            double SPD ;
            double KNB;
            double AMR ;
            double TGH;
            double ATS = 1;
            double RNG = 0;
            double LCK = 0;


            // These six attributes are read without a guard. The three reads below keep the
            // fallbacks ATS = 1, RNG = 0 and LCK = 0 when they throw.
            ATK = Mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b();
            HTH = Mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
            SPD = Mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b();
            KNB = Mob.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111125_b();
            AMR = Mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b();
            TGH = Mob.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111125_b();
            // optional attributes; not every mob has them
            try{ATS = Mob.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111125_b();}catch(Exception e){}
            try{RNG = Mob.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111125_b();}catch(Exception e){}
            try{LCK = Mob.func_110148_a(SharedMonsterAttributes.field_188792_h).func_111125_b();}catch(Exception e){}

            // Squares ATK*ATS + HTH*(AMR+TGH), adds the other four attributes, divides by 10,
            // scales by the config percentage and truncates. Example: ATK 3, ATS 1, HTH 20, AMR 2
            // and TGH 0 give (3+40)^2 = 1849; adding SPD 0.25 and RNG 35 gives 1884.25, and /10
            // gives 188.4, so 188. When AMR+TGH = 0, health adds nothing: ATK 2 with SPD 0.3 gives
            // 0.43, truncated to 0.
            amount = (int) ((Math.pow(ATK*ATS + HTH*(AMR + TGH),2) + (SPD + KNB + RNG + LCK))/10 * (YTConfig.MoneyDropMultiplier / 100));

            // l is a bonus exponent taken from difficulty: 0 on EASY, 2 on NORMAL, 4 on HARD, and
            // 0 for anything else.
            int l = 0;

            switch (Mob.field_70170_p.func_175659_aa())
            {
                case EASY:
                    l = 0;
                    break;

                case NORMAL:
                    l = 2;
                    break;

                case HARD:
                    l = 4;
                    break;
                default:
                    break;
            }


            // Only a damage source whose func_76364_f is an EntityPlayer can raise the amount. The
            // enchantment level is read from the stack that func_184586_b returns for
            // func_184600_cs.
            if(event.getSource().func_76364_f() instanceof EntityPlayer){
                EntityPlayer player =(EntityPlayer)  event.getSource().func_76364_f();
                int lvl = EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, player.func_184586_b(player.func_184600_cs()));

                // The difficulty bonus applies only together with a non-zero enchantment level.
                // For example, level 3 on HARD multiplies by 1.05^7 ≈ 1.407, so 188 becomes 264.
                // At level 0 the amount stays 188 on any difficulty.
                if(lvl != 0){
                    amount = (int) (amount * Math.pow(1.05f,lvl + l));
                }
            }

            dropMoney(Mob,amount);
        }
    }

    /**
     * A greedy split: each pass drops one Money stack for the largest of 1000000, 500000, 100000,
     * 50000, 10000, 5000, 1000, 500, 100, 50, 10, 5, 1 (metadata 12 down to 0) that is strictly
     * below the remainder, then subtracts that value. For example, 188 drops metadata 4 leaving
     * 88, then metadata 3 leaving 38, then metadata 2 leaving 28. Because the tests are strict, a
     * remainder of exactly 100 takes a 50.
     */
    public static void dropMoney(Entity mob,int amount){
        // Caps the number of passes at the starting amount. The do-while still makes one pass for
        // zero or negative amounts, and that pass drops nothing.
        int looping_limit = amount;
        ItemStack[] moneyamounts = new ItemStack[13];
        for (int a = 0; a<13;a++){
            moneyamounts[a] = new ItemStack(YTItems.Money,1,a);
        }
        do{
            if (amount > 1000000){
                SuperCatUtilities.Drop_Item_Entity(mob,moneyamounts[12].func_77946_l());
                amount = amount - 1000000;
            }
            else if (amount > 500000){
                SuperCatUtilities.Drop_Item_Entity(mob,moneyamounts[11].func_77946_l());
                amount = amount - 500000;
            }
            else if (amount > 100000){
                SuperCatUtilities.Drop_Item_Entity(mob,moneyamounts[10].func_77946_l());
                amount = amount - 100000;
            }
            else if (amount > 50000){
                SuperCatUtilities.Drop_Item_Entity(mob,moneyamounts[9].func_77946_l());
                amount = amount - 50000;
            }
            else if (amount > 10000){
                SuperCatUtilities.Drop_Item_Entity(mob,moneyamounts[8].func_77946_l());
                amount = amount - 10000;
            }
            else if (amount > 5000){
                SuperCatUtilities.Drop_Item_Entity(mob,moneyamounts[7].func_77946_l());
                amount = amount - 5000;
            }
            else if (amount > 1000){
                SuperCatUtilities.Drop_Item_Entity(mob,moneyamounts[6].func_77946_l());
                amount = amount - 1000;
            }
            else if (amount > 500){
                SuperCatUtilities.Drop_Item_Entity(mob,moneyamounts[5].func_77946_l());
                amount = amount - 500;
            }
            else if (amount > 100){
                SuperCatUtilities.Drop_Item_Entity(mob,moneyamounts[4].func_77946_l());
                amount = amount - 100;
            }
            else if (amount > 50){
                SuperCatUtilities.Drop_Item_Entity(mob,moneyamounts[3].func_77946_l());
                amount = amount - 50;
            }
            else if (amount > 10){
                SuperCatUtilities.Drop_Item_Entity(mob,moneyamounts[2].func_77946_l());
                amount = amount - 10;
            }
            else if (amount > 5){
                SuperCatUtilities.Drop_Item_Entity(mob,moneyamounts[1].func_77946_l());
                amount = amount - 5;
            }
            else if (amount > 1){
                SuperCatUtilities.Drop_Item_Entity(mob,moneyamounts[0].func_77946_l());
                amount--;
            }
            looping_limit--;
        }
        while(amount > 0 && looping_limit>0);
    }

    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
    {
        //Special jetpack event
        if (event.getEntity() != null && event.getEntity() instanceof EntityPlayerMP)
        {

            EntityPlayerMP player = (EntityPlayerMP) event.getEntity();

            ItemStack jetPack = player.func_184582_a(EntityEquipmentSlot.CHEST);

            if (jetPack != null && jetPack.func_77973_b() == YTItems.JetPack)
            {
                if(!player.field_70122_E)
                {
                    if(player.func_70093_af())
                    {
                        player.func_184847_M();
                    }
                }
            }
        }

        //global jetpack event
        if (event.getEntity() != null && event.getEntity() instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.getEntity();

            // Runs for every player on every tick, before any jetpack check. setPlayer is chained
            // so that updateAITick acts on this player.
            player.getCapability(CapabilityPlayer.Provider.PLAYER_CAP, null).setPlayer(player).updateAITick();

            ItemStack jetPack = player.func_184582_a(EntityEquipmentSlot.CHEST);

            if (jetPack != null && jetPack.func_77973_b() == YTItems.JetPack)
            {
                // A stack with no tag starts from a fresh compound, which func_77982_d attaches at
                // the end of the block. A missing JetPackTime key reads as -2.
                NBTTagCompound nbt = jetPack.func_77978_p();
                if(nbt == null)
                    nbt = new NBTTagCompound();

                // Counter states: -2 means ready to start, 0 and above counts remaining lift
                // ticks, and -1 means spent. In this handler only field_70122_E being true sets it
                // back to -2.
                int jetPackTime = -2;

                if(nbt.func_74764_b("JetPackTime"))
                {
                    jetPackTime = nbt.func_74762_e("JetPackTime");
                }

                if(player.field_70122_E)
                {
                    jetPackTime = -2;
                }
                else
                {
                    if(player.func_70093_af() && player instanceof EntityPlayerMP)
                    {
                        ((EntityPlayerMP)player).func_184847_M();
                    }
                }

                // While counting, each tick with func_70093_af true sets field_70181_x to 0.2,
                // zeroes field_70143_R and uses one tick. Starting from 90, that gives 91 lifting
                // ticks before the counter reaches -1 and stops.
                if(jetPackTime >= 0)
                {
                    if(player.func_70093_af())
                    {
                        double addY = 0.2;
                        player.field_70181_x = addY;
                        player.field_70133_I = true;
                        jetPackTime--;
                        player.field_70143_R = 0;
                    }
                }
                else if(jetPackTime == -2)
                {
                    // Starting needs both func_70093_af and field_70160_al. It gives a stronger
                    // 0.4 for that tick and loads 90 without decrementing, so counting starts on
                    // the next tick.
                    if(player.func_70093_af() && player.field_70160_al)
                    {
                        double addY = 0.4;
                        player.field_70181_x = addY;
                        player.field_70133_I = true;
                        jetPackTime = 90;
                    }
                }

                nbt.func_74768_a("JetPackTime", jetPackTime);

                jetPack.func_77982_d(nbt);
            }

            // jetPack is reused for the FEET slot. This block needs YTItems.JetBoots there and
            // Items.field_185160_cR in the CHEST slot, so it never runs while the chest holds
            // YTItems.JetPack.
            jetPack = player.func_184582_a(EntityEquipmentSlot.FEET);
            ItemStack wings = player.func_184582_a(EntityEquipmentSlot.CHEST);

            if (jetPack != null && jetPack.func_77973_b() == YTItems.JetBoots && wings != null && wings.func_77973_b() == Items.field_185160_cR)
            {
                NBTTagCompound nbt = jetPack.func_77978_p();
                if(nbt == null)
                    nbt = new NBTTagCompound();

                int jetPackTime = -2;

                if(nbt.func_74764_b("JetPackTime"))
                {
                    jetPackTime = nbt.func_74762_e("JetPackTime");
                }

                if(jetPack.func_77973_b() == YTItems.JetBoots)
                {
                    if(player.field_70122_E)
                    {
                        jetPackTime = -2;
                    }

                    // Same counter scheme as the jetpack, but func_184613_cA must also be true,
                    // and instead of lifting it raises the motion vector's length to 1. A tick is
                    // used up only when the speed was below 1, so moving at speed 1 or more does
                    // not drain the 80-tick budget.
                    if(jetPackTime >= 0)
                    {
                        if(player.func_184613_cA())
                        {
                            if(player.func_70093_af())
                            {
                                if(EntitySpeed(player) < 1)
                                {
                                    setEntitySpeed(player, 1D);
                                    player.field_70133_I = true;
                                    jetPackTime--;
                                }
                                player.field_70143_R = 0;
                            }
                        }
                    }
                    else if(jetPackTime == -2)
                    {
                        // A start loads 80 whether or not the speed needed raising.
                        if(player.func_184613_cA())
                        {
                            if(player.func_70093_af() && player.field_70160_al)
                            {
                                if(EntitySpeed(player) < 1)
                                {
                                    setEntitySpeed(player, 1D);
                                }
                                player.field_70133_I = true;
                                jetPackTime = 80;
                            }
                        }
                    }
                }
                else
                {
                    jetPackTime = -1;
                }

                nbt.func_74768_a("JetPackTime", jetPackTime);

                jetPack.func_77982_d(nbt);
            }
        }
    }

    /**
     * The Euclidean length of (field_70159_w, field_70181_x, field_70179_y); for example, (0.3, 0,
     * 0.4) gives 0.5.
     */
    private double EntitySpeed(Entity entityIn)
    {
        return Math.sqrt(Math.pow(entityIn.field_70159_w, 2) + Math.pow(entityIn.field_70181_x, 2) + Math.pow(entityIn.field_70179_y,2));
    }

    /**
     * Rescales the motion vector to length i and keeps its direction. For example, (0.3, 0, 0.4)
     * with i = 1 is divided by 0.5 and becomes (0.6, 0, 0.8).
     */
    private void setEntitySpeed(Entity entityIn, double i)
    {
        double n = EntitySpeed(entityIn);
        entityIn.field_70159_w = (entityIn.field_70159_w * i)/n;
        entityIn.field_70181_x = (entityIn.field_70181_x * i)/n;
        entityIn.field_70179_y = (entityIn.field_70179_y * i)/n;
    }

    @SubscribeEvent
    public void onLivingJumpEvent(LivingEvent.LivingJumpEvent event)
    {
        if (event.getEntity() != null && event.getEntity() instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.getEntity();

            Iterable<ItemStack> armor = player.func_184193_aE();
            for (ItemStack item : armor)
            {
                // A JetPack in any slot from func_184193_aE counts, but the 150 is written to the
                // CHEST stack's JetPackTime. That is a longer budget than the 90
                // onLivingUpdateEvent loads.
                if (item != null && item.func_77973_b() == YTItems.JetPack)
                {
                    if (player.func_70093_af())
                    {
                        double addY = 0.2;
                        player.field_70181_x = addY;
                        player.field_70133_I = true;

                        ItemStack jetPack = player.func_184582_a(EntityEquipmentSlot.CHEST);
                        NBTTagCompound nbt = jetPack.func_77978_p();
                        int jetPackTime = nbt.func_74762_e("JetPackTime");

                        jetPackTime = 150;

                        nbt.func_74768_a("JetPackTime", jetPackTime);

                        jetPack.func_77982_d(nbt);
                    }
                }
            }
        }
    }

    public void Interact(PlayerInteractEvent.EntityInteract event){
    }

    @SubscribeEvent
    public void itemExpireEvent(ItemExpireEvent event) {
        // Only the expiry of a stack whose item is Blocks.field_150484_ah's item triggers the scan
        // of the whole field_72996_f list.
        if (event.getEntityItem().func_92059_d().func_77973_b() == Item.func_150898_a(Blocks.field_150484_ah)) {
            System.out.println("Item was a Diamond Block");
            Iterator entities = event.getEntityItem().field_70170_p.field_72996_f.iterator();
            boolean done = false;
            Entity entityout = null;
            int nearTNT = 0;
            while (entities.hasNext()) {
                Entity entity = (Entity)entities.next();
                // Keeps the first EntityMinecart within 3 of the expiring item, since done blocks
                // later carts. It counts every EntityTNTPrimed within 4.
                if (entity instanceof EntityMinecart && !done && event.getEntityItem().func_70032_d(entity) < 3.0F) {
                    entityout = entity;
                    done = true;
                }

                if (entity instanceof EntityTNTPrimed && event.getEntityItem().func_70032_d(entity) < 4.0F) {
                    ++nearTNT;
                }
            }

            if (entityout != null) {
                System.out.println("found near minecart");
            } else {
                System.out.println("no minecart");
            }

            System.out.println("found near " + nearTNT + " TNT");
            // Exactly four primed TNT are required; three or five leave the cart as it is.
            if (entityout != null && nearTNT == 4) {
                this.ReplacewithDiamondMinecart((EntityMinecart)entityout);
            }
        }

    }

    /**
     * Copies field_70165_t, field_70163_u, field_70161_v, field_70125_A and field_70177_z onto the
     * new cart. It spawns the new cart before calling func_70106_y on the old one.
     */
    private void ReplacewithDiamondMinecart(EntityMinecart entity) {
        System.out.println("trying to replace");
        EntityDiamondMinecart mc = new EntityDiamondMinecart(entity.field_70170_p);
        mc.field_70165_t = entity.field_70165_t;
        mc.field_70163_u = entity.field_70163_u;
        mc.field_70161_v = entity.field_70161_v;
        mc.field_70125_A = entity.field_70125_A;
        mc.field_70177_z = entity.field_70177_z;
        entity.field_70170_p.func_72838_d(mc);
        entity.func_70106_y();
    }

    @SubscribeEvent
    public void ItemPickUp(EntityItemPickupEvent event) {
        // Applies only when the display name equals one exact, case-sensitive literal; pickups by
        // other players are left unchanged.
        if ("SamplePlayer".equals(event.getEntityPlayer().getDisplayNameString())) {
            // Each of the four Items fields becomes the matching woodArmor piece as a one-item
            // stack that keeps the damage value. Later checks read the replaced stack, so at most
            // one swap happens per pickup.
            int damage = event.getItem().func_92059_d().func_77952_i();
            if (event.getItem().func_92059_d().func_77973_b() == Items.field_151024_Q) {
                event.getItem().func_92058_a(new ItemStack(YTItems.woodArmor.Head, 1, damage));
            }

            if (event.getItem().func_92059_d().func_77973_b() == Items.field_151027_R) {
                event.getItem().func_92058_a(new ItemStack(YTItems.woodArmor.Chest, 1, damage));
            }

            if (event.getItem().func_92059_d().func_77973_b() == Items.field_151026_S) {
                event.getItem().func_92058_a(new ItemStack(YTItems.woodArmor.Legs, 1, damage));
            }

            if (event.getItem().func_92059_d().func_77973_b() == Items.field_151021_T) {
                event.getItem().func_92058_a(new ItemStack(YTItems.woodArmor.Boots, 1, damage));
            }
        }

    }
}
