// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
    public EntityAnimal(World worldIn) { super(worldIn); }

    /**
     * Always false here; Minecraft's default accepts wheat.
     */
    public boolean func_70877_b(ItemStack stack) { return false; }
}
