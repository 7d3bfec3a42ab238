/*
 * A cactus mob made of segments that ride one another: the base has position at 1, and each
 * EntityCactus riding on top is one higher. Every segment stores the stack's height in
 * Cactusheight. func_180482_a creates and mounts the upper segments recursively. Grow adds one at
 * the top, Split cuts the stack at a position, and resetCactus renumbers from a segment upward.
 * Each update checks the segment's position against a walk from the base and renumbers on a
 * mismatch or a flagged mount or rider. Only the base makes the timed growth and split rolls.
 */
package com.weltavik.Youtubers.Entity.Mobs;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityCactus extends EntityMob {
    private static final UUID field_110189_bq = UUID.fromString("49455A49-7EC5-45BA-B886-3B90B23A1718");
    private static final AttributeModifier field_110190_br = (new AttributeModifier(field_110189_bq, "Attacking speed boost", 0.45D, 0)).func_111168_a(false);
    private UUID angerTargetUUID;
    private int angerLevel;
    /**
     * Counts 1-in-20 rolls up to 40; it is not written to NBT, so it starts again at 0 after
     * loading.
     */
    public int Timer = 0;
    /**
     * Horizontal rider offset along this segment's yaw; nothing here changes it from 0.
     */
    public float rotation = 0;
    private int randomSoundDelay;
    private Entity field_110191_bu;
    /**
     * at is this segment's 1-based position in the stack, Cactusheight the segment count it holds
     * for the stack.
     */
    private int at, Cactusheight;

    public EntityCactus(World world) {
        // Position 1. Height is 4 or 5 with chance 1/10, otherwise 0 to 3; heights 0 and 1 make
        // func_180482_a spawn nothing above.
        this(world, 1, (new Random().nextInt(10) == 0) ? ((new Random().nextInt(2))+4) : new Random().nextInt(4));
    }

    public EntityCactus(World world, int a,int g) {
        super(world);
        at = a;
        Cactusheight = g;

        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIBreakDoor(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Targeting answers whoever hurt it first, then falls back to the nearest EntityPlayer.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5D);
    }

    protected boolean isAIEnabled()
    {
        return false;
    }

    @Override
    public void func_70071_h_() {
        // A mismatch between the stored at and the position counted from the base renumbers the
        // whole stack from the base.
        if(this.getBaseCactus().findThisAt(this)!=at){
            this.getBaseCactus().resetCactus(1);
        }
        if(at==1)
        {
            // The base cuts stacks taller than 7 at a random position from 1 to height-1, on every
            // update while the height stays above 7.
            if(Cactusheight>7){
                Split(this.field_70146_Z.nextInt(Cactusheight-1)+1);
            }
        }
        // About 800 updates on average pass before Timer reaches 40; every segment resets it, but
        // only the base acts on it.
        if(this.field_70146_Z.nextInt(20)==0){
            Timer++;
        }
        if(Timer==40){
            if(at==1){

                // Growth odds are 1 in 30+10h-2, so 1 in 58 at height 3 and 1 in 98 at height 7,
                // and canGrow must also pass.
                if(this.field_70146_Z.nextInt(30+((10*Cactusheight)-2))==0 ){
                    if(this.canGrow()){
                        this.Grow();
                    }
                }
                else
                {
                    // divider becomes 2^(h-1) and the split odds are 1 in max(1, int(50/divider)):
                    // height 3 gives 12, 4 gives 6, 5 gives 3, and 6 or 7 give 1, a certain split.
                    if(Cactusheight>2){
                        float divider = 2;
                        for(int i=2;i<Cactusheight;i++)
                        {
                            divider*=2;
                        }
                        int chance = (int)(50/divider);
                        if(chance<1)
                            chance = 1;
                        if(this.field_70146_Z.nextInt(chance)==0){
                            Split(this.field_70146_Z.nextInt(Cactusheight-1)+1);
                        }
                    }
                }

            }
            Timer = 0;
        }
        // If the ridden entity is flagged by field_70128_L, this segment dismounts and renumbers
        // itself and its riders as a new stack from 1.
        if(this.func_184187_bx()!=null && this.func_184187_bx().field_70128_L){
            this.func_184210_p();
            this.resetCactus(1);
        }
        List<Entity> passengers = this.func_184188_bt();
        Entity pasenger;
        // Only the first passenger is checked; if it is flagged, the stack is renumbered from the
        // base.
        if(passengers.size()>0)
        {
            pasenger = passengers.get(0);
            if(pasenger.field_70128_L){
                pasenger =null;
                this.getBaseCactus().resetCactus(1);
            }
        }
        super.func_70071_h_();
    }

    /**
     * Counts each EntityCactus in the world's field_72996_f list, this one included, within
     * squared distance 64 * 64 = 4096, and allows growth only below 64.
     */
    public boolean canGrow(){
        final double x = this.field_70165_t;
        final double y = this.field_70163_u;
        final double z = this.field_70161_v;
        final double range = 64D;
        int numb=0;
        for(int i=0;i<this.field_70170_p.field_72996_f.size();i++){
            final Entity entity1 = (Entity)this.field_70170_p.field_72996_f.get(i);
            if(entity1 instanceof EntityCactus){
                final double d5 = entity1.func_70092_e(x, y, z);
                double d6 = range;

                if (range < 0.0D || d5 < d6 * d6)
                {
                    numb++;
                }
            }
        }
        return numb<64;
    }

    /**
     * Height is raised on every segment on the way up. Only the top segment spawns a new one,
     * through func_180482_a.
     */
    public void Grow(){
        this.Cactusheight++;
        List<Entity> passengers = this.func_184188_bt();
        // At the top, at equals the old height, so after the increment func_180482_a spawns one
        // segment: top at 3 with height 3 becomes height 4 and spawns position 4.
        if(passengers.size()==0){
            this.func_180482_a(null, null);
        }else{
            ((EntityCactus)passengers.get(0)).Grow();
        }
    }
    /**
     * Lower segments keep riding with height splitH-1; the segment at splitH dismounts and
     * renumbers the rest as a new stack. Height 5 cut at 3: positions 1 and 2 get height 2, and 3,
     * 4, 5 become 1, 2, 3 with height 3.
     */
    public void Split(int splitH)
    {
        if(splitH<this.Cactusheight)
        {
            if(this.at>=splitH){
                this.func_184210_p();
                this.resetCactus(1);
            }else{
                List<Entity> passengers = this.func_184188_bt();
                this.Cactusheight = splitH-1;
                if(passengers.size()>0){
                    ((EntityCactus)passengers.get(0)).Split(splitH);
                }
            }
        }

    }

    /**
     * Numbers segments newAt, newAt+1 and so on up the first passengers, and stores the top
     * position as every segment's height. From 1 on three segments, that gives 1, 2, 3, all with
     * height 3. Riders must all be EntityCactus for the casts.
     */
    public int resetCactus(int newAt) {
        int temp;
        this.at = newAt;
        List<Entity> passengers = this.func_184188_bt();
        if(passengers.size()>0){
            temp = ((EntityCactus)passengers.get(0)).resetCactus(newAt+1);
        }else{
            temp = newAt;
        }
        this.Cactusheight = temp;
        return this.Cactusheight;
    }

    /**
     * Walks down through func_184187_bx to the segment that rides nothing.
     */
    public EntityCactus getBaseCactus(){
        if(this.func_184187_bx()!=null)
        {
            return ((EntityCactus)this.func_184187_bx()).getBaseCactus();
        }else{
            return this;
        }
    }

    /**
     * Returns 1 at the target and adds 1 per step back down, so from the base it gives the
     * target's position, or -1 if the chain ends first. Base, A, B: base.findThisAt(B) returns 3.
     */
    public int findThisAt(EntityCactus cactus)
    {
        if(this!=cactus)
        {
            List<Entity> passengers = this.func_184188_bt();
            if(passengers.size()>0){
                int ret = ((EntityCactus)passengers.get(0)).findThisAt(cactus);
                if(ret==-1)
                    return -1;
                return ret + 1;
            }
            else{
                return -1;
            }
        }
        else {
            return 1;
        }
    }

    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        // This growth skips canGrow and the timer; heights above 7 are cut back on the base's next
        // update.
        if(player.func_184586_b(player.func_184600_cs())!=null&&player.func_184586_b(player.func_184600_cs()).func_77969_a(new ItemStack(Items.field_151100_aR, 1, 15))){
            this.getBaseCactus().Grow();
        }else if(player.func_184586_b(player.func_184600_cs())!=null&&player.func_184586_b(player.func_184600_cs()).func_77969_a(new ItemStack(Items.field_151097_aZ, 1))){
            // Cuts the stack at this segment, so it and those above become a separate stack; on
            // the base, position 1 only renumbers.
            this.getBaseCactus().Split(at);
        }
        return false;
    }

    /**
     * Only spawns outside peaceful, in free space and not inside liquid.
     */
    public boolean func_70601_bi() {
        return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL
                && this.field_70170_p.func_72855_b(this.func_174813_aQ())
                && this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty()
                && !this.field_70170_p.func_72953_d(this.func_174813_aQ());
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // Anger is stored as a short, which holds the 400 to 799 range set by becomeAngryAt.
        compound.func_74777_a("Anger", (short)this.angerLevel);
        compound.func_74768_a("At", this.at);
        compound.func_74768_a("CactusHeight", this.Cactusheight);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.angerLevel = compound.func_74765_d("Anger");
        // Missing keys keep whatever values the constructor set.
        if (compound.func_74764_b("At"))
        {
            this.at = compound.func_74762_e("At");
        }
        if (compound.func_74764_b("CactusHeight"))
        {
            this.Cactusheight = compound.func_74762_e("CactusHeight");
        }
    }


    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (this.func_180431_b(source))
        {
            return false;
        }
        else
        {
            Entity entity = source.func_76346_g();

            // Only a damage source whose func_76346_g entity is an EntityPlayer triggers anger.
            if (entity instanceof EntityPlayer)
            {
                this.becomeAngryAt(entity);
            }

            return super.func_70097_a(source, amount);
        }
    }

    private void becomeAngryAt(Entity target)
    {
        // Anger runs from 400 to 799 and the sound delay from 0 to 39.
        this.angerLevel = 400 + this.field_70146_Z.nextInt(400);
        this.randomSoundDelay = this.field_70146_Z.nextInt(40);

        if (target instanceof EntityLivingBase)
        {
            this.func_70604_c((EntityLivingBase)target);
        }
    }

    public void func_70604_c(@Nullable EntityLivingBase livingBase)
    {
        super.func_70604_c(livingBase);

        // A null target leaves the last stored UUID in place.
        if (livingBase != null)
        {
            this.angerTargetUUID = livingBase.func_110124_au();
        }
    }

    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        this.field_70146_Z.nextInt(2 + looting);
        // One block item always drops, then three separate 50% rolls each drop one metadata-2
        // item: 0 to 3 of them, 1.5 on average.
        this.func_70099_a(new ItemStack(Blocks.field_150434_aF), 1);

        for(int ds =0;ds<3;ds++)
        {
            if (this.field_70146_Z.nextInt(2) == 0)
            {
                this.func_70099_a(new ItemStack(Items.field_151100_aR,1,2), 1.0F);
            }
        }
    }

    /**
     * Drops a single rare item.
     */
    protected void dropRareDrop(int p_180488_1_)
    {
        this.func_145779_a(Items.field_151166_bC, 1);
    }

    /**
     * Moves the first passenger on top of this cactus.
     */
    public void func_184232_k(Entity passenger) {
        List<Entity> passengers = this.func_184188_bt();
        if(passengers.size()>0) {
            // With rotation 0 the cos and sin terms vanish, so the rider sits straight above, 1.0
            // plus its own func_70033_W higher.
            passengers.get(0).func_70107_b(this.field_70165_t + Math.cos(this.field_70177_z * Math.PI / 180.0D) * this.rotation, this.field_70163_u + this.func_70042_X() + passengers.get(0).func_70033_W(), this.field_70161_v + Math.sin(this.field_70177_z * Math.PI / 180.0D) * this.rotation);
        }
    }
    public double func_70042_X() {
        // This 1.0 is the per-segment vertical offset func_184232_k adds for the rider.
        return 1.0D;
    }

    /**
     * Spawns the next cactus segment until the full height is reached.
     */
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingData)
    {
        //This Creates the next cactus
        if(at<Cactusheight){
            // Each new segment is one position higher and carries the same full height. It spawns
            // its own successor before it is added to the world, then rides this one.
            EntityCactus entitycactus = new EntityCactus(this.field_70170_p, at + 1,Cactusheight);
            // The new segment starts at this one's coordinates and yaw, with pitch 0.
            entitycactus.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
            // Recursion depth is Cactusheight minus at: a base of height 4 creates positions 2, 3
            // and 4.
            entitycactus.func_180482_a(difficulty, null);
            this.field_70170_p.func_72838_d(entitycactus);
            entitycactus.func_184220_m(this);
        }
        // livingData is returned unchanged, whether or not a segment was spawned.
        return livingData;
    }
}
