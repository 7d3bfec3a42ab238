/*
 * Describes one spawn site in three tiers: main, second and third. Each tier has a weighted list
 * of structures, a list of youtuber names and a cap on how many of those names spawn. The chained
 * add and set methods fill the lists. spawnin then builds one weighted-random structure per tier.
 * The main structure goes at the given position. The other two go 30 to 49 blocks away in
 * different directions, and addYoutuber puts each chosen name there as an entity.
 */
package com.weltavik.Youtubers;

import com.weltavik.Youtubers.Entity.EntityYoutuber;
import com.weltavik.Youtubers.RandUtil.RandomStruc;
import com.weltavik.Youtubers.WorldGen.GenBlank;
import com.weltavik.Youtubers.WorldGen.GenYoutuberStructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class YoutuberSpawn {
    /**
     * Every constructor puts one entry here, so spawnin can always draw a main structure.
     */
    public List<RandomStruc> main = new ArrayList<>();
    public List<String> YTmain = new ArrayList<>();
    /**
     * Every constructor sets all three caps to 1000; the set methods lower them.
     */
    public int mainLim;
    public List<RandomStruc> sec = new ArrayList<>();
    public List<String> YTsec = new ArrayList<>();
    public int secLim;
    public List<RandomStruc> tir = new ArrayList<>();
    public List<String> YTtir = new ArrayList<>();
    public int tirLim;

    public YoutuberSpawn(GenYoutuberStructure struc, String name){
        main.add(new RandomStruc(struc,5));
        YTmain.add(name);
        mainLim=1000;
        secLim=1000;
        tirLim=1000;
    }
    public YoutuberSpawn(GenYoutuberStructure struc, int rare, String name){
        main.add(new RandomStruc(struc,rare));
        YTmain.add(name);
        mainLim=1000;
        secLim=1000;
        tirLim=1000;
    }
    /**
     * The no-argument form uses the "Generic" structure and has no main names.
     */
    public YoutuberSpawn(){
        main.add(new RandomStruc(YTStructures.get("Generic"),5));
        mainLim=1000;
        secLim=1000;
        tirLim=1000;
    }
    public YoutuberSpawn setMLim(int lim){
        mainLim=lim;
        return this;
    }
    public YoutuberSpawn set2Lim(int lim){
        secLim=lim;
        return this;
    }
    public YoutuberSpawn set3Lim(int lim){
        tirLim=lim;
        return this;
    }
    public YoutuberSpawn addYTM(String name){
        YTmain.add(name);
        return this;
    }
    public YoutuberSpawn addYT2(String name){
        YTsec.add(name);
        return this;
    }
    public YoutuberSpawn addYT3(String name){
        YTtir.add(name);
        return this;
    }
    /**
     * Entries added without a weight get 5.
     */
    public YoutuberSpawn addSTM(GenYoutuberStructure struc){
        main.add(new RandomStruc(struc,5));
        return this;
    }
    public YoutuberSpawn addST2(GenYoutuberStructure struc){
        sec.add(new RandomStruc(struc,5));
        return this;
    }
    public YoutuberSpawn addST3(GenYoutuberStructure struc){
        tir.add(new RandomStruc(struc,5));
        return this;
    }
    public YoutuberSpawn addSTM(GenYoutuberStructure struc, int rare){
        main.add(new RandomStruc(struc,rare));
        return this;
    }
    public YoutuberSpawn addST2(GenYoutuberStructure struc, int rare){
        sec.add(new RandomStruc(struc,rare));
        return this;
    }
    public YoutuberSpawn addST3(GenYoutuberStructure struc, int rare){
        tir.add(new RandomStruc(struc,rare));
        return this;
    }
    public YoutuberSpawn addSTM(String struc){
        main.add(new RandomStruc(YTStructures.get(struc),5));
        return this;
    }
    public YoutuberSpawn addST2(String struc){
        sec.add(new RandomStruc(YTStructures.get(struc),5));
        return this;
    }
    public YoutuberSpawn addST3(String struc){
        tir.add(new RandomStruc(YTStructures.get(struc),5));
        return this;
    }
    public YoutuberSpawn addSTM(String struc, int rare){
        main.add(new RandomStruc(YTStructures.get(struc),rare));
        return this;
    }
    public YoutuberSpawn addST2(String struc, int rare){
        sec.add(new RandomStruc(YTStructures.get(struc),rare));
        return this;
    }
    public YoutuberSpawn addST3(String struc, int rare){
        tir.add(new RandomStruc(YTStructures.get(struc),rare));
        return this;
    }

    /**
     * Each tier's structure list needs a positive total weight, because it bounds rand.nextInt.
     */
    public void spawnin(World world, BlockPos pos, Random rand){
        //main spawn
        GenYoutuberStructure mainStruc = WeightedRandom.func_180166_a(main,rand.nextInt(WeightedRandom.func_76272_a(main))).stru;
        // func_76272_a sums the weights, and the random int below that sum selects an entry. For
        // example, weights 5 and 10 give the first entry a one-in-three chance.
        mainStruc.func_180709_b(world, rand, pos);
        // The names are shuffled only when the cap cuts the list, so a random subset spawns;
        // otherwise all of them spawn in list order.
        if(mainLim < YTmain.size()) {
            Collections.shuffle(YTmain);
        }
        for(int i = 0;i<mainLim && i<YTmain.size();i++){
            Youtubers.GetYoutuberIDbyName(YTmain.get(i));
            // A spawn location is asked for once per youtuber, so each can get its own spot.
            BlockPos loc = mainStruc.getSpawnLoc(pos);
            addYoutuber(world,loc,YTmain.get(i));
        }
        //2nd spawn
        GenYoutuberStructure secStruc;
        // An empty second tier falls back to GenBlank instead of the weighted draw, which would
        // fail on a zero total.
        if(sec.size() == 0){
            secStruc = new GenBlank();
        }else {
            secStruc = WeightedRandom.func_180166_a(sec,rand.nextInt(WeightedRandom.func_76272_a(sec))).stru;
        }
        // The angle lies in [0, 2π) and the radius in [30, 49].
        float angle = rand.nextFloat() * 6.2831855F;
        int r = rand.nextInt(20)+30;
        // The casts truncate toward zero. For example, r = 40 at angle 0 gives an x offset of 0
        // and a z offset of 40.
        int xsec = (int) (r*Math.sin(angle));
        int zsec = (int) (r*Math.cos(angle));
        // func_175672_r supplies only the height at that column, so the structure sits at the
        // surface.
        int ysec = world.func_175672_r(new BlockPos(pos.func_177958_n()+xsec,pos.func_177956_o(),pos.func_177952_p()+zsec)).func_177956_o();
        secStruc.func_180709_b(world,rand,new BlockPos(pos.func_177958_n()+xsec,ysec,pos.func_177952_p()+zsec));
        if(secLim < YTsec.size()) {
            Collections.shuffle(YTsec);
        }
        for(int i = 0;i<secLim && i<YTsec.size();i++){
            Youtubers.GetYoutuberIDbyName(YTsec.get(i));
            // With no second structure, these youtubers use the main structure's spawn locations
            // instead.
            if(secStruc instanceof GenBlank){
                BlockPos loc = mainStruc.getSpawnLoc(pos);
                addYoutuber(world,loc,YTsec.get(i));
            }else {
                BlockPos loc = secStruc.getSpawnLoc(new BlockPos(pos.func_177958_n() + xsec, ysec, pos.func_177952_p() + zsec));
                addYoutuber(world, loc, YTsec.get(i));
            }
        }
        //3rd spawn
        GenYoutuberStructure tirStruc;
        if(tir.size() == 0){
            tirStruc = new GenBlank();
        }else {
            tirStruc = WeightedRandom.func_180166_a(tir,rand.nextInt(WeightedRandom.func_76272_a(tir))).stru;
        }
        // The added turn is in [π/4, 7π/4), so the third site is always at least 45° from the
        // second in either direction. A draw of 0 turns +45°, and a draw near 1 turns about +315°.
        angle = (float) (angle+(rand.nextFloat() * 4.712389F)+0.7853981633974483);
        r = rand.nextInt(20)+30;
        int xtir = (int) (r*Math.sin(angle));
        int ztir = (int) (r*Math.cos(angle));
        int ytir = world.func_175672_r(new BlockPos(pos.func_177958_n()+xtir,pos.func_177956_o(),pos.func_177952_p()+ztir)).func_177956_o();
        tirStruc.func_180709_b(world,rand,new BlockPos(pos.func_177958_n()+xtir,ytir,pos.func_177952_p()+ztir));
        if(tirLim < YTtir.size()) {
            Collections.shuffle(YTtir);
        }
        for(int i = 0;i<tirLim && i<YTtir.size();i++){
            Youtubers.GetYoutuberIDbyName(YTtir.get(i));
            if(tirStruc instanceof GenBlank){
                BlockPos loc = mainStruc.getSpawnLoc(pos);
                addYoutuber(world,loc,YTtir.get(i));
            }else {
                BlockPos loc = tirStruc.getSpawnLoc(new BlockPos(pos.func_177958_n() + xtir, ytir, pos.func_177952_p() + ztir));
                addYoutuber(world, loc, YTtir.get(i));
            }
        }
    }

    /**
     * The name is looked up as an id, which selects both the entity kind and its entry in
     * YTList.YoutuberList.
     */
    public void addYoutuber(World world, BlockPos pos, String name){
        int YTid = Youtubers.GetYoutuberIDbyName(name);
        EntityYoutuber entity = new EntityYoutuber(world,YTid);
        // The entity is placed at the block's center and given a random yaw wrapped by
        // func_76142_g.
        entity.func_70012_b((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o() + 0.5D, (double)pos.func_177952_p() + 0.5D, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
        // These two fields are copied from the yaw so they match it.
        entity.field_70759_as = entity.field_70177_z;
        entity.field_70761_aq = entity.field_70177_z;
        world.func_72838_d(entity);
        // The pets are spawned at the block position, not at the entity's centered coordinates.
        YTList.YoutuberList[YTid].spawnPets(world,pos);
        // The spawn point is set to the same block position used for the pets.
        entity.setSpawnPoint(pos);
    }
}
