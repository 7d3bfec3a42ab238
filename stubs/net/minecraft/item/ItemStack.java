// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.item;

import java.util.Objects;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item field_151002_e;
    public int field_77994_a;
    public int field_77992_b;
    private int field_77991_e;
    private NBTTagCompound field_77990_d;

    public ItemStack(Block block) { this(block, 1); }
    public ItemStack(Block block, int count) { this(block, count, 0); }
    public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this(item, count, 0); }
    public ItemStack(Item item, int count, int meta) { field_151002_e = item; field_77994_a = count; field_77991_e = Math.max(0, meta); }
    public ItemStack(NBTTagCompound nbt) {
        field_151002_e = Item.func_111206_d(nbt.func_74779_i("id"));
        field_77994_a = nbt.func_74771_c("Count");
        field_77991_e = Math.max(0, nbt.func_74765_d("Damage"));
        if (nbt.func_150297_b("tag", 10)) field_77990_d = nbt.func_74775_l("tag");
    }
    public static ItemStack func_77949_a(NBTTagCompound nbt) { ItemStack s = new ItemStack(nbt); return s.func_190926_b() ? null : s; }

    /**
     * Unlike the game, damage above 65535 does not make a stack empty here; the game also counts
     * such out-of-range damage as empty.
     */
    public boolean func_190926_b() { return this == field_190927_a || field_151002_e == null || field_151002_e == Items.field_190931_a || field_77994_a <= 0; }
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : field_151002_e; }
    public int func_190916_E() { return func_190926_b() ? 0 : field_77994_a; }
    public void func_190920_e(int n) { field_77994_a = n; }
    public void func_190917_f(int n) { field_77994_a += n; }
    public void func_190918_g(int n) { field_77994_a -= n; }
    public void func_190915_d(int n) { field_77992_b = n; }
    public int func_190921_D() { return field_77992_b; }
    public ItemStack func_77979_a(int n) { n = Math.min(n, field_77994_a); ItemStack s = func_77946_l(); s.func_190920_e(n); func_190918_g(n); return s; }
    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack s = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
        if (field_77990_d != null) s.field_77990_d = field_77990_d.func_74737_b();
        s.field_77992_b = field_77992_b;
        return s;
    }
    public static ItemStack func_77944_b(ItemStack s) { return s == null ? null : s.func_77946_l(); }

    public int func_77952_i() { return field_77991_e; }
    public int func_77960_j() { return field_77991_e; }
    public void func_77964_b(int meta) { field_77991_e = Math.max(0, meta); }
    public int func_77958_k() { return func_77973_b().func_77612_l(); }
    public boolean func_77984_f() { return func_77973_b().func_77645_m(); }
    public boolean func_77951_h() { return func_77984_f() && field_77991_e > 0; }
    public boolean func_77981_g() { return func_77973_b().func_77614_k(); }
    public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }
    public boolean func_77985_e() { return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h()); }
    public EnumAction func_77975_n() { return func_77973_b().func_77661_b(this); }
    public int func_77988_m() { return func_77973_b().func_77626_a(this); }
    /**
     * Unlike the game, the entity is ignored: creative players still wear the item down, the
     * Unbreaking enchantment is never rolled, and no break animation or statistic follows when the
     * stack breaks.
     */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (!func_77984_f()) return;
        field_77991_e += amount;
        if (field_77991_e > func_77958_k()) { func_190918_g(1); field_77991_e = 0; }
    }

    public NBTTagCompound func_77978_p() { return field_77990_d; }
    public void func_77982_d(NBTTagCompound nbt) { field_77990_d = nbt; }
    public boolean func_77942_o() { return !func_190926_b() && field_77990_d != null; }
    public NBTTagCompound func_190925_c(String key) {
        if (field_77990_d == null) field_77990_d = new NBTTagCompound();
        if (!field_77990_d.func_150297_b(key, 10)) field_77990_d.func_74782_a(key, new NBTTagCompound());
        return field_77990_d.func_74775_l(key);
    }
    public NBTTagCompound func_179543_a(String key) { return field_77990_d != null && field_77990_d.func_150297_b(key, 10) ? field_77990_d.func_74775_l(key) : null; }
    public String func_82833_r() {
        NBTTagCompound d = func_179543_a("display");
        return d != null && d.func_150297_b("Name", 8) ? d.func_74779_i("Name") : func_77973_b().func_77653_i(this);
    }
    public ItemStack func_151001_c(String name) { func_190925_c("display").func_74778_a("Name", name); return this; }
    public boolean func_82837_s() { NBTTagCompound d = func_179543_a("display"); return d != null && d.func_150297_b("Name", 8); }
    public String func_77977_a() { return func_77973_b().func_77667_c(this); }
    /**
     * Unlike Forge, no capability data is written here, and the NBT constructor and copy carry
     * none either.
     */
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        net.minecraft.util.ResourceLocation rl = func_77973_b().getRegistryName();
        nbt.func_74778_a("id", rl == null ? "minecraft:air" : rl.toString());
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74777_a("Damage", (short) field_77991_e);
        if (field_77990_d != null) nbt.func_74782_a("tag", field_77990_d);
        return nbt;
    }

    public NBTTagList func_77986_q() { return field_77990_d == null ? new NBTTagList() : field_77990_d.func_150295_c("ench", 10); }
    public boolean func_77948_v() { return field_77990_d != null && field_77990_d.func_150297_b("ench", 9) && !func_77986_q().func_82582_d(); }
    public void func_77966_a(Enchantment ench, int level) {
        if (field_77990_d == null) field_77990_d = new NBTTagCompound();
        NBTTagList l = field_77990_d.func_150295_c("ench", 10);
        NBTTagCompound e = new NBTTagCompound();
        e.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
        e.func_74777_a("lvl", (short) level);
        l.func_74742_a(e);
        field_77990_d.func_74782_a("ench", l);
    }

    public boolean func_77969_a(ItemStack o) { return !o.func_190926_b() && func_77973_b() == o.func_77973_b() && field_77991_e == o.field_77991_e; }
    public static boolean func_179545_c(ItemStack a, ItemStack b) { return a == b || !a.func_190926_b() && !b.func_190926_b() && a.func_77969_a(b); }
    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        if (a.func_190926_b() || b.func_190926_b()) return false;
        return Objects.equals(a.field_77990_d, b.field_77990_d);
    }
    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        return !a.func_190926_b() && !b.func_190926_b() && a.field_77994_a == b.field_77994_a && a.func_77969_a(b) && func_77970_a(a, b);
    }
    @Override public String toString() { return field_77994_a + "x" + func_77973_b().func_77658_a() + "@" + field_77991_e; }
}
