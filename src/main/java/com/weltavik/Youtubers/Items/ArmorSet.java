/*
 * Builds and registers a four-piece armor set that shares one ArmorMaterial. Each constructor
 * creates the material and one ItemYTArmor per slot, gives each piece a func_77655_b name and
 * registers it under the youtubers domain. addBasicRecipies and RegisterModels read the four piece
 * fields, so they only work after construction. Each piece name is the set name plus a suffix from
 * armortypes, in HEAD, CHEST, LEGS, FEET order.
 */
package com.weltavik.Youtubers.Items;

import com.weltavik.Youtubers.YTItems;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ArmorSet{
    public ItemYTArmor Head;
    public ItemYTArmor Chest;
    public ItemYTArmor Legs;
    public ItemYTArmor Boots;
    public String name;
    /**
     * Suffixes are indexed 0 to 3 in slot order: the constructors pair 0 with HEAD through 3 with
     * FEET, and RegisterModels writes the same four words out by hand.
     */
    public String[] armortypes = new String[]{"Helm", "Plate", "Legs", "Boots"};
    public ItemArmor.ArmorMaterial material;

    public ArmorSet(String name,int durability,int[] reductionAmounts,int enchantability){
        this.name = name;
        // The enum name is the upper-cased set name and the texture prefix is youtubers: plus the
        // name. For "Steel" that gives STEEL and youtubers:Steel, with SoundEvents.field_187719_p
        // and 0 as the last two arguments.
        material = EnumHelper.addArmorMaterial(name.toUpperCase(), "youtubers:"+name, durability, reductionAmounts,enchantability , SoundEvents.field_187719_p, 0);
        Head = new ItemYTArmor(material, EntityEquipmentSlot.HEAD,name);
        Chest = new ItemYTArmor(material, EntityEquipmentSlot.CHEST,name);
        Legs = new ItemYTArmor(material, EntityEquipmentSlot.LEGS,name);
        Boots = new ItemYTArmor(material, EntityEquipmentSlot.FEET,name);

        Head.func_77655_b(name+armortypes[0]);
        Chest.func_77655_b(name+armortypes[1]);
        Legs.func_77655_b(name+armortypes[2]);
        Boots.func_77655_b(name+armortypes[3]);


        // Registry paths equal the func_77655_b names, so "Steel" registers youtubers:SteelHelm,
        // SteelPlate, SteelLegs and SteelBoots.
        GameRegistry.register(Head, new ResourceLocation("youtubers",name+armortypes[0]));
        GameRegistry.register(Chest, new ResourceLocation("youtubers",name+armortypes[1]));
        GameRegistry.register(Legs, new ResourceLocation("youtubers",name+armortypes[2]));
        GameRegistry.register(Boots, new ResourceLocation("youtubers",name+armortypes[3]));
    }

    /**
     * name sets the enum name, the func_77655_b names and the registry paths. file sets the
     * texture prefix, the ItemYTArmor argument and this.name, which RegisterModels reads. With
     * name "Steel" and file "steel", the helmet registers as youtubers:SteelHelm but its model
     * name is Armor_steel_Helm.
     */
    public ArmorSet(String name,String file,int durability,int[] reductionAmounts,int enchantability){
        this.name = file;
        material = EnumHelper.addArmorMaterial(name.toUpperCase(), "youtubers:"+file, durability, reductionAmounts,enchantability , SoundEvents.field_187719_p, 0);
        Head = new ItemYTArmor(material, EntityEquipmentSlot.HEAD,file);
        Chest = new ItemYTArmor(material, EntityEquipmentSlot.CHEST,file);
        Legs = new ItemYTArmor(material, EntityEquipmentSlot.LEGS,file);
        Boots = new ItemYTArmor(material, EntityEquipmentSlot.FEET,file);

        Head.func_77655_b(name+armortypes[0]);
        Chest.func_77655_b(name+armortypes[1]);
        Legs.func_77655_b(name+armortypes[2]);
        Boots.func_77655_b(name+armortypes[3]);


        GameRegistry.register(Head, new ResourceLocation("youtubers",name+armortypes[0]));
        GameRegistry.register(Chest, new ResourceLocation("youtubers",name+armortypes[1]));
        GameRegistry.register(Legs, new ResourceLocation("youtubers",name+armortypes[2]));
        GameRegistry.register(Boots, new ResourceLocation("youtubers",name+armortypes[3]));
    }

    /**
     * The shaped patterns use 5, 8, 7 and 4 copies of item for head, chest, legs and boots, and
     * each recipe makes one piece.
     */
    public void addBasicRecipies(ItemStack item){
        GameRegistry.addShapedRecipe(new ItemStack(Head),"iii","i i",'i',item);
        GameRegistry.addShapedRecipe(new ItemStack(Chest),"i i","iii","iii",'i',item);
        GameRegistry.addShapedRecipe(new ItemStack(Legs),"iii","i i","i i",'i',item);
        GameRegistry.addShapedRecipe(new ItemStack(Boots),"i i","i i",'i',item);
    }

    /**
     * Model names follow Armor_<this.name>_<suffix>, which differs from the registry path; with
     * the first constructor and name "Steel", the helmet gets Armor_Steel_Helm.
     */
    public void RegisterModels(){
        YTItems.registerModel(Head,0,"Armor_" + name + "_Helm");
        YTItems.registerModel(Chest,0,"Armor_" + name + "_Plate");
        YTItems.registerModel(Legs,0,"Armor_" + name + "_Legs");
        YTItems.registerModel(Boots,0,"Armor_" + name + "_Boots");
    }
}
