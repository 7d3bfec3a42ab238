// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

/** Keeps world, position, motion, rotation, data, passengers and attached capabilities; no physics. */
public abstract class Entity implements ICommandSender, ICapabilityProvider {
    private static int nextId;
    private final int id = nextId++;
    private UUID uuid = UUID.randomUUID();
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70167_r, field_70166_s;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F, field_70143_R;
    public boolean field_70122_E, field_70128_L, field_70133_I, field_70156_m, field_70160_al;
    public int field_70173_aa;
    protected Random field_70146_Z = new Random();
    protected EntityDataManager field_70180_af;
    public boolean captureDrops;
    public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();
    private final List<Entity> passengers = new ArrayList<Entity>();
    private Entity riding;
    private String customName = "";
    private boolean sneaking, nameTagAlways;
    private int fire;
    private CapabilityDispatcher capabilities;

    public Entity(World worldIn) {
        field_70170_p = worldIn;
        field_70180_af = new EntityDataManager(this);
        func_70088_a();
        capabilities = CapabilityDispatcher.forEntity(this);
    }

    protected void func_70088_a() {}
    protected void func_70037_a(NBTTagCompound compound) {}
    protected void func_70014_b(NBTTagCompound compound) {}

    /**
     * Unlike the game, position and rotation go under separate PosX/PosY/PosZ and Yaw/Pitch tags,
     * not Pos and Rotation lists, and motion is not saved.
     */
    public NBTTagCompound func_189511_e(NBTTagCompound nbt) {
        nbt.func_74780_a("PosX", field_70165_t); nbt.func_74780_a("PosY", field_70163_u); nbt.func_74780_a("PosZ", field_70161_v);
        nbt.func_74776_a("Yaw", field_70177_z); nbt.func_74776_a("Pitch", field_70125_A);
        nbt.func_186854_a("UUID", uuid);
        if (!customName.isEmpty()) nbt.func_74778_a("CustomName", customName);
        if (capabilities != null) nbt.func_74782_a("ForgeCaps", capabilities.serializeNBT());
        func_70014_b(nbt);
        return nbt;
    }

    public void func_70020_e(NBTTagCompound nbt) {
        func_70107_b(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"));
        field_70177_z = nbt.func_74760_g("Yaw"); field_70125_A = nbt.func_74760_g("Pitch");
        if (nbt.func_74764_b("UUID")) uuid = nbt.func_186857_a("UUID");
        customName = nbt.func_74779_i("CustomName");
        if (capabilities != null && nbt.func_74764_b("ForgeCaps")) capabilities.deserializeNBT(nbt.func_74775_l("ForgeCaps"));
        func_70037_a(nbt);
    }

    public void func_70071_h_() { func_70030_z(); }

    /**
     * Only shifts last-tick position and rotation, counts age, burns fire down without damage and
     * keeps a rider placed; the game also handles water, lava and falling out of the world.
     */
    public void func_70030_z() {
        field_70169_q = field_70165_t; field_70167_r = field_70163_u; field_70166_s = field_70161_v;
        field_70126_B = field_70177_z; field_70127_C = field_70125_A;
        field_70173_aa++;
        if (fire > 0) fire--;
        if (riding != null) riding.func_184232_k(this);
    }

    public int func_145782_y() { return id; }
    public UUID func_110124_au() { return uuid; }
    public World func_130014_f_() { return field_70170_p; }
    /**
     * Gives the custom name or the raw registry path; the game returns translated text from the
     * entity's name key.
     */
    public String func_70005_c_() { return func_145818_k_() ? customName : EntityList.func_75621_b(this); }
    public boolean func_145818_k_() { return !customName.isEmpty(); }
    public void func_96094_a(String name) { customName = name; }
    public void func_174805_g(boolean b) { nameTagAlways = b; }
    public boolean func_94059_bO() { return nameTagAlways; }
    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean b) { sneaking = b; }
    /**
     * No Fire Protection reduction is applied here, unlike the game.
     */
    public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }
    public boolean func_70027_ad() { return fire > 0; }
    public void func_70106_y() { field_70128_L = true; }
    public boolean func_70089_S() { return !field_70128_L; }
    public boolean func_70090_H() { return false; }
    public float func_70047_e() { return field_70131_O * 0.85F; }
    public double func_70033_W() { return 0.0D; }
    public double func_70042_X() { return field_70131_O * 0.75D; }
    public float func_70013_c(float partialTicks) { return 1.0F; }
    public boolean func_180431_b(DamageSource source) { return false; }
    /**
     * Returns true whenever not invulnerable; the game's base entity returns false after marking
     * itself attacked.
     */
    public boolean func_70097_a(DamageSource source, float amount) { return !func_180431_b(source); }
    public void func_70074_a(EntityLivingBase killed) {}
    public void func_70018_K() { field_70133_I = true; }
    /**
     * Does not push the two entities apart as the game does.
     */
    public void func_70108_f(Entity other) {}
    public void func_70105_a(float w, float h) { field_70130_N = w; field_70131_O = h; }

    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
    public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = x; field_70167_r = y; field_70166_s = z;
        field_70177_z = yaw; field_70125_A = pitch;
        func_70107_b(x, y, z);
    }
    /**
     * Moves straight by the offset with no block collision.
     */
    public void func_70091_d(double x, double y, double z) { func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z); }
    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }
    public Vec3d func_174791_d() { return new Vec3d(field_70165_t, field_70163_u, field_70161_v); }
    public AxisAlignedBB func_174813_aQ() {
        double w = field_70130_N / 2.0D;
        return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
    }
    public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b(net.minecraft.util.math.MathHelper.func_76128_c(field_70177_z * 4.0F / 360.0F + 0.5D) & 3); }
    public double func_70092_e(double x, double y, double z) {
        double a = field_70165_t - x, b = field_70163_u - y, c = field_70161_v - z;
        return a * a + b * b + c * c;
    }
    public double func_70068_e(Entity e) { return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v); }
    public float func_70032_d(Entity e) { return (float) Math.sqrt(func_70068_e(e)); }

    public EntityItem func_145779_a(Item item, int size) { return func_70099_a(new ItemStack(item, size, 0), 0.0F); }
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) return null;
        EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        e.func_174869_p();
        if (captureDrops) capturedDrops.add(e);
        else field_70170_p.func_72838_d(e);
        return e;
    }

    public Iterable<ItemStack> func_184209_aF() { return new ArrayList<ItemStack>(); }

    public Entity func_184187_bx() { return riding; }
    public List<Entity> func_184188_bt() { return passengers; }
    public boolean func_184218_aH() { return riding != null; }
    /**
     * Accepts any mount with none of the game's checks and always returns true.
     */
    public boolean func_184220_m(Entity mount) {
        if (riding != null) func_184210_p();
        riding = mount;
        mount.passengers.add(this);
        mount.func_184232_k(this);
        return true;
    }
    public void func_184232_k(Entity passenger) { passenger.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + passenger.func_70033_W(), field_70161_v); }
    public boolean func_184230_a(net.minecraft.entity.player.EntityPlayer player, net.minecraft.util.EnumHand hand) { return false; }
    protected void func_184200_o(Entity passenger) { passenger.func_184220_m(this); }
    public void func_184210_p() {
        if (riding != null) riding.passengers.remove(this);
        riding = null;
    }


    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return capabilities != null && capabilities.hasCapability(capability, facing);
    }
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return capabilities == null ? null : capabilities.getCapability(capability, facing);
    }
}
