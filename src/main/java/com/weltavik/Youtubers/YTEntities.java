/*
 * Registers the mod's entities with Forge and sets where its mobs spawn naturally. Load first
 * registers five non-mob entities under the youtubers domain. It then hands six mobs with
 * spawn-egg descriptors to SCMobRegestry, and last adds biome spawn entries whose weights come
 * from YTConfig. addMob is a separate helper that registers one entity with the same tracking
 * settings as Load.
 */
package com.weltavik.Youtubers;

import com.weltavik.SupercatCommon.Registry.Eggtype;
import com.weltavik.SupercatCommon.Registry.SCMobRegestry;
import com.weltavik.SupercatCommon.SuperCatUtilities;
import com.weltavik.Youtubers.Entity.Items.EntityAdvEnderPearl;
import com.weltavik.Youtubers.Entity.Items.EntityDiamondMinecart;
import com.weltavik.Youtubers.Entity.Mobs.EntityCactus;
import com.weltavik.Youtubers.Entity.Mobs.EntityEnderFish;
import com.weltavik.Youtubers.Entity.Mobs.EntityExplosiveMushroom;
import com.weltavik.Youtubers.Entity.Mobs.EntityMushroom;
import com.weltavik.Youtubers.Entity.Mobs.EntityOceanCreeper;
import com.weltavik.Youtubers.Entity.Mobs.EntityScorpion;
import com.weltavik.Youtubers.Entity.cLUCKY.EntityCrazyEgg;
import com.weltavik.Youtubers.Entity.cLUCKY.EntitycLuckey;
import com.weltavik.Youtubers.Entity.cLUCKY.EventEgg;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class YTEntities {

    /**
     * Registers the mod's own entities. The ids 2 to 5 and 31 must not repeat within this mod. The
     * remaining arguments are the tracking range (80), the update interval (3) and whether
     * velocity updates are sent (true).
     */
    public static void Load(YTMod modinstance){
        EntityRegistry.registerModEntity(new ResourceLocation("youtubers", "DiamondMinecart"), EntityDiamondMinecart.class, "DiamondMinecart", 2, modinstance, 80, 3, true);
        EntityRegistry.registerModEntity(new ResourceLocation("youtubers", "AdvEnderPearl"), EntityAdvEnderPearl.class, "AdvEnderPearl", 3, modinstance, 80, 3, true);
        EntityRegistry.registerModEntity(new ResourceLocation("youtubers", "cLUCKey"), EntitycLuckey.class, "cLUCKey", 31, modinstance, 80, 3, true);
        EntityRegistry.registerModEntity(new ResourceLocation("youtubers", "CrazyEgg"), EntityCrazyEgg.class, "CrazyEgg", 4, modinstance, 80, 3, true);
        EntityRegistry.registerModEntity(new ResourceLocation("youtubers", "EventEgg"), EventEgg.class, "EventEgg", 5, modinstance, 80, 3, true);

        // Each mob goes to SCMobRegestry.add with a name, 0, its class and an Eggtype.BuiltIn. The
        // Eggtype.BuiltIn is made of the same CreativeTabs field, a primary colour int, a
        // secondary colour passed as three components to SuperCatUtilities.RGBtoInt, and a
        // pattern.
        SCMobRegestry.add("OceanicCreeper",0,EntityOceanCreeper.class,
                new Eggtype.BuiltIn(CreativeTabs.field_78026_f,341456,
                        SuperCatUtilities.RGBtoInt(0,165,0), Eggtype.BuiltIn.Pattern.SPOTS));

        // This shares the primary colour 341456 with OceanicCreeper, so only the secondary colour
        // tells the two eggs apart.
        SCMobRegestry.add("EnderFish",0,EntityEnderFish.class,
                new Eggtype.BuiltIn(CreativeTabs.field_78026_f,341456,
                        SuperCatUtilities.RGBtoInt(0,0,0), Eggtype.BuiltIn.Pattern.SPOTS));

        SCMobRegestry.add("Scorpion",0,EntityScorpion.class,
                new Eggtype.BuiltIn(CreativeTabs.field_78026_f,13485467,
                        SuperCatUtilities.RGBtoInt(68,66,56), Eggtype.BuiltIn.Pattern.SPOTS));

        SCMobRegestry.add("Mushroom",0,EntityMushroom.class,
                new Eggtype.BuiltIn(CreativeTabs.field_78026_f,7104634,
                        SuperCatUtilities.RGBtoInt(112,79,53), Eggtype.BuiltIn.Pattern.SPOTS));

        // The colours are the same as Mushroom's; only the FACE_CREAPER pattern distinguishes this
        // egg.
        SCMobRegestry.add("ExplosiveMushroom",0,EntityExplosiveMushroom.class,
                new Eggtype.BuiltIn(CreativeTabs.field_78026_f,7104634,
                        SuperCatUtilities.RGBtoInt(112,79,53), Eggtype.BuiltIn.Pattern.FACE_CREAPER));

        // This shares the primary colour 13485467 with Scorpion.
        SCMobRegestry.add("Cactus",0, EntityCactus.class,
                new Eggtype.BuiltIn(CreativeTabs.field_78026_f,13485467,
                        SuperCatUtilities.RGBtoInt(0,200,0), Eggtype.BuiltIn.Pattern.SPOTS));

        // Spawn weights come from YTConfig, so GetConfig has to run before Load. cLuckey spawns in
        // groups of 1 to 4, the mobs in groups of 3 to 4 (mushrooms at twice the weight).
        EntityRegistry.addSpawn(EntitycLuckey.class, YTConfig.cLuckySpawn , 1,4, EnumCreatureType.CREATURE, new Biome[]{Biomes.field_76787_r, Biomes.field_76770_e, Biomes.field_76783_v, Biomes.field_76767_f, Biomes.field_76785_t, Biomes.field_76782_w, Biomes.field_76792_x, Biomes.field_76789_p, Biomes.field_76788_q, Biomes.field_76771_b, Biomes.field_76772_c, Biomes.field_76781_i,Biomes.field_76780_h});
        // OceanCreeper and EnderFish get identical five-biome arrays, weights and group sizes, so
        // they appear in the same places at the same rate.
        EntityRegistry.addSpawn(EntityOceanCreeper.class, YTConfig.CreatureSpawn , 3,4, EnumCreatureType.MONSTER, new Biome[]{Biomes.field_76787_r, Biomes.field_76771_b, Biomes.field_150575_M, Biomes.field_76781_i,Biomes.field_76780_h});
        EntityRegistry.addSpawn(EntityEnderFish.class, YTConfig.CreatureSpawn , 3,4, EnumCreatureType.MONSTER, new Biome[]{Biomes.field_76787_r, Biomes.field_76771_b, Biomes.field_150575_M, Biomes.field_76781_i,Biomes.field_76780_h});
        // dry is shared by Scorpion and Cactus, and dark by both mushrooms. Editing either array
        // therefore changes spawns for two mobs at once.
        Biome[] dry = new Biome[]{Biomes.field_76769_d, Biomes.field_76786_s, Biomes.field_150589_Z, Biomes.field_150607_aa, Biomes.field_150608_ab};
        EntityRegistry.addSpawn(EntityScorpion.class, YTConfig.CreatureSpawn, 3, 4, EnumCreatureType.MONSTER, dry);
        EntityRegistry.addSpawn(EntityCactus.class, YTConfig.CreatureSpawn, 3, 4, EnumCreatureType.MONSTER, dry);
        Biome[] dark = new Biome[]{Biomes.field_150585_R, Biomes.field_76789_p, Biomes.field_76788_q, Biomes.field_76780_h};
        // With the default CreatureSpawn of 50 the weight here is 100, against 50 for
        // ExplosiveMushroom in the same biomes.
        EntityRegistry.addSpawn(EntityMushroom.class, YTConfig.CreatureSpawn * 2, 3, 4, EnumCreatureType.MONSTER, dark);
        EntityRegistry.addSpawn(EntityExplosiveMushroom.class, YTConfig.CreatureSpawn, 3, 4, EnumCreatureType.MONSTER, dark);

    }

    /**
     * Registers entitya as youtubers:Name, with Name also as the entity name and ID as the
     * mod-local id. It uses the same 80 / 3 / true settings as Load, so ID must not clash with 2
     * to 5 or 31.
     */
    public static void addMob(YTMod modinstance,int ID,boolean hasegg,int weight,Class entitya, String Name,int eggPrimary,int eggSecondary,int eggDesign){

        EntityRegistry.registerModEntity(new ResourceLocation("youtubers", Name), entitya, Name, ID, modinstance, 80, 3, true);
    }
}
