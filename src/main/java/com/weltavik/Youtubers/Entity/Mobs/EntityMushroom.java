/*
 * A small melee mob whose kind is an integer held in the synced data parameter shroomType.
 * func_70088_a registers it with default 0, both constructors set it (one randomly to 0 or 1), and
 * NBT saves and restores it under "Type". The kind picks the item func_146068_u returns: 0 gives
 * one block's item, any other value the other. Each func_70636_d call on the non-remote side with
 * func_72935_r true may call func_70015_d(8), depending on brightness, biome and a random roll.
 */
package com.weltavik.Youtubers.Entity.Mobs;

import java.util.Random;

import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class EntityMushroom extends EntityMob {

    /**
     * This class's own Random, set once super(world) returns and before either constructor body
     * runs, so the random type pick can use it.
     */
    Random field_70146_Z = new Random();
    public EntityMushroom(final World world, int type){
        super(world);
        // Both constructors give the same size and the same five goal tasks; this one takes the
        // kind from the caller.
        this.setType(type);
        this.func_70105_a(0.3F, 0.3F);

        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
    }

    public EntityMushroom(final World world)
    {
        super(world);

        // A random type of 0 or 1 picks the mushroom kind; see func_146068_u.
        this.setType(field_70146_Z.nextInt(2));

        this.func_70105_a(0.3F, 0.3F);


        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
    }



    /**
     * Static and registered against EntityMushroom.class, so one key serves every instance.
     */
    public static final DataParameter<Integer> shroomType = (DataParameter<Integer>) EntityDataManager.func_187226_a(EntityMushroom.class, DataSerializers.field_187192_b);

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registering the default of 0 here lets getType return 0 until setType stores another
        // value.
        this.field_70180_af.func_187214_a(shroomType,0);
    }

    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        compound.func_74768_a("Type", this.getType());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // The loaded value replaces the type the constructor chose.
        this.setType(compound.func_74762_e("Type"));
    }

    public int getType() {
        return ((Integer)this.field_70180_af.func_187225_a(shroomType)).intValue();
    }

    public void setType(int val) {
        this.field_70180_af.func_187227_b(shroomType, val);
    }

    protected Item func_146068_u() {
        switch(this.getType())
        {
            // Only 0 selects Blocks.field_150338_P; 1 and any other value fall to
            // Blocks.field_150337_Q.
            case 0:
                return Item.func_150898_a(Blocks.field_150338_P);
            default:
                return Item.func_150898_a(Blocks.field_150337_Q);
        }
    }


    public void func_70636_d()
    {
        super.func_70636_d();

        if(this.field_70170_p.func_72935_r()&&!this.field_70170_p.field_72995_K)
        {
            final float f = this.func_70013_c(1.0F);
            // The biome is sampled at y 5, with x and z cast to int, which cuts toward zero, so
            // -0.7 becomes 0.
            Biome bios = this.field_70170_p.func_180494_b(new BlockPos((int)this.field_70165_t, 5, (int)this.field_70161_v));
            // The odds rise with brightness f: at f 0.9 the roll needs nextFloat*30 < 1.0, a
            // 1-in-30 chance; at f 1.0 it is 1.2 in 30. At f 0.5 or below nothing happens.
            if(bios!=Biomes.field_76789_p && bios!=Biomes.field_76788_q && f > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (f - 0.4F) * 2.0F && this.field_70170_p.func_175678_i(new BlockPos(this.field_70165_t, this.field_70163_u + (double)this.func_70047_e(), this.field_70161_v)))
            {
                this.func_70015_d(8);
            }

        }
    }
}
