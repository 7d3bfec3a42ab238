/*
 * Creates and registers the mod's three items. On the client, it adds tint handlers and
 * per-metadata inventory models for the two spawner items. For a spawner, the metadata value is an
 * index into SCMobRegestry or NPCRegistry, which supplies both the egg colours and the model. Load
 * runs during init, while addColors and addModels run in post-init after SCMobRegestry.register,
 * so the registries are filled by then.
 */
package com.weltavik.SupercatCommon;

import com.weltavik.SupercatCommon.Items.ItemInfoTablet;
import com.weltavik.SupercatCommon.Items.ItemMobSpawner;
import com.weltavik.SupercatCommon.Items.ItemNPCSpawner;
import com.weltavik.SupercatCommon.Registry.NPC.NPCRegistry;
import com.weltavik.SupercatCommon.Registry.SCMobRegestry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SCItems {

    public static Item MobSpawner;
    public static Item NPCSpawner;
    public static Item InfoTablet;

    public static void Load(){

        MobSpawner = new ItemMobSpawner().func_77655_b("MobSpawner");
        GameRegistry.register(MobSpawner,new ResourceLocation(SuperCatUtilities.MODID,"MobSpawner"));

        NPCSpawner = new ItemNPCSpawner().func_77655_b("NPCSpawner");
        GameRegistry.register(NPCSpawner,new ResourceLocation(SuperCatUtilities.MODID,"NPCSpawner"));

        // InfoTablet is the only item here given a creative tab; the two spawners get none.
        InfoTablet = new ItemInfoTablet().func_77655_b("InfoTablet").func_77637_a(CreativeTabs.field_78040_i);
        GameRegistry.register(InfoTablet,new ResourceLocation(SuperCatUtilities.MODID,"InfoTablet"));

    }

    public static void addRecipies(){}

    @SideOnly(Side.CLIENT)
    public static void addColors(){

        ItemColors CLRS = Minecraft.func_71410_x().getItemColors();

        // The tint comes from the stack's metadata, used as a mob id. tintIndex picks an entry of
        // that mob egg's colour array, so each layer index must be within that array's length.
        CLRS.func_186730_a(new IItemColor()
        {
            @Override
            public int func_186726_a(ItemStack stack, int tintIndex)
            {
                // For example, metadata 2 with tintIndex 1 returns the second colour of mob 2's
                // egg.
                return SCMobRegestry.getMobFromID(stack.func_77952_i()).egg.getColors()[tintIndex];
            }
        },new Item[]{
                SCItems.MobSpawner
        });

        CLRS.func_186730_a(new IItemColor()
        {
            @Override
            public int func_186726_a(ItemStack stack, int tintIndex)
            {
                // This works the same way as the mob handler, using NPCRegistry ids instead.
                return NPCRegistry.getNPCFromID(stack.func_77952_i()).getEgg().getColors()[tintIndex];
            }
        },new Item[]{
                SCItems.NPCSpawner
        });

    }

    @SideOnly(Side.CLIENT)
    public static void addModels(){

        // Metadata i is mapped to the model of registry entry i. A count of 3 registers metadata
        // 0, 1 and 2, so every valid id gets a model.
        for (int i = 0;i < SCMobRegestry.getMobCount();i++)
            registerModel(MobSpawner, i, SCMobRegestry.getMobFromID(i).egg.getModel());

        for (int i = 0;i < NPCRegistry.getNPCCount();i++)
            registerModel(NPCSpawner, i, NPCRegistry.getNPCFromID(i).getEgg().getModel());

    }

    /**
     * The mesh definition ignores the stack and returns one inventory model for every metadata
     * value of the item.
     */
    private static void registerAllModel(final Item item, final String string)
    {
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178080_a(item, new ItemMeshDefinition()
        {
            public ModelResourceLocation func_178113_a(ItemStack stack)
            {
                return new ModelResourceLocation(string, "inventory");
            }
        });
    }

    /**
     * The name gets no namespace, so it resolves under "minecraft".
     */
    public static void registerMinecraftModel(Item YourItem, int metadata, String name)
    {
        ModelBakery.registerItemVariants(YourItem, new ResourceLocation[] {new ResourceLocation(name)});
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(YourItem, metadata, new ModelResourceLocation(name, "inventory"));
    }

    /**
     * Prefixes the mod id. For example, "Egg" becomes "supercatutilities:Egg#inventory" for the
     * given metadata.
     */
    public static void registerModel(Item YourItem, int metadata, String name)
    {
        ModelBakery.registerItemVariants(YourItem, new ResourceLocation[] {new ResourceLocation(SuperCatUtilities.MODID + ":" + name)});
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(YourItem, metadata, new ModelResourceLocation(SuperCatUtilities.MODID + ":" + name, "inventory"));
    }

    /**
     * Takes a complete location; toString gives "namespace:path", which is used as the inventory
     * variant's model name.
     */
    public static void registerModel(Item YourItem, int metadata, ResourceLocation model)
    {
        ModelBakery.registerItemVariants(YourItem, new ResourceLocation[] {model});
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(YourItem, metadata, new ModelResourceLocation(model.toString(), "inventory"));
    }


}
