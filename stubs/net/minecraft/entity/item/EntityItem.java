// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemExpireEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

/** A dropped stack: ages each update and on reaching its lifespan posts ItemExpireEvent; near players pick it up. */
public class EntityItem extends Entity {
    private ItemStack stack = ItemStack.field_190927_a;
    public int field_70292_b;
    private int pickupDelay;
    public int lifespan = 6000;

    public EntityItem(World worldIn) { super(worldIn); func_70105_a(0.25F, 0.25F); }
    public EntityItem(World worldIn, double x, double y, double z) { this(worldIn); func_70107_b(x, y, z); field_70177_z = (float) (Math.random() * 360.0D); }
    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) { this(worldIn, x, y, z); func_92058_a(stack); }

    public ItemStack func_92059_d() { return stack; }
    public void func_92058_a(ItemStack s) { stack = s == null ? ItemStack.field_190927_a : s; }
    public void func_174869_p() { pickupDelay = 10; }
    public void func_174867_a(int ticks) { pickupDelay = ticks; }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (stack.func_190926_b()) { func_70106_y(); return; }
        if (pickupDelay > 0 && pickupDelay != 32767) pickupDelay--;
        if (field_70170_p.field_72995_K) return;
        // Pickup here goes by a squared distance under 2.25. In the game it goes by collision
        // between the player and item boxes.
        for (EntityPlayer p : new java.util.ArrayList<EntityPlayer>(field_70170_p.field_73010_i)) if (!field_70128_L && func_70068_e(p) < 2.25D) func_70100_b_(p);
        if (++field_70292_b >= lifespan && !field_70128_L) {
            ItemExpireEvent event = new ItemExpireEvent(this, 6000);
            if (MinecraftForge.EVENT_BUS.post(event)) lifespan += event.getExtraLife();
            else func_70106_y();
        }
    }

    /** Pickup by a touching player: posts EntityItemPickupEvent, then moves the stack into the inventory. */
    public void func_70100_b_(EntityPlayer player) {
        if (field_70170_p.field_72995_K || pickupDelay > 0 || field_70128_L) return;
        if (MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, this))) return;
        player.field_71071_by.func_70441_a(stack);
        if (stack.func_190926_b()) func_70106_y();
    }

    /**
     * Only age, lifespan and stack are written. The game also saves health, pickup delay, owner
     * and thrower.
     */
    public void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74777_a("Age", (short) field_70292_b);
        nbt.func_74768_a("Lifespan", lifespan);
        nbt.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
    }
    public void func_70037_a(NBTTagCompound nbt) {
        field_70292_b = nbt.func_74765_d("Age");
        if (nbt.func_74764_b("Lifespan")) lifespan = nbt.func_74762_e("Lifespan");
        func_92058_a(new ItemStack(nbt.func_74775_l("Item")));
    }
}
