// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Growing age below 0 is a child; it counts up toward 0 each living update. */
public abstract class EntityAgeable extends EntityCreature {
    /**
     * Only Age is saved here; vanilla also saves ForcedAge.
     */
    protected int field_175504_a;

    public EntityAgeable(World worldIn) { super(worldIn); }

    public abstract EntityAgeable func_90011_a(EntityAgeable ageable);
    public void func_70873_a(int age) { field_175504_a = age; }
    public boolean func_70631_g_() { return field_175504_a < 0; }

    public void func_70636_d() {
        super.func_70636_d();
        if (field_175504_a < 0) field_175504_a++;
        else if (field_175504_a > 0) field_175504_a--;
    }

    public void func_70014_b(NBTTagCompound nbt) { super.func_70014_b(nbt); nbt.func_74768_a("Age", field_175504_a); }
    public void func_70037_a(NBTTagCompound nbt) { super.func_70037_a(nbt); field_175504_a = nbt.func_74762_e("Age"); }
}
