/*
 * Defines a rideable minecart that overrides drag, movement through func_180459_n, boarding,
 * collision and damage handling. In func_180459_n, horizontal speed is clamped to 3.0 over the
 * blocks isIce tests, 0.4 on other ground, or the lateral air cap while airborne. Ground friction
 * or air drag is then applied around the move. Interaction seats the clicking player unless
 * someone else is the first passenger. Colliding entities are seated when the cart sits on
 * Blocks.field_150408_cc with metadata below 6. Breaking the cart drops its own item, and damage
 * from sources flagged by func_94541_c is refused.
 */
package com.weltavik.Youtubers.Entity.Items;

import com.weltavik.Youtubers.YTItems;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityDiamondMinecart extends EntityMinecart
{
    private static final String __OBFID = "CL_00001677";
    private boolean isInReverse;
    private int turnProgress;
    private double minecartX;
    private double minecartY;
    private double minecartZ;
    private double minecartYaw;
    private double minecartPitch;
    @SideOnly(Side.CLIENT)
    private double velocityX;
    @SideOnly(Side.CLIENT)
    private double velocityY;
    @SideOnly(Side.CLIENT)
    private double velocityZ;
    public EntityDiamondMinecart(World worldIn)
    {
        super(worldIn);

        // The world-only constructor caps rail speed at 0.6 and the positional one at 1.1. Both
        // keep air drag just under 1 and lateral air speed at 3.
        setCurrentCartSpeedCapOnRail(0.6f);
        setDragAir(0.9999999880790711);
        setMaxSpeedAirLateral(3);
    }



    public EntityDiamondMinecart(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
        setCurrentCartSpeedCapOnRail(1.1f);
        setDragAir(0.9999999880790711);
        setMaxSpeedAirLateral(3);
    }

    /**
     * With passengers, horizontal speed keeps 99.9% per call instead of 99.7%, so a speed of 1.0
     * becomes 0.999 rather than 0.997.
     */
    protected void func_94101_h(){
        if(!this.func_184188_bt().isEmpty())
        {
            this.field_70159_w *= 0.998999979019165D;
            // Vertical motion is zeroed on every call, with or without riders.
            this.field_70181_x *= 0.0D;
            this.field_70179_y *= 0.998999979019165D;
        }
        else
        {
            this.field_70159_w *= 0.996999979019165D;
            this.field_70181_x *= 0.0D;
            this.field_70179_y *= 0.996999979019165D;
        }
    }


    public ItemStack getCartItem()
    {
        return new ItemStack(YTItems.DiamondMinecart);
    }

    /**
     * Removes the cart and drops one DiamondMinecart item at zero height offset, whatever the
     * damage source.
     */
    public void func_94095_a(DamageSource source)
    {
        this.func_70106_y();
        ItemStack itemstack = new ItemStack(YTItems.DiamondMinecart,1);
        this.func_70099_a(itemstack, 0.0F);
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();

    }

    /**
     * A different player as first passenger blocks boarding but still returns true. Any other
     * rider makes the call return false. With no rider, or when the clicker already rides, the
     * player is mounted on the side where field_72995_K is false.
     */
    public boolean func_184230_a(EntityPlayer player, EnumHand hand)
    {
        Entity rider = null;
        if(!this.func_184188_bt().isEmpty()){rider = (Entity)this.func_184188_bt().get(0);}
        if (rider != null && rider instanceof EntityPlayer && rider != player){
            return true;
        }
        else if(rider != null && rider != player){
            return false;
        }else{
            if (!this.field_70170_p.field_72995_K)
            {
                player.func_184220_m(this);
            }
        }

        return true;

    }

    protected double func_174898_m()
    {
        // Returns 3.0 over the same two blocks isIce tests and 0.4 otherwise; func_180459_n uses
        // this as its grounded speed limit.
        Block block = this.field_70170_p.func_180495_p(this.func_180425_c().func_177977_b()).func_177230_c();
        if (block == Blocks.field_150432_aD || block == Blocks.field_150403_cj)
        {
            return 3.0D;
        }else{
            return 0.4D;
        }

    }



    /**
     * An empty cart seats a colliding entity that rides nothing, but only over
     * Blocks.field_150408_cc with metadata below 6. All other cases use the parent's collision.
     */
    public void func_70108_f(Entity entityIn) {
        Entity rider = null;
        if (!func_184188_bt().isEmpty()) {
            rider = (Entity) this.func_184188_bt().get(0);
        }
        if (rider == null && entityIn.func_184187_bx() == null) {
            IBlockState state = this.field_70170_p.func_180495_p(this.func_180425_c());
            if (state.func_177230_c() == Blocks.field_150408_cc && state.func_177230_c().func_176201_c(state) < 6) {
                this.func_184200_o(entityIn);
            } else {
                super.func_70108_f(entityIn);
            }
        } else {
            super.func_70108_f(entityIn);
        }
    }


    /**
     * When powered, the first passenger is dismounted. The func_70496_j value must read zero for
     * the rest to run, which negates func_70493_k, sets 10 and 50 and calls func_70018_K.
     */
    public void func_96095_a(int x, int y, int z, boolean receivingPower) {
    if (receivingPower) {
            Entity rider = null;
            if (!this.func_184188_bt().isEmpty()) {
                rider = (Entity)this.func_184188_bt().get(0);
            }
            if (rider != null) {
                rider.func_184210_p();
            }

            if (this.func_70496_j() == 0) {
                this.func_70494_i(-this.func_70493_k());
                this.func_70497_h(10);
                this.func_70492_c(50.0F);
                this.func_70018_K();
            }
        }

    }

    protected void func_180459_n() {
        // Speed on the ground uses func_174898_m and in the air uses the lateral cap; a motion of
        // 5 on stone clamps to 0.4.
        double maxSpeed = this.field_70122_E ? func_174898_m() : getMaxSpeedAirLateral();
        this.field_70159_w = MathHelper.func_151237_a(this.field_70159_w, -maxSpeed, maxSpeed);
        this.field_70179_y = MathHelper.func_151237_a(this.field_70179_y, -maxSpeed, maxSpeed);
        // moveY is captured before ground friction, so the move uses the unfrictioned vertical
        // speed while field_70181_x itself is still reduced.
        double moveY = field_70181_x;

        if (getMaxSpeedAirVertical() > 0 && this.field_70181_x > getMaxSpeedAirVertical()) {
            moveY=getMaxSpeedAirVertical();
            // When both horizontal speeds are under 0.3, upward motion is pinned to 0.15 in both
            // the move and the stored value.
            if(Math.abs(this.field_70159_w)<0.3f && Math.abs(this.field_70179_y)<0.3f){
                moveY = 0.15f;
                this.field_70181_x = moveY;
            }
        }

        if (this.field_70122_E)
        {
            boolean ice = isIce();
            // On the ground, 0.4 on stone becomes 0.2 before the move, while ice keeps 93%.
            double friction = ice ? 0.93D : 0.5D;
            this.field_70159_w *= friction;
            this.field_70181_x *= friction;
            this.field_70179_y *= friction;
        }
        this.func_70091_d(this.field_70159_w, moveY, this.field_70179_y);

        // Air drag applies after the move, so it first affects the next call.
        if (this.field_70122_E == false)
        {
            this.field_70159_w *= getDragAir();
            this.field_70181_x *= getDragAir();
            this.field_70179_y *= getDragAir();
        }

    }

    private boolean isIce(){
        Block block = this.field_70170_p.func_180495_p(this.func_180425_c().func_177977_b()).func_177230_c();
        if (block == Blocks.field_150432_aD || block == Blocks.field_150403_cj)
        {
            return true;
        }else{
            return false;
        }
    }

    /**
     * Sources flagged by func_94541_c deal nothing and return false before reaching super.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (source.func_94541_c()) {
            amount = 0.0F;
            return false;
        } else {
            return super.func_70097_a(source, amount);
        }
    }



    /**
     * The RIDEABLE type is what the interaction and collision code seat passengers into.
     */
    @Override
    public EntityMinecart.Type func_184264_v() {
        return EntityMinecart.Type.RIDEABLE;
    }
}
