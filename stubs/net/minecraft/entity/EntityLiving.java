// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.pathfinding.PathNavigate;

/** AI task lists run each living update; a navigator keeps and walks toward its target. */
public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    protected PathNavigate field_70699_by;
    protected EntityLookHelper field_70749_g;
    private EntityLivingBase attackTarget;

    public EntityLiving(World worldIn) {
        super(worldIn);
        field_70699_by = new PathNavigate(this, worldIn);
        field_70749_g = new EntityLookHelper(this);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    public PathNavigate func_70661_as() { return field_70699_by; }
    public EntityLookHelper func_70671_ap() { return field_70749_g; }
    public EntityLivingBase func_70638_az() { return attackTarget; }
    public void func_70624_b(EntityLivingBase target) { attackTarget = target; }

    /**
     * Only the target and task lists and the navigator tick here; the game also ticks sensing and
     * the move, look and jump helpers.
     */
    public void func_70636_d() {
        if (!field_70170_p.field_72995_K) {
            field_70715_bh.func_75774_a();
            field_70714_bg.func_75774_a();
            field_70699_by.func_75501_e();
        }
        super.func_70636_d();
    }

    /**
     * Leads are not handled here before the subclass hook, unlike the game.
     */
    public final boolean func_184230_a(EntityPlayer player, EnumHand hand) { return !field_70128_L && func_184645_a(player, hand); }
    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) { return false; }

    protected Item func_146068_u() { return null; }
    protected void func_70628_a(boolean wasRecentlyHit, int looting) {
        Item item = func_146068_u();
        if (item == null) return;
        int n = field_70146_Z.nextInt(3) + (looting > 0 ? field_70146_Z.nextInt(looting + 1) : 0);
        for (int i = 0; i < n; i++) func_145779_a(item, 1);
    }

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingData) { return livingData; }
    public boolean func_70601_bi() { return true; }
    protected boolean func_70692_ba() { return true; }
    public void func_70642_aH() {}
}
