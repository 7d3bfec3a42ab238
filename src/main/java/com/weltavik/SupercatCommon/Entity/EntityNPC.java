/*
 * Defines a creature whose registry id, current task, spawn point and death bookkeeping live in
 * synced data parameters, with the long time values stored as decimal strings. Each update either
 * resumes the task whose index is held in TASK or picks a random startable task from the NPC's
 * registry entry, falling back to the registry's wanderer. It then steers navigation as that task
 * asks, and ends the task once it can no longer continue. When it dies with a spawn point set, the
 * super death handler is skipped: it counts the death, sets a respawn deadline that grows with
 * repeated deaths, drops loot, heals and moves home, and func_70636_d skips its super update until
 * the deadline passes. Inventory and the bookkeeping values are written to and read from NBT.
 */
package com.weltavik.SupercatCommon.Entity;

import com.weltavik.SupercatCommon.Registry.NPC.NPCRegistry;
import com.weltavik.SupercatCommon.Registry.NPC.Tasks.NPCTask;
import com.weltavik.SupercatCommon.SCGuiHandler;
import com.weltavik.SupercatCommon.SuperCatUtilities;

import java.util.ArrayList;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityNPC extends EntityCreature {
    /**
     * Counts func_70636_d calls made while no respawn deadline is pending; at 100 it heals 1.5 and
     * drops back to 0.
     */
    protected int regentimer = 0;
    /**
     * Forty-slot inventory owned by this NPC, built with no player; every slot is dropped on
     * death, and the inventory is saved under the "Inven" tag.
     */
    public NPCInventory inventory = new NPCInventory(this, null);
    /**
     * Read by the death handler: when true, every player in the world gets a "<name> died!"
     * message. killWOdeathMessage sets it false before dealing its damage.
     */
    private boolean showmessage;

    /**
     * Registers the AI goals: swimming at 0, door opening at 4, looking toward players, other NPCs
     * and villagers at 9, and toward any EntityLiving at 10.
     */
    public EntityNPC(World worldIn) {
        super(worldIn);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(9, new net.minecraft.entity.ai.EntityAIWatchClosest2(this, EntityPlayer.class, 3.0F, 1.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest2(this, EntityNPC.class, 5.0F, 0.02F));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest2(this, EntityVillager.class, 5.0F, 0.02F));
        this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
    }

    /**
     * Also binds the NPC to a registry entry; setNPC stores the location as text in NPCID.
     */
    public EntityNPC(World worldIn, ResourceLocation resourceLocation)
    {
        this(worldIn);
        setNPC(resourceLocation);
    }

    /**
     * The name is looked up in NPCRegistry on every call, so it follows the entry's Name field; an
     * NPC with no registry entry gets an empty name, which then appears in the broadcast messages
     * as it is.
     */
    public String func_70005_c_()
    {
        NPCRegistry.NPC npc = NPCRegistry.get(this.getNPC());
        if (npc == null) return "";
        return npc.Name;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Synced defaults: no NPC id, task -1 meaning none selected, and the time values as the
        // string "0" so getRespawnTime and getDeathTime can parse them before anything has been
        // set.
        this.field_70180_af.func_187214_a(NPCID, "");
        this.field_70180_af.func_187214_a(TASK, -1);
        this.field_70180_af.func_187214_a(SpawnPoint, "");
        this.field_70180_af.func_187214_a(ReturnTime, "0");
        this.field_70180_af.func_187214_a(DeathTime, "0");
        this.field_70180_af.func_187214_a(Deaths, new Integer(0));
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // A null task means TASK is -1, or the NPC has no registry entry or no tasks, so a task
        // must be chosen before running.
        NPCTask task = this.getCurrentTask();
        if (task == null)
        {
            //Make Sure NPC Exists
            NPCRegistry.NPC npc = NPCRegistry.get(this.getNPC());
            if (npc != null && !npc.hasNoTasks())
            {
                //Cycle Tasks Setup
                ArrayList<Integer> l = new ArrayList<>();
                //Cycle Values for Tasks that can be done
                for (int i = 0; i < npc.getTaskCount(); i++) {
                    // Collects the indices of tasks whose canStartTask accepts this NPC. One is
                    // then picked uniformly at random; for example, with startable indices [1, 3],
                    // each has half the chance.
                    if (npc.getTask(i).canStartTask(this)) {
                        l.add(i);
                    }
                }
                //Does A Task Exist?
                if (l.isEmpty())
                {
                    //Create Wander Task
                    task = this.getWanderer();
                }
                else
                {
                    //Select Task and set it
                    int n = l.get(this.func_70681_au().nextInt(l.size()));
                    // Only a registered task is stored in TASK. The wanderer is not stored, so
                    // while no registered task can start, every call selects again and calls
                    // startTask on the wanderer.
                    task = npc.getTask(n);
                    this.setTaskID(n);
                }
            }
            else
            {
                //Create Wander Task
                task = this.getWanderer();
            }
            // startTask runs once per selection, before the first runTask; a task kept in TASK is
            // not restarted on later calls.
            task.startTask(this);
        }
        task.runTask(this);
        // Movement is requested only when the navigator's func_75500_f returns true, so a path
        // already under way is not replaced on each call.
        if (this.func_70661_as().func_75500_f())
        {
            // CANWANDER uses the wanderer's target and speed while the current task keeps running;
            // NEEDSMOVE uses the current task's own; any other value leaves navigation alone.
            switch (task.needsMovement(this))
            {
                case CANWANDER:
                {
                    NPCTask t = this.getWanderer();
                    Vec3d pos = t.getMovePosition(this);
                    try{this.func_70661_as().func_75492_a(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, t.getMoveSpeed(this));}
                    catch (Exception e){e.printStackTrace();}
                    break;
                }
                case NEEDSMOVE:
                {
                    Vec3d pos = task.getMovePosition(this);
                    try{this.func_70661_as().func_75492_a(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, task.getMoveSpeed(this));}
                    catch (Exception e){}
                    break;
                }
            }
        }
        // Resetting TASK to -1 makes the next call run task selection again; endTask still sees
        // the old task index.
        if (!task.canContinueTask(this))
        {
            task.endTask(this);
            this.setTaskID(-1);
        }
    }

    /**
     * Any interaction opens the NPC trading GUI for that player and is reported as handled,
     * whatever the hand or held item.
     */
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        SuperCatUtilities.openGUI(player, this.func_130014_f_(), this, SCGuiHandler.GUI.NPCTRADING);
        return true;
    }

    /**
     * SpawnPoint holds "x,y,z" or "null". ReturnTime and DeathTime hold millisecond timestamps as
     * decimal text, parsed with Long.parseLong, so they must stay valid long strings.
     */
    private static final DataParameter<String> NPCID = EntityDataManager.<String>func_187226_a(EntityNPC.class, DataSerializers.field_187194_d);
    private static final DataParameter<Integer> TASK = EntityDataManager.<Integer>func_187226_a(EntityNPC.class, DataSerializers.field_187192_b);
    public static final DataParameter<String> SpawnPoint = EntityDataManager.<String>func_187226_a(EntityNPC.class, DataSerializers.field_187194_d);
    public static final DataParameter<String> ReturnTime = EntityDataManager.<String>func_187226_a(EntityNPC.class, DataSerializers.field_187194_d);
    public static final DataParameter<String> DeathTime = EntityDataManager.<String>func_187226_a(EntityNPC.class, DataSerializers.field_187194_d);
    public static final DataParameter<Integer> Deaths = EntityDataManager.<Integer>func_187226_a(EntityNPC.class, DataSerializers.field_187192_b);

    /**
     * Parses the text written by setSpawnPoint, e.g. "12,64,-3" gives BlockPos(12, 64, -3).
     * "null", or any text that does not parse as three integers, yields null, which the death
     * handler treats as no spawn point.
     */
    public BlockPos getSpawnPoint()
    {
        String pos = field_70180_af.func_187225_a(SpawnPoint);
        if (pos.equals("null")) return null;
        try
        {
            String[] split = pos.split(",");
            return new BlockPos(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
        }
        catch (Exception e) { }
        return null;
    }

    /**
     * A null point is stored as the literal "null" so that getSpawnPoint can tell a cleared point
     * from coordinates.
     */
    public void setSpawnPoint(BlockPos sp)
    {
        if (sp == null) field_70180_af.func_187227_b(SpawnPoint, "null");
        else field_70180_af.func_187227_b(SpawnPoint, sp.func_177958_n() + "," + sp.func_177956_o() + "," + sp.func_177952_p());
    }

    //Generates the delay on respawning the NPC... Based on the number of times its died
    private long getSpawnDelay(DamageSource ds)
    {
        //Get Death Count for Respawn Delay
        int d = getDeathCount();
        // d is the death count before the current death is added. When d % 5 == 4, this death
        // makes the total a multiple of five, the same deaths that send the leave message, and the
        // table gives the delay: d = 4 gives 300000 ms, d = 9 gives 600000 ms, and d of 44 or more
        // falls past the cases to 5000 ms. Other counts use 5000 * (1 + (d / 5)^1.5): d = 0 gives
        // 5000 ms, and d = 2 gives about 6264 ms.
        if (d % 5 == 4)
        {
            switch (d / 5) {
                case 0: return 1000 * 60 * 5;//5 minutes
                case 1: return 1000 * 60 * 10;//10 minutes
                case 2: return 1000 * 60 * 60;//1 Hour
                case 3: return 1000 * 60 * 60 * 5;//5 Hours
                // From here on, the products are computed in long; the 31-day value of 2678400000
                // ms is beyond the int range.
                case 4: return 1000L * 60 * 60 * 24;//1 Day
                case 5: return 1000L * 60 * 60 * 24 * 7;//1 Week
                case 6: return 1000L * 60 * 60 * 24 * 31;//1 Month
                case 7: return 1000L * 60 * 60 * 24 * 365;//1 Year
            }
            return 1000L * 5;//5 Seconds
        }
        else
        {
            //Alt Formula
            return (long)(5000.0 * (1.0 + Math.pow(d / 5.0, 1.5)));
        }
    }

    protected boolean func_70692_ba()
    {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_94059_bO()
    {
        return true;
    }

    public void setNPC(ResourceLocation loc)
    {
        if (loc == null) field_70180_af.func_187227_b(NPCID, "");
        else field_70180_af.func_187227_b(NPCID, loc.toString());
    }

    public ResourceLocation getNPC()
    {
        String s = field_70180_af.func_187225_a(NPCID);
        if (s.isEmpty()) return null;
        return new ResourceLocation(s);
    }

    public void setTaskID(int n)
    {
        field_70180_af.func_187227_b(TASK, n);
    }

    public int getTaskID()
    {
        return field_70180_af.func_187225_a(TASK);
    }

    public NPCTask getCurrentTask()
    {
        int i = this.getTaskID();
        if(i == -1) return null;
        NPCRegistry.NPC npc = NPCRegistry.get(this.getNPC());
        if (npc == null || npc.hasNoTasks()) return null;
        return npc.getTask(i);
    }

    /**
     * Deals 9001 damage from DamageSource.field_82728_o with the death broadcast turned off;
     * nothing here turns it back on.
     */
    public void killWOdeathMessage()
    {
        showmessage = false; this.func_70097_a(DamageSource.field_82728_o, 9001.0F);
    }

    @Override
    public void func_70645_a(DamageSource ds)
    {
        // Runs only when the world's field_72995_K flag is false. Each of the 40 slots goes to
        // func_70099_a and is then emptied before the spawn point check, so an NPC that respawns
        // at home still loses its inventory.
        if ((!this.field_70170_p.field_72995_K || !this.field_70170_p.func_82736_K().func_82766_b("keepInventory")) && inventory != null && !this.field_70170_p.field_72995_K)
        {
            for (int i = 0; i < inventory.func_70302_i_(); ++i)
            {
                ItemStack itemstack = inventory.func_70301_a(i);

                if (itemstack != null)
                {
                    this.func_70099_a(itemstack, 0.0F);
                    inventory.func_70299_a(i, ItemStack.field_190927_a);
                }
            }
        }

        if (showmessage)
        {
            String DeathMessage = this.func_70005_c_() + " died!";
            for (EntityPlayer p : field_70170_p.field_73010_i) {
                p.func_146105_b(new TextComponentString(DeathMessage), false);
            }
        }
        // With a spawn point, the NPC is reset in place instead of going to the super handler. The
        // death is counted, a respawn deadline is set, loot is dropped, health is restored and the
        // NPC is moved home. Without a spawn point, the super handler runs.
        BlockPos pos = getSpawnPoint();
        if (pos != null)
        {
            //Generate Respawn Time Infomation
            long currentTime = System.currentTimeMillis();
            int deaths = getDeathCount();
            long timelastdeath = this.getDeathTime();
            // The death streak is forgotten once the previous death is old enough. With 7 deaths,
            // the limit is 420000 * 1.5^1 = 630000 ms since DeathTime; with 3 deaths, the limit is
            // 420000 ms. After a reset, the delay below is computed from zero.
            if (currentTime - timelastdeath > 420000 * Math.pow(1.5, (deaths / 5))) this.setDeaths(0);
            // The delay is computed before addDeaths, so getSpawnDelay's table case lines up with
            // the leave message sent when the new count is a multiple of five. The potion with id
            // 14 then lasts (delay * 20 / 1000) + 5, e.g. 5000 ms gives 105, and the respawn
            // deadline becomes now plus the delay.
            this.setDeathTime(currentTime);
            //Set Death Timer Information
            long delay = this.getSpawnDelay(ds);
            //Increase Death Count
            this.addDeaths(1);
            //Send Discconect Message
            if (this.getDeathCount() % 5 == 0) for (EntityPlayer p : field_70170_p.field_73010_i){p.func_146105_b(new TextComponentString(this.func_70005_c_() + " left the game"), false);}
            //Apply a status effect for the length of the respawn delay
            this.func_70690_d(new PotionEffect(Potion.func_188412_a(14), (int)(((delay*20)/1000)+5), 0, false, false));
            //Set Respawn Timer
            this.setRepawnTime(currentTime + delay);
            // The entity behind the damage source, if there is one, receives this NPC through its
            // func_70074_a before loot is rolled.
            Entity entity = ds.func_76346_g();
            if (entity != null)
            {
                entity.func_70074_a(this);
            }
            this.func_110142_aN().func_94549_h();
            // Sets a horizontal motion of 0.1 opposite the angle field_70739_aP + field_70177_z,
            // converted from degrees to radians.
            this.field_70159_w = -MathHelper.func_76134_b(((float)this.field_70739_aP + this.field_70177_z) * (float)Math.PI / 180.0F) * 0.1F;
            this.field_70179_y = -MathHelper.func_76126_a(((float)this.field_70739_aP + this.field_70177_z) * (float)Math.PI / 180.0F) * 0.1F;
            
            if (!this.field_70170_p.field_72995_K)
            {
                // i stays 0 unless the killer is a player, in which case it is the value
                // EnchantmentHelper.func_185283_h gives for them; it is passed to both drop calls.
                int i = 0;

                if (entity instanceof EntityPlayer)
                {
                    i = EnchantmentHelper.func_185283_h((EntityLivingBase)entity);
                }

                // Drops are captured into capturedDrops and then spawned one by one; clearing the
                // list first keeps earlier entries from being spawned again.
                this.captureDrops = true;
                this.capturedDrops.clear();

                // Loot is rolled only when func_146066_aG is true and the doMobLoot game rule is
                // on.
                if (this.func_146066_aG() && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot"))
                {
                    this.func_70628_a(this.field_70718_bc > 0, i);
                    this.func_82160_b(this.field_70718_bc > 0, i);

                    if (this.field_70718_bc > 0 && this.field_70146_Z.nextFloat() >= 0.025F + (float)i * 0.01F) {}
                }

                this.captureDrops = false;
                for (EntityItem item : this.capturedDrops)
                {
                    this.field_70170_p.func_72838_d(item);
                }
            }
            
            // Health is set to func_110138_aP, and the position to the centre of the spawn block:
            // a spawn point of 10,64,-4 gives 10.5, 64, -3.5.
            this.func_70606_j(this.func_110138_aP());
            this.func_70107_b(pos.func_177958_n()+0.5, pos.func_177956_o(), pos.func_177952_p()+0.5);
        }
        else
        {
            super.func_70645_a(ds);
        }
    }

    /**
     * Passes this NPC's id, which is null when NPCID is empty, to NPCRegistry.getWanderer.
     */
    public NPCTask getWanderer()
    {
        return NPCRegistry.getWanderer(this.getNPC());
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        // An NPC with no ID is saved with an empty ID string.
        nbt.func_74778_a("NPCID", this.field_70180_af.func_187225_a(NPCID));
        // Slots are stored as a list of slot-tagged compounds; see NPCInventory.writeToNBT for the
        // numbering.
        NBTTagList tagList = new NBTTagList();
        inventory.writeToNBT(tagList);
        nbt.func_74782_a("Inven", tagList);
        BlockPos pos = this.getSpawnPoint();
        if (pos != null)
        {
            nbt.func_74768_a("HomeX", pos.func_177958_n());
            nbt.func_74768_a("HomeY", pos.func_177956_o());
            nbt.func_74768_a("HomeZ", pos.func_177952_p());
        }
        else
        {
            // A Y of -1 marks a missing spawn point; readFromNBT turns HomeY == -1 back into null.
            nbt.func_74768_a("HomeX", 0);
            nbt.func_74768_a("HomeY", -1);
            nbt.func_74768_a("HomeZ", 0);
        }
        nbt.func_74772_a("RespawnTime", this.getRespawnTime());
        nbt.func_74772_a("DeathTime", this.getDeathTime());
        nbt.func_74772_a("DeathCount", this.getDeathCount());
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        // The saved id text is rebuilt as a ResourceLocation and stored again as text through
        // setNPC.
        this.setNPC(new ResourceLocation(nbt.func_74779_i("NPCID")));
        NBTTagList tagList = nbt.func_150295_c("Inven", 10);
        inventory.readFromNBT(tagList);
        int HomeX = nbt.func_74762_e("HomeX");
        int HomeY = nbt.func_74762_e("HomeY");
        int HomeZ = nbt.func_74762_e("HomeZ");
        if (HomeY != -1) this.setSpawnPoint(new BlockPos(HomeX, HomeY, HomeZ));
        else this.setSpawnPoint(null);
        this.setRepawnTime(nbt.func_74763_f("RespawnTime"));
        this.setDeathTime(nbt.func_74763_f("DeathTime"));
        this.setDeaths(nbt.func_74762_e("DeathCount"));
    }

    @Override
    public void func_70636_d()
    {
        //Check out of death state
        if (this.getRespawnTime() > 0 && this.getDeathCount() % 5 == 0)
        {
            // Only a count that is a multiple of five, the deaths that sent a leave message, can
            // get a join message; n > 0 means the deadline has passed. Setting ReturnTime to 0
            // stops the message repeating, and setting DeathTime to now makes the streak-reset
            // timer count from the rejoin.
            long n = System.currentTimeMillis() - this.getRespawnTime();
            if (n > 0)
            {
                // Sends Join Message
                for (EntityPlayer p : field_70170_p.field_73010_i){p.func_146105_b(new TextComponentString(this.func_70005_c_() + " joined the game"), false);}
                this.setRepawnTime(0);
                this.setDeathTime(System.currentTimeMillis());
            }
        }
        // While now is before the respawn deadline, the super update and regeneration are skipped,
        // so a dead NPC stays idle at its spawn point; a ReturnTime of 0 lets it run.
        if (getRespawnTime() < System.currentTimeMillis()) {
            super.func_70636_d();
            regentimer++;
            // Every 100 unblocked calls heal 1.5 through func_70691_i.
            if (regentimer == 100) {
                func_70691_i(1.5F);
                regentimer = 0;
            }
        }
    }

    public void setRepawnTime(long l)
    {
        field_70180_af.func_187227_b(ReturnTime, String.valueOf(l));
    }

    public long getRespawnTime()
    {
        return Long.parseLong(field_70180_af.func_187225_a(ReturnTime));
    }

    public void setDeathTime(long l)
    {
        field_70180_af.func_187227_b(DeathTime, String.valueOf(l));
    }

    public long getDeathTime()
    {
        return Long.parseLong(field_70180_af.func_187225_a(DeathTime));
    }

    public int getDeathCount()
    {
        return field_70180_af.func_187225_a(Deaths);
    }

    /**
     * Read, add and write back: addDeaths(1) after 4 deaths stores 5.
     */
    public void addDeaths(int n)
    {
        int j = this.getDeathCount();
        j += n;
        this.setDeaths(j);
    }

    public void setDeaths(int n)
    {
        field_70180_af.func_187227_b(Deaths, n);
    }

    public NPCInventory getInventory()
    {
        return inventory;
    }

}
