// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.village;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class MerchantRecipe {
    private ItemStack field_77403_a = ItemStack.field_190927_a, field_77401_b = ItemStack.field_190927_a, field_77402_c = ItemStack.field_190927_a;
    private int field_77400_d, field_82786_e;
    private boolean field_180323_f;
    public MerchantRecipe(NBTTagCompound nbt) { func_77390_a(nbt); }
    public MerchantRecipe(ItemStack buy1, ItemStack buy2, ItemStack sell) { this(buy1, buy2, sell, 0, 7); }
    public MerchantRecipe(ItemStack buy1, ItemStack buy2, ItemStack sell, int uses, int max) { field_77403_a = buy1; field_77401_b = buy2; field_77402_c = sell; field_77400_d = uses; field_82786_e = max; field_180323_f = true; }
    public MerchantRecipe(ItemStack buy, ItemStack sell) { this(buy, ItemStack.field_190927_a, sell); }
    public MerchantRecipe(ItemStack buy, Item sell) { this(buy, new ItemStack(sell)); }
    public ItemStack func_77394_a() { return field_77403_a; }
    public ItemStack func_77396_b() { return field_77401_b; }
    public boolean func_77398_c() { return !field_77401_b.func_190926_b(); }
    public ItemStack func_77397_d() { return field_77402_c; }
    public int func_180321_e() { return field_77400_d; }
    public int func_180320_f() { return field_82786_e; }
    public void func_77399_f() { field_77400_d++; }
    public void func_82783_a(int n) { field_82786_e += n; }
    public boolean func_82784_g() { return field_77400_d >= field_82786_e; }
    public boolean func_180322_j() { return field_180323_f; }
    public void func_77390_a(NBTTagCompound nbt) {
        field_77403_a = new ItemStack(nbt.func_74775_l("buy"));
        field_77402_c = new ItemStack(nbt.func_74775_l("sell"));
        field_77401_b = nbt.func_150297_b("buyB", 10) ? new ItemStack(nbt.func_74775_l("buyB")) : ItemStack.field_190927_a;
        field_77400_d = nbt.func_74762_e("uses");
        field_82786_e = nbt.func_150297_b("maxUses", 99) ? nbt.func_74762_e("maxUses") : 7;
        field_180323_f = !nbt.func_150297_b("rewardExp", 1) || nbt.func_74767_n("rewardExp");
    }
    public NBTTagCompound func_77395_g() {
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74782_a("buy", field_77403_a.func_77955_b(new NBTTagCompound()));
        nbt.func_74782_a("sell", field_77402_c.func_77955_b(new NBTTagCompound()));
        if (!field_77401_b.func_190926_b()) nbt.func_74782_a("buyB", field_77401_b.func_77955_b(new NBTTagCompound()));
        nbt.func_74768_a("uses", field_77400_d);
        nbt.func_74768_a("maxUses", field_82786_e);
        nbt.func_74757_a("rewardExp", field_180323_f);
        return nbt;
    }
}
