/*
 * Defines chest armour that renders with a fixed texture and a model from the client proxy. The
 * model is adjusted to the wearer on each render request.
 */
package com.weltavik.Youtubers.Items;

import com.weltavik.Youtubers.Entity.Model.ModelJetpack;
import com.weltavik.Youtubers.YTMod;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemJetPack extends ItemArmor
{
    /**
     * Model last fetched from the proxy; it stays set between calls and is returned even when the
     * stack check fails.
     */
    private ModelJetpack armorModel;

    public ItemJetPack()
    {
        // IRON material, render index 1, worn in the CHEST slot.
        super(ArmorMaterial.IRON, 1, EntityEquipmentSlot.CHEST);
        this.func_77637_a(CreativeTabs.field_78029_e);
    }


    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        // Same texture for every stack, wearer, slot and layer type.
        return "youtubers:textures/models/armor/JetPack3D.png";
    }


    @Override
    @SideOnly(Side.CLIENT)
    public net.minecraft.client.model.ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped defaultModel)
    {
        if (itemStack != null)
        {
            if (itemStack.func_77973_b() instanceof ItemJetPack)
            {
                EntityEquipmentSlot type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                // Refetched on each call for a jetpack stack; getArmorModel(0) must return a
                // ModelJetpack or this cast throws.
                armorModel = (ModelJetpack)YTMod.proxy.getArmorModel(0);
            }
            if (armorModel != null)
            {
                // These three parts show only for the CHEST slot; the next three flags are copied
                // from entityLiving on every call.
                armorModel.field_78115_e.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
                armorModel.field_178723_h.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
                armorModel.field_178724_i.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_184218_aH();
                armorModel.field_78091_s = entityLiving.func_70631_g_();

                if (entityLiving instanceof EntityPlayer)
                {
                }

                return armorModel;
            }
        }

        // For a null stack this returns the cached model, which is null until a jetpack has been
        // rendered.
        return armorModel;
    }
}
