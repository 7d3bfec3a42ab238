/*
 * Armor piece that takes its texture path from a per-instance file stem and, on the client, builds
 * fresh biped models for each getArmorModel call. getArmorTexture chooses layer 2 for leg pieces
 * and layer 1 for everything else. getArmorModel creates two models, shows only the slot's parts
 * on ModelC, and copies the same entity state and hand poses onto both. It then returns ModelD for
 * LEGS and ModelC for every other slot. Players and EntityNPC entities get their poses from their
 * two hand stacks, and players are also tested with func_184605_cv.
 */
package com.weltavik.Youtubers.Items;

import com.weltavik.SupercatCommon.Entity.EntityNPC;
import com.weltavik.Youtubers.Entity.Model.ModelBipedAlt;
import com.weltavik.Youtubers.YTTabs;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemYTArmor extends ItemArmor {
    String[] armortypes = new String[]{"Helm","Plate","Legs","Boots"};
    /**
     * File stem placed into both texture paths; for example, "foo" gives foo_layer_1.png or
     * foo_layer_2.png.
     */
    String armorFile;
    /**
     * Slot this piece was built for. getArmorTexture reads it from the stack's item to pick the
     * texture layer.
     */
    public EntityEquipmentSlot type;

    public ItemYTArmor(ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn, String armorFile) {
        super(materialIn, 1, equipmentSlotIn);
        this.armorFile = armorFile;
        func_77637_a(YTTabs.ARMOR);
        type = equipmentSlotIn;
    }

    /**
     * The hasEffect value is never read; calling this overload at all sets field_77787_bX to true
     * after the three-argument constructor runs.
     */
    public ItemYTArmor(ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn, String armorFile, int hasEffect) {
        this(materialIn, equipmentSlotIn, armorFile);
        field_77787_bX = true;
    }
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
    {
        // Inside this method the name type refers to the String parameter, so the slot is read
        // from the field through a cast of the stack's item.
        Item item = stack.func_77973_b();
        // Only ItemYTArmor items built for LEGS get layer 2. The path stem still comes from this
        // instance's armorFile, not from the stack's item.
        if (item instanceof ItemYTArmor && ((ItemYTArmor)item).type == EntityEquipmentSlot.LEGS)
        {
            return "youtubers:textures/models/armor/"+this.armorFile+"_layer_2.png";
        }
        else
        {
            return "youtubers:textures/models/armor/"+this.armorFile+"_layer_1.png";
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default)
    {
        // Both models are rebuilt on every call. ModelD is built with 0.25 as its first argument
        // and ModelC with 0.5, and only ModelC has its part visibility set below.
        ModelBipedAlt ModelD = new ModelBipedAlt(0.25f, 0.0F, 64, 64,false);
        ModelBipedAlt ModelC = new ModelBipedAlt(0.5F, 0.0F, 64, 64,false);
        if(itemStack!=null)
        {
            // Each part's field_78806_j is true only for its own slot: body and arms for CHEST,
            // head for HEAD, legs for FEET. For CHEST, the head and leg parts end up false. For
            // LEGS every listed ModelC part is false, but LEGS returns ModelD anyway.
            ModelC.YTBody.field_78806_j = armorSlot==EntityEquipmentSlot.CHEST;
            ModelC.YTRightArm.field_78806_j = armorSlot==EntityEquipmentSlot.CHEST;
            ModelC.YTLeftArm.field_78806_j = armorSlot==EntityEquipmentSlot.CHEST;
            // The wear parts are null-checked before use, while the base parts above and the head
            // wear are not.
            if (ModelC.YTBodyWear!=null){ModelC.YTBodyWear.field_78806_j = armorSlot==EntityEquipmentSlot.CHEST;}
            if (ModelC.YTRightArmwear!=null){ModelC.YTRightArmwear.field_78806_j = armorSlot==EntityEquipmentSlot.CHEST;}
            if (ModelC.YTLeftArmwear!=null){ModelC.YTLeftArmwear.field_78806_j = armorSlot==EntityEquipmentSlot.CHEST;}

            ModelC.YTHead.field_78806_j = armorSlot==EntityEquipmentSlot.HEAD;
            ModelC.YTHeadwear.field_78806_j = armorSlot==EntityEquipmentSlot.HEAD;

            ModelC.YTLeftLeg.field_78806_j = armorSlot==EntityEquipmentSlot.FEET;
            ModelC.YTRightLeg.field_78806_j = armorSlot==EntityEquipmentSlot.FEET;
            if (ModelC.YTLeftLegwear!=null){ModelC.YTLeftLegwear.field_78806_j = armorSlot==EntityEquipmentSlot.FEET;}
            if (ModelC.YTRightLegwear!=null){ModelC.YTRightLegwear.field_78806_j = armorSlot==EntityEquipmentSlot.FEET;}

            // The same three entity values are copied to both models because either one may be
            // returned.
            ModelC.field_78117_n = entityLiving.func_70093_af();
            ModelC.field_78093_q = entityLiving.func_184218_aH();
            ModelC.field_78091_s = entityLiving.func_70631_g_();

            ModelD.field_78117_n = entityLiving.func_70093_af();
            ModelD.field_78093_q = entityLiving.func_184218_aH();
            ModelD.field_78091_s = entityLiving.func_70631_g_();

            if(entityLiving instanceof EntityPlayer)
            {
                if (((EntityPlayer)entityLiving).func_184614_ca() != null && !((EntityPlayer)entityLiving).func_184614_ca().func_190926_b()) {
                    // A func_184605_cv value above 2 gives BOW_AND_ARROW for this hand. The same
                    // test, with the same value, decides the other hand below.
                    if (((EntityPlayer)entityLiving).func_184605_cv() > 2) {
                        ModelC.field_187076_m = ModelBiped.ArmPose.BOW_AND_ARROW;
                        ModelD.field_187076_m = ModelBiped.ArmPose.BOW_AND_ARROW;
                    } else {
                        ModelC.field_187076_m = ModelBiped.ArmPose.ITEM;
                        ModelD.field_187076_m = ModelBiped.ArmPose.ITEM;
                    }
                } else {
                    ModelC.field_187076_m = ModelBiped.ArmPose.EMPTY;
                    ModelD.field_187076_m = ModelBiped.ArmPose.EMPTY;
                }
                if (((EntityPlayer)entityLiving).func_184592_cb() != null && !((EntityPlayer)entityLiving).func_184592_cb().func_190926_b()) {
                    if (((EntityPlayer)entityLiving).func_184605_cv() > 2) {
                        ModelC.field_187075_l = ModelBiped.ArmPose.BOW_AND_ARROW;
                        ModelD.field_187075_l = ModelBiped.ArmPose.BOW_AND_ARROW;
                    } else {
                        ModelC.field_187075_l = ModelBiped.ArmPose.ITEM;
                        ModelD.field_187075_l = ModelBiped.ArmPose.ITEM;
                    }
                } else {
                    ModelC.field_187075_l = ModelBiped.ArmPose.EMPTY;
                    ModelD.field_187075_l = ModelBiped.ArmPose.EMPTY;
                }
            }

            // This block runs after the player block, so an entity that is both types ends up with
            // these poses, which are only ever ITEM or EMPTY.
            if(entityLiving instanceof EntityNPC)
            {
                if (((EntityNPC)entityLiving).func_184614_ca() != null && !((EntityNPC)entityLiving).func_184614_ca().func_190926_b()) {
                    ModelC.field_187076_m = ModelBiped.ArmPose.ITEM;
                    ModelD.field_187076_m = ModelBiped.ArmPose.ITEM;
                } else {
                    ModelC.field_187076_m = ModelBiped.ArmPose.EMPTY;
                    ModelD.field_187076_m = ModelBiped.ArmPose.EMPTY;
                }
                if (((EntityNPC)entityLiving).func_184592_cb() != null && !((EntityNPC)entityLiving).func_184592_cb().func_190926_b()) {
                    ModelC.field_187075_l = ModelBiped.ArmPose.ITEM;
                    ModelD.field_187075_l = ModelBiped.ArmPose.ITEM;
                } else {
                    ModelC.field_187075_l = ModelBiped.ArmPose.EMPTY;
                    ModelD.field_187075_l = ModelBiped.ArmPose.EMPTY;
                }
            }

            if(entityLiving instanceof EntityNPC) {
                // Every branch returns ModelD for LEGS and ModelC for any other slot.
                return ( armorSlot == EntityEquipmentSlot.LEGS)?ModelD:ModelC;
            }
            else{
                return ( armorSlot == EntityEquipmentSlot.LEGS)?ModelD:ModelC;
            }
        } else {
            // With a null itemStack, the models come back without the visibility, entity state or
            // poses set above.
            if (entityLiving instanceof EntityNPC) {
                return ( armorSlot == EntityEquipmentSlot.LEGS)?ModelD:ModelC;
            } else {
                return ( armorSlot == EntityEquipmentSlot.LEGS)?ModelD:ModelC;
            }
        }
    }
}
