// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerMerchant;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/** Inventory, experience, capabilities; chat is printed and kept in {@link #chat}; GUIs opened are kept. */
public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71070_bA;
    public int field_71068_ca, field_71067_cb;
    public float field_71106_cc;
    protected FoodStats field_71100_bB = new FoodStats();
    public BlockPos field_71081_bT;
    private final String name;
    private int score;
    /** Stats added through addStat, with their counts. */
    public final java.util.Map<StatBase, Integer> stats = new java.util.HashMap<StatBase, Integer>();
    /** Chat sent to this player, as plain text. */
    public final List<String> chat = new ArrayList<String>();
    /** The last GUI element opened through openGui, the inventory shown by displayGUIChest. */
    public Object openGuiElement;
    public IInventory chestInventory;

    /**
     * Takes a bare name where the game's player takes a GameProfile.
     */
    public EntityPlayer(World worldIn, String name) {
        super(worldIn);
        this.name = name;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188792_h);
    }

    public String func_70005_c_() { return name; }
    public String getDisplayNameString() { return name; }

    public void func_145747_a(ITextComponent message) {
        String text = message.func_150260_c();
        chat.add(text);
        System.out.println("[chat to " + name + "] " + text);
    }
    /**
     * The actionBar flag is ignored, so every status message goes to chat; the game shows
     * actionBar messages above the hotbar instead.
     */
    public void func_146105_b(ITextComponent message, boolean actionBar) { func_145747_a(message); }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        openGuiElement = NetworkRegistry.INSTANCE.getGuiElement(mod, modGuiId, this, world, x, y, z);
        if (openGuiElement instanceof Container) field_71070_bA = (Container) openGuiElement;
    }
    public void func_71007_a(IInventory inventory) { chestInventory = inventory; inventory.func_174889_b(this); }
    public void func_180472_a(IMerchant merchant) { field_71070_bA = new ContainerMerchant(field_71071_by, merchant, field_70170_p); }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        switch (slot) {
            case MAINHAND: return field_71071_by.func_70448_g();
            case OFFHAND: return field_71071_by.field_184439_c.get(0);
            default: return field_71071_by.field_70460_b.get(slot.func_188454_b());
        }
    }
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        if (stack == null) stack = ItemStack.field_190927_a;
        switch (slot) {
            case MAINHAND: field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack); break;
            case OFFHAND: field_71071_by.field_184439_c.set(0, stack); break;
            default: field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
        }
    }

    /**
     * dropAround and traceItem are ignored: the item appears with no motion and no thrower, where
     * the game flings it randomly or along the player's look.
     */
    public EntityItem func_146097_a(ItemStack stack, boolean dropAround, boolean traceItem) {
        if (stack.func_190926_b()) return null;
        EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, stack);
        e.func_174867_a(40);
        field_70170_p.func_72838_d(e);
        return e;
    }

    public FoodStats func_71024_bL() { return field_71100_bB; }
    public boolean func_71043_e(boolean ignoreHunger) { return (ignoreHunger || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a; }

    public int func_71050_bK() { return field_71068_ca >= 30 ? 112 + (field_71068_ca - 30) * 9 : (field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2); }
    public void func_82242_a(int levels) {
        field_71068_ca += levels;
        if (field_71068_ca < 0) { field_71068_ca = 0; field_71106_cc = 0.0F; field_71067_cb = 0; }
    }
    public void func_71013_b(int levels) { func_82242_a(-levels); }
    public void func_71029_a(StatBase stat) { stats.merge(stat, 1, Integer::sum); }
    public void func_85039_t(int amount) { score += amount; }
    public int func_71037_bA() { return score; }

    /**
     * Writes only the three experience tags; the game also saves inventory, score, food and
     * abilities here.
     */
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("XpLevel", field_71068_ca); nbt.func_74768_a("XpTotal", field_71067_cb); nbt.func_74776_a("XpP", field_71106_cc);
    }
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        field_71068_ca = nbt.func_74762_e("XpLevel"); field_71067_cb = nbt.func_74762_e("XpTotal"); field_71106_cc = nbt.func_74760_g("XpP");
    }
}
