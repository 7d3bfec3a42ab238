// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.CombatTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/** Health, attributes, equipment, potion effects; damage lowers health, death posts LivingDeathEvent and runs the drop hooks. */
public abstract class EntityLivingBase extends Entity {
    private AbstractAttributeMap attributes;
    private float health;
    private Map<EntityEquipmentSlot, ItemStack> equipment;
    private final Map<Potion, PotionEffect> effects = new LinkedHashMap<Potion, PotionEffect>();
    private final CombatTracker combat = new CombatTracker();
    private EntityLivingBase revengeTarget, lastAttacker;
    private int revengeTimer, lastAttackerTime;
    protected boolean field_70729_aU, field_70703_bu;
    protected int field_70718_bc;
    public int field_70737_aN;
    public float field_70739_aP, field_70759_as, field_70761_aq;
    private EnumHand activeHand = EnumHand.MAIN_HAND;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    protected void func_110147_ax() {
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
    }

    public AbstractAttributeMap func_110140_aT() {
        if (attributes == null) attributes = new AbstractAttributeMap();
        return attributes;
    }
    public IAttributeInstance func_110148_a(IAttribute attribute) { return func_110140_aT().func_111151_a(attribute); }

    public float func_110143_aJ() { return health; }
    public void func_70606_j(float h) { health = Math.max(0.0F, Math.min(h, func_110138_aP())); }
    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
    /**
     * Posts no LivingHealEvent, unlike Forge, whose event can change or cancel the amount.
     */
    public void func_70691_i(float amount) { if (health > 0.0F) func_70606_j(health + amount); }
    public Random func_70681_au() { return field_70146_Z; }
    public CombatTracker func_110142_aN() { return combat; }
    public boolean func_70631_g_() { return false; }
    public boolean func_146066_aG() { return true; }
    public boolean func_184613_cA() { return false; }
    public boolean func_70648_aU() { return false; }

    public EntityLivingBase func_70643_av() { return revengeTarget; }
    public void func_70604_c(EntityLivingBase target) { revengeTarget = target; revengeTimer = field_70173_aa; }
    public int func_142015_aE() { return revengeTimer; }
    public void func_130011_c(Entity target) { if (target instanceof EntityLivingBase) lastAttacker = (EntityLivingBase) target; lastAttackerTime = field_70173_aa; }

    public boolean func_70652_k(Entity target) { func_130011_c(target); return false; }

    /**
     * Unlike the game, the full amount comes off health with no armor or potion reduction, no
     * invulnerability window, no knockback and no Forge attack or hurt events.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_180431_b(source) || field_70170_p.field_72995_K || health <= 0.0F) return false;
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase) func_70604_c((EntityLivingBase) attacker);
        if (attacker instanceof EntityPlayer) field_70718_bc = 100;
        field_70737_aN = 10;
        func_70606_j(health - amount);
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    public void func_70645_a(DamageSource cause) {
        // Unlike the game, looting is always 0, no LivingDropsEvent gates the captured drops, and
        // the entity is removed at once rather than after its death animation.
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause)) || field_70729_aU) return;
        field_70729_aU = true;
        Entity killer = cause.func_76346_g();
        if (killer != null) killer.func_70074_a(this);
        if (!field_70170_p.field_72995_K) {
            captureDrops = true;
            capturedDrops.clear();
            if (func_146066_aG() && field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
                func_70628_a(field_70718_bc > 0, 0);
                func_82160_b(field_70718_bc > 0, 0);
            }
            captureDrops = false;
            for (EntityItem item : capturedDrops) field_70170_p.func_72838_d(item);
        }
        func_70106_y();
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {}
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {}

    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        super.func_70071_h_();
        if (field_70718_bc > 0) field_70718_bc--;
        if (field_70737_aN > 0) field_70737_aN--;
        for (PotionEffect e : new ArrayList<PotionEffect>(effects.values())) if (!e.func_76455_a(this)) effects.remove(e.func_188419_a());
        func_70636_d();
    }

    public void func_70636_d() {
        if (field_70703_bu && field_70122_E) func_70664_aZ();
    }

    /**
     * Always 0.42 upward here; the game adds Jump Boost and a sprint push.
     */
    public void func_70664_aZ() {
        field_70181_x = 0.42D;
        field_70160_al = true;
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
    }

    /**
     * Replaces any effect of the same potion; the game combines them and applies the potion's
     * attribute changes.
     */
    public void func_70690_d(PotionEffect effect) { effects.put(effect.func_188419_a(), effect); }
    public boolean func_70644_a(Potion potion) { return effects.containsKey(potion); }
    public PotionEffect func_70660_b(Potion potion) { return effects.get(potion); }

    private Map<EntityEquipmentSlot, ItemStack> equipment() {
        if (equipment == null) equipment = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);
        return equipment;
    }
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        ItemStack s = equipment().get(slot);
        return s == null ? ItemStack.field_190927_a : s;
    }
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment().put(slot, stack == null ? ItemStack.field_190927_a : stack); }
    public Iterable<ItemStack> func_184193_aE() {
        List<ItemStack> l = new ArrayList<ItemStack>();
        for (EntityEquipmentSlot s : EntityEquipmentSlot.values()) if (s.func_188453_a() == EntityEquipmentSlot.Type.ARMOR) l.add(func_184582_a(s));
        return l;
    }
    public Iterable<ItemStack> func_184209_aF() {
        List<ItemStack> l = new ArrayList<ItemStack>();
        for (EntityEquipmentSlot s : EntityEquipmentSlot.values()) l.add(func_184582_a(s));
        return l;
    }
    public ItemStack func_184586_b(EnumHand hand) { return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND); }
    public void func_184611_a(EnumHand hand, ItemStack stack) { func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack); }
    public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }
    public ItemStack func_184592_cb() { return func_184586_b(EnumHand.OFF_HAND); }
    public EnumHand func_184600_cs() { return activeHand; }
    public void func_184598_c(EnumHand hand) { activeHand = hand; }
    public int func_184605_cv() { return 0; }

    /**
     * Sets the rider on top of the ridden entity; the game looks for a free spot around it.
     */
    public void func_110145_l(Entity ridden) { func_70634_a(ridden.field_70165_t, ridden.field_70163_u + ridden.field_70131_O, ridden.field_70161_v); }

    /**
     * Only health is saved here; the game also saves effects, attributes, equipment and more.
     */
    public void func_70014_b(NBTTagCompound nbt) { nbt.func_74776_a("Health", health); }
    public void func_70037_a(NBTTagCompound nbt) { if (nbt.func_74764_b("Health")) func_70606_j(nbt.func_74760_g("Health")); }
}
