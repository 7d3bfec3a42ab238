// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int field_77853_b;
    private final float field_77854_c;
    private final boolean field_77856_bY;
    private boolean field_77852_bZ;
    public ItemFood(int amount, float saturation, boolean wolfFood) { field_77853_b = amount; field_77854_c = saturation; field_77856_bY = wolfFood; func_77637_a(net.minecraft.creativetab.CreativeTabs.field_78039_h); }
    public ItemFood(int amount, boolean wolfFood) { this(amount, 0.6F, wolfFood); }
    public int func_150905_g(ItemStack stack) { return field_77853_b; }
    public float func_150906_h(ItemStack stack) { return field_77854_c; }
    public boolean func_77845_h() { return field_77856_bY; }
    public ItemFood func_77848_i() { field_77852_bZ = true; return this; }
    @Override public EnumAction func_77661_b(ItemStack stack) { return EnumAction.EAT; }
    @Override public int func_77626_a(ItemStack stack) { return 32; }
    @Override public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (player.func_71043_e(field_77852_bZ)) { player.func_184598_c(hand); return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack); }
        return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
    }
    /**
     * Unlike the game, finishing a meal here plays no burp sound and records no item-use
     * statistic; the stack still shrinks before food stats are added, as in the game.
     */
    @Override public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        stack.func_190918_g(1);
        if (entity instanceof EntityPlayer) { ((EntityPlayer) entity).func_71024_bL().func_151686_a(this, stack); func_77849_c(stack, world, (EntityPlayer) entity); }
        return stack;
    }
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) { }
}
