// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraftforge.common;
import net.minecraft.item.ItemStack;
public class ForgeHooks {
    public static ItemStack getContainerItem(ItemStack stack) {
        // Forge returns the empty stack for a container item damaged past its maximum; this
        // returns it.
        return stack.func_77973_b().hasContainerItem(stack) ? stack.func_77973_b().getContainerItem(stack) : ItemStack.field_190927_a;
    }
}
