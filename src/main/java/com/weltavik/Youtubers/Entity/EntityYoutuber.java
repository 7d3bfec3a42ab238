/*
 * Defines a tamable, trading mob whose behaviour comes from one entry of YTList.YoutuberList,
 * picked by an index kept in the entity's synced data next to a subtype index. The constructor
 * picks or takes the index, then a subtype, then asks the entry for AI, name and starting items,
 * so the index must be set before any entry lookup. Interaction, trades, drops and AI go to the
 * chosen entry first. The class itself handles feeding, money-based taming and sitting, NBT save
 * and load by index and name, bow shots, and melee damage from the held item.
 */
package com.weltavik.Youtubers.Entity;

import com.google.common.collect.Multimap;
import com.weltavik.Youtubers.YTItems;
import com.weltavik.Youtubers.YTList;
import com.weltavik.Youtubers.Youtubers;

import java.util.Collection;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityYoutuber extends EntityYTBase implements IRangedAttackMob {
	public boolean RenderFailed = false;

    public EntityYoutuber(World par1World)
    {
        // Passing -1 makes the other constructor pick a random entry.
        this(par1World, -1);
    }

    public EntityYoutuber(World par1World, int Type)
    {
        super(par1World);
		// Any negative Type picks uniformly among all entries; a non-negative one is used as given
		// with no range check, so it must be below YoutuberList.length.
		if (Type < 0){
			setYoutuber(field_70146_Z.nextInt(YTList.YoutuberList.length));
		}
		else{
			setYoutuber(Type);
		}
		// A random subtype followed by a one in three reset to 0 makes subtype 0 more likely: with
		// 3 subtypes it comes up 1/3 + 2/3 × 1/3 = 5/9 of the time.
		if (YTList.YoutuberList[getYoutuber()].subTypes > 0) {
			SetSubtype(field_70146_Z.nextInt(YTList.YoutuberList[getYoutuber()].subTypes));
			if (field_70146_Z.nextInt(3) == 0) {
				SetSubtype(0);
			}
		}
		// Runs after the index is set, since AddAI looks up the entry by that index.
		this.AddAI();
		func_70105_a(0.6F, 1.8F);
		func_96094_a(YTList.YoutuberList[getYoutuber()].Name);
        YTList.YoutuberList[getYoutuber()].give_Items(this);
    }

	@Override
	public void AddAI() {
		YTList.YoutuberList[getYoutuber()].Add_AI(this);
	}

    @Override    
	public void setCustomer(EntityPlayer par1EntityPlayer) {
		buyingPlayer = par1EntityPlayer;
	}

    public String func_70005_c_()
    {
        return YTList.YoutuberList[getYoutuber()].Name;
    }
	
	/**
	 * Both are integer data parameters registered on this class, and func_70088_a starts each at
	 * 0.
	 */
	public static final DataParameter<Integer> youtuberID = EntityDataManager.func_187226_a(EntityYoutuber.class, DataSerializers.field_187192_b);
	public static final DataParameter<Integer> youtuberSubID = EntityDataManager.func_187226_a(EntityYoutuber.class, DataSerializers.field_187192_b);

	protected void func_70088_a(){
		super.func_70088_a();
		this.field_70180_af.func_187214_a(youtuberID, Integer.valueOf(0));
		this.field_70180_af.func_187214_a(youtuberSubID, Integer.valueOf(0));
	}

	/**
	 * The index is stored first so that getYoutuber, used in the name lookup, already returns the
	 * new value; an index outside the list throws there.
	 */
	public void setYoutuber(int type){
		this.field_70180_af.func_187227_b(youtuberID, type);	
		func_96094_a(YTList.YoutuberList[getYoutuber()].Name);
	}

	public int getYoutuber(){
		return ((Integer)this.field_70180_af.func_187225_a(youtuberID)).intValue();
	}

	/**
	 * Fixed at 9 for every instance, whatever the entry.
	 */
	public int getProfession(){
		return 9;
	}
	
	public int getSubtype(){
		return ((Integer)this.field_70180_af.func_187225_a(youtuberSubID)).intValue();
	}
	public void SetSubtype(int type){
		 this.field_70180_af.func_187227_b(youtuberSubID, Integer.valueOf(type));
	}

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand, ItemStack heldItem)
    {
		// Works on the player's current-slot stack, not on the heldItem argument.
		ItemStack itemstack = player.field_71071_by.func_70448_g();

		// The entry's own Interact gets the first chance; if it returns true, nothing below runs.
		if (YTList.YoutuberList[getYoutuber()].Interact((EntityYoutuber) this, player, itemstack)){
			return true;
		}



		if (itemstack != null) {
			if (this.isTamed()) {
				if ((itemstack.func_77973_b() instanceof ItemFood)) {
					ItemFood itemfood = (ItemFood) itemstack.func_77973_b();
					// Food heals only while YThealth is under 20; at 20 or more the food falls
					// through past the money check to the parent's handling.
					if (((Float) this.field_70180_af.func_187225_a(YThealth)).floatValue() < 20.0F) {
						if (!player.field_71075_bZ.field_75098_d) {
							// The stack shrinks by one unless that player flag is set, and a stack
							// at zero or below is removed from the current slot.
							itemstack.field_77994_a -= 1;
						}
						func_70691_i((float) itemfood.func_150905_g(itemstack));
						if (itemstack.field_77994_a <= 0) {
							player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack) null);
						}
						return true;
					}
				}
				// Only the owner, matched case-insensitively by display name, toggles sitting with
				// money, and only when field_72995_K is false; this also clears the attack target.
				if ((itemstack != null) && (itemstack.func_77973_b() == YTItems.Money) && (player.getDisplayNameString().equalsIgnoreCase(getOwnerName())) && (!this.field_70170_p.field_72995_K)) {
					this.aiSit.setSitting(!isSitting());
					this.field_70703_bu = false;
					func_70624_b((EntityLivingBase) null);
					return true;
				}
			} else if ((itemstack != null) && (itemstack.func_77973_b() == YTItems.Money)) {
				// The money's metadata sets the odds, because taming succeeds with probability
				// 1/chance: meta 0 gives 1 in 100000, meta 9 gives 1 in 2, and meta 10 to 12
				// always succeed because nextInt(1) is always 0. Any other meta keeps 100.
				int meta = itemstack.func_77952_i();
				int chance = 100;
				switch (meta) {
					case 0:
						chance = 100000;
						break;
					case 1:
						chance = 20000;
						break;
					case 2:
						chance = 10000;
						break;
					case 3:
						chance = 2000;
						break;
					case 4:
						chance = 1000;
						break;
					case 5:
						chance = 200;
						break;
					case 6:
						chance = 100;
						break;
					case 7:
						chance = 20;
						break;
					case 8:
						chance = 10;
						break;
					case 9:
						chance = 2;
						break;
					case 10:
						chance = 1;
						break;
					case 11:
						chance = 1;
						break;
					case 12:
						chance = 1;
				}
				// The coin is used up on every attempt, whether it succeeds or not, and on both
				// sides.
				if (!player.field_71075_bZ.field_75098_d) {
					itemstack.field_77994_a -= 1;
				}
				if (itemstack.field_77994_a <= 0) {
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack) null);
				}
				// The roll runs only when field_72995_K is false; otherwise the method goes on to
				// the parent's handling instead of returning here.
				if (!this.field_70170_p.field_72995_K) {
					// On success the mob drops its target, sits, records the player's display name
					// as owner and sends status byte 7; on failure it sends byte 6.
					if (this.field_70146_Z.nextInt(chance) == 0) {
						setTamed(true);
						func_70624_b((EntityLivingBase) null);
						this.aiSit.setSitting(true);
						setOwner(player.getDisplayNameString());
						playTameEffect(true);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						playTameEffect(false);
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					return true;
				}
			}
		}
		return super.func_184645_a(player, hand, heldItem);
	}

	public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
		super.func_70014_b(par1NBTTagCompound);
        // Both the index and the name are saved, so loading can fall back to a name search when
        // the saved index points at a different entry.
        par1NBTTagCompound.func_74768_a("Youtuber", getYoutuber());
        par1NBTTagCompound.func_74768_a("SubType", getSubtype());
        par1NBTTagCompound.func_74778_a("Youtuber_name", func_70005_c_());
	}

	public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
		super.func_70037_a(par1NBTTagCompound);
        checkNsetType(par1NBTTagCompound.func_74762_e("Youtuber"), par1NBTTagCompound.func_74762_e("SubType"), par1NBTTagCompound.func_74779_i("Youtuber_name"));
	}
	
	/**
	 * Trusts the saved index only when it is in range and that entry's Name equals the saved name;
	 * otherwise it scans every entry by name, and because the loop does not stop early, the last
	 * match wins. With no match, the index and subtype set before loading stay as they were. The
	 * subtype is stored without a range check.
	 */
	public void checkNsetType(int type, int sub, String name)
	{
		if (type >= 0 && type < YTList.YoutuberList.length && YTList.YoutuberList[type].Name.equals(name)){
			this.setYoutuber(type);
			this.SetSubtype(sub);
		}
		else{
			for (int i=0; i < YTList.YoutuberList.length;i++){
				if (YTList.YoutuberList[i].Name.equals(name)){
					this.setYoutuber(i);
					this.SetSubtype(sub);
				}
			}
		}
	}

    protected SoundEvent func_184639_G()
    {
        // A different sound is returned while trading.
        return isTrading() ? SoundEvents.field_187914_gn : SoundEvents.field_187910_gj;
    }

    protected SoundEvent func_184601_bQ()
    {
        return SoundEvents.field_187912_gl;
    }

    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187911_gk;
    }

    @Override
    @SideOnly(Side.CLIENT)
	public void setRecipes(MerchantRecipeList MerchantRecipeList) {}

    /**
     * Fills the list through the entry, passing this mob's random source and current subtype.
     */
    public void AddTrades(MerchantRecipeList merchantrecipelist)
    {
        YTList.YoutuberList[getYoutuber()].Add_Trades(merchantrecipelist, field_70146_Z, getSubtype());
    }
	
	
	public void func_82196_d(EntityLivingBase target, float par2)
    {
        // Fires only when the main-hand stack's use action is BOW; otherwise the call does
        // nothing.
        if (func_184614_ca()!= null && func_184614_ca().func_77975_n() == EnumAction.BOW)
        {
        	EntityTippedArrow entitytippedarrow = new EntityTippedArrow(this.field_70170_p, this);
        	double d0 = target.field_70165_t - this.field_70165_t;
            // Aims at one third of the target's height above the bottom of its box, measured from
            // the arrow's starting height.
            double d1 = target.func_174813_aQ().field_72338_b + (double)(target.field_70131_O / 3.0F) - entitytippedarrow.field_70163_u;
            double d2 = target.field_70161_v - this.field_70161_v;
            double d3 = (double)MathHelper.func_76133_a(d0 * d0 + d2 * d2);
            // Adding 0.2 × horizontal distance raises the aim. Speed is 1.6 and spread is 14 minus
            // 4 × the difficulty value, so a value of 2 gives 6.
            entitytippedarrow.func_70186_c(d0, d1 + d3 * 0.20000000298023224D, d2, 1.6F, (float)(14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4));
            int i = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, func_184614_ca());
            int j = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, func_184614_ca());
            // Base damage is 2 × par2, plus a small Gaussian term, plus 0.11 per difficulty step;
            // par2 of 1 at difficulty value 2 gives about 2.22.
            entitytippedarrow.func_70239_b((double)(par2 * 2.0F) + this.field_70146_Z.nextGaussian() * 0.25D + (double)((float)this.field_70170_p.func_175659_aa().func_151525_a() * 0.11F));

            // Level i of the first enchantment adds 0.5 × i + 0.5 on top, so level 2 adds 1.5.
            if (i > 0)
            {
            	entitytippedarrow.func_70239_b(entitytippedarrow.func_70242_d() + (double)i * 0.5D + 0.5D);
            }

            if (j > 0)
            {
            	entitytippedarrow.func_70240_a(j);
            }

            if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, func_184614_ca()) > 0)
            {
            	entitytippedarrow.func_70015_d(100);
            }

            this.func_184185_a(SoundEvents.field_187737_v, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
            this.field_70170_p.func_72838_d(entitytippedarrow);
        }
    }
	
	public void func_70071_h_()
    {
        super.func_70071_h_();
    }
	
	@Override
	public ItemStack getPickedResult(RayTraceResult target){
        // The spawner item's damage is one more than the id found by name, so id 0 maps to damage
        // 1.
        return new ItemStack(YTItems.Spawner,1,1+Youtubers.GetYoutuberIDbyName(func_70005_c_()));
    }
	@Override
    protected void func_70628_a(boolean flag, int i)
    {
        // Drops are handed to the entry with the level argument; the flag is not passed on.
        YTList.YoutuberList[getYoutuber()].dropItems(this, i);
    }
	
	@Override
	public boolean func_70631_g_()
    {
        // A negative growing age counts as a child.
        return this.getGrowingAge() < 0;
    }
	
	public boolean func_70652_k(Entity entity)
    {
        // Damage starts at 2 and adds the amount of every modifier the main-hand item gives under
        // the attribute name of field_111264_e, so a single modifier of 5 makes 7.
        float f = 2.0F;

        if (func_184614_ca() != null && func_184614_ca().func_77973_b() != null) {
            Multimap multimap = func_184614_ca().func_77973_b().func_111205_h(EntityEquipmentSlot.MAINHAND);
            if (multimap.containsKey(SharedMonsterAttributes.field_111264_e.func_111108_a())) {
                Collection modifiers = multimap.get(SharedMonsterAttributes.field_111264_e.func_111108_a());
                Object[] attributes = modifiers.toArray();
                for (int i = 0; i < attributes.length; i++) {
                    if ((attributes[i] instanceof AttributeModifier)) {
                        AttributeModifier modifier = (AttributeModifier) attributes[i];
                        f = (float) (f + modifier.func_111164_d());
                    }
                }
            }
        }


        int i = 0;

        // The knockback level is counted only against living targets.
        if ((entity instanceof EntityLivingBase)) {
            i += EnchantmentHelper.func_77501_a(this);
        }

        // Knockback, the j × 4 call and the enchantment hook run only if the hit landed.
        boolean flag = entity.func_70097_a(DamageSource.func_76358_a(this), f);
        if (flag)
        {
            if (i > 0)
            {
                // Pushes the target along the yaw in field_70177_z by 0.5 per knockback level with
                // a 0.1 upward part, then cuts this mob's own horizontal motion to 60%.
                entity.func_70024_g((double)(-MathHelper.func_76126_a(this.field_70177_z * 3.1415927F / 180.0F) * i * 0.5F), 0.1D, (double)(MathHelper.func_76134_b(this.field_70177_z * 3.1415927F / 180.0F) * i * 0.5F));
                this.field_70159_w *= 0.6D;
                this.field_70179_y *= 0.6D;
            }

            int j = EnchantmentHelper.func_90036_a(this);

            if (j > 0)
            {
            	entity.func_70015_d(j * 4);
            }

            if ((entity instanceof EntityLivingBase))
            {
                EnchantmentHelper.func_151384_a((EntityLivingBase)entity, this);
            }


        }

            return flag;
    }

}
