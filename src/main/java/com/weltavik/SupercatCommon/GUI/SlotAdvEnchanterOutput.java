/*
 * Output slot that accepts no stack from the player and routes both its take hook and its amount
 * hook into func_75208_c. That method is empty, so taking an item does only what the base Slot
 * does.
 */
package com.weltavik.SupercatCommon.GUI;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotAdvEnchanterOutput extends Slot
{
   private final EntityPlayer thePlayer;
   public SlotAdvEnchanterOutput(EntityPlayer player, IInventory inventoryIn, int slotIndex, int xPosition, int yPosition) 
   {
      super(inventoryIn, slotIndex, xPosition, yPosition);
      this.thePlayer = player;
   }

   /**
    * Returns false for every stack, null included, so items can only leave this slot.
    */
   @Override
   public boolean func_75214_a(@Nullable ItemStack stack) 
   {
      return false;
   }
   
   @Override
   public ItemStack func_190901_a(EntityPlayer playerIn, ItemStack stack) 
   {
      // func_75208_c runs before the base take handling.
      this.func_75208_c(stack);
      return super.func_190901_a(playerIn, stack);
   }
   
   @Override
   protected void func_75210_a(ItemStack stack, int amount) 
   {
      // The amount is dropped; only the stack reaches func_75208_c.
      this.func_75208_c(stack);
   }
   
   protected void func_75208_c(ItemStack stack) 
   {
   }
}
