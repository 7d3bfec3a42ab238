/*
 * Builds a group of up to three structures and places named NPCs in them. Each tier (main,
 * secondary, tertiary) has a weighted list of structures, a list of names and a cap on how many of
 * those names spawn. The chained add and set methods fill these lists before use. spawnin then
 * picks one structure per tier, builds the main one at the given position and the others 30 to 49
 * blocks away, and places NPCs through addYoutuber. getChunkInfo repeats the pick and offset steps
 * but collects chunk data from each structure instead of building anything.
 */
package com.weltavik.Youtubers.Structures;

import com.google.common.collect.Lists;
import com.weltavik.SupercatCommon.Entity.EntityNPC;
import com.weltavik.SupercatCommon.Registry.Structure.Structure;
import com.weltavik.Youtubers.YTStructures;
import com.weltavik.Youtubers.utill.RandomStruc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class YoutuberSpawn {
	/**
	 * Weighted candidates for the main structure. spawnin and getChunkInfo need at least one entry
	 * with positive weight here, because the total weight is passed to rand.nextInt, which throws
	 * on zero.
	 */
	public List<RandomStruc> main = new ArrayList<>();
	public List<String> YTmain = new ArrayList<>();	
	/**
	 * Caps how many names from YTmain spawn. Every constructor sets this cap and the other two to
	 * 1000.
	 */
	public int mainLim;	
	/**
	 * The secondary and tertiary lists may stay empty. In that case no structure is built for the
	 * tier, and its names spawn in the main structure instead.
	 */
	public List<RandomStruc> sec  = new ArrayList<>();
	public List<String> YTsec = new ArrayList<>();	
	public int secLim;	
	public List<RandomStruc> tir  = new ArrayList<>();
	public List<String> YTtir = new ArrayList<>();	
	public int tirLim;
			
	/**
	 * Registers one main structure with the default weight 5, plus one name to spawn in it.
	 */
	public YoutuberSpawn(Structure struc, String name) {
		this.main.add(new RandomStruc(struc, 5));
		this.YTmain.add(name);
		mainLim = 1000;
		secLim = 1000;
		tirLim = 1000;
	}
	public YoutuberSpawn(Structure struc, int rare, String name) {
		this.main.add(new RandomStruc(struc, rare));
		this.YTmain.add(name);
		mainLim = 1000;
		secLim = 1000;
		tirLim = 1000;
	}
	
	/**
	 * Starts from the structure registered as "Generic" and adds no names, so no NPC spawns until
	 * names are added.
	 */
	public YoutuberSpawn() {
		this.main.add(new RandomStruc(YTStructures.get("Generic"), 5));
		mainLim = 1000;
		secLim = 1000;
		tirLim = 1000;
	}



	/**
	 * The set and add methods return this, so calls can be chained after a constructor.
	 */
	public YoutuberSpawn setMLim(int lim) {
		this.mainLim = lim;
		return this;
	}
	public YoutuberSpawn set2Lim(int lim) {
		this.secLim = lim;
		return this;
	}
	public YoutuberSpawn set3Lim(int lim) {
		this.tirLim = lim;
		return this;
	}	
	public YoutuberSpawn addYTM(String name) {
		this.YTmain.add(name);
		return this;
	}
	
	public YoutuberSpawn addYT2(String name) {
		this.YTsec.add(name);
		return this;
	}
	
	public YoutuberSpawn addYT3(String name) {
		this.YTtir.add(name);
		return this;
	}		
	/**
	 * Overloads without a weight use 5. The String forms look the structure up by name through
	 * YTStructures.
	 */
	public YoutuberSpawn addSTM(Structure struc) {
		this.main.add(new RandomStruc(struc, 5));
		return this;
	}

	public YoutuberSpawn addST2(Structure struc) {
		this.sec.add(new RandomStruc(struc, 5));
		return this;
	}

	public YoutuberSpawn addST3(Structure struc) {
		this.tir.add(new RandomStruc(struc, 5));
		return this;
	}
	public YoutuberSpawn addSTM(Structure struc, int rare) {
		this.main.add(new RandomStruc(struc, rare));
		return this;
	}

	public YoutuberSpawn addST2(Structure struc, int rare) {
		this.sec.add(new RandomStruc(struc, rare));
		return this;
	}

	public YoutuberSpawn addST3(Structure struc, int rare) {
		this.tir.add(new RandomStruc(struc, rare));
		return this;
	}
	
	
	public YoutuberSpawn addSTM(String struc) {
		this.main.add(new RandomStruc(YTStructures.get(struc), 5));
		return this;
	}

	public YoutuberSpawn addST2(String struc) {
		this.sec.add(new RandomStruc(YTStructures.get(struc), 5));
		return this;
	}

	public YoutuberSpawn addST3(String struc) {
		this.tir.add(new RandomStruc(YTStructures.get(struc), 5));
		return this;
	}
	public YoutuberSpawn addSTM(String struc, int rare) {
		this.main.add(new RandomStruc(YTStructures.get(struc), rare));
		return this;
	}

	public YoutuberSpawn addST2(String struc, int rare) {
		this.sec.add(new RandomStruc(YTStructures.get(struc), rare));
		return this;
	}

	public YoutuberSpawn addST3(String struc, int rare) {
		this.tir.add(new RandomStruc(YTStructures.get(struc), rare));
		return this;
	}
	
	public void spawnin(World world, BlockPos pos,  Random rand) {
		// Draws a number below the total weight of main and takes the entry it falls on, so an
		// entry with weight 10 is twice as likely as one with weight 5.
		Structure Smain = WeightedRandom.<RandomStruc>func_180166_a(main, rand.nextInt(WeightedRandom.func_76272_a(main))).stru;
		Smain.Build(world, pos, rand);
		// The list is shuffled only when the cap is smaller than it, so the capped loop spawns a
		// random subset. Otherwise every name spawns in list order. The shuffle reorders YTmain
		// itself, so later calls start from the new order.
		if(mainLim < YTmain.size()) {
			Collections.shuffle(YTmain);
		}
		for(int i = 0; i < mainLim && i < YTmain.size(); i++) {
			// Each NPC asks the structure for its own spawn location around pos.
			BlockPos loc = Smain.getSpawnLoc(pos);
			addYoutuber(world, loc, YTmain.get(i));
		}
		
		// secondary structure sits 30-49 blocks away in a random direction
		Structure Ssec = sec.size() == 0 ? null : WeightedRandom.<RandomStruc>func_180166_a(sec, rand.nextInt(WeightedRandom.func_76272_a(sec))).stru;
		// angle covers a full turn and r runs from 30 to 49. The casts truncate toward zero, so r
		// = 40 with angle 0 gives xsec = 0, zsec = 40. These draws happen even when sec is empty.
		float angle = rand.nextFloat()*6.2831855F;
		int r = rand.nextInt(20)+30;
		int xsec = (int) ((double)r*Math.sin(angle));
		int zsec = (int) ((double)r*Math.cos(angle));
		// The height of the secondary site comes from a world lookup at the offset column rather
		// than from pos.
		int ysec = world.func_175672_r(new BlockPos(pos.func_177958_n()+xsec, pos.func_177956_o(), pos.func_177952_p()+zsec)).func_177956_o();
		if(Ssec != null) {
			Ssec.Build(world, new BlockPos(pos.func_177958_n()+xsec, ysec,pos.func_177952_p()+zsec), rand);
		}
		
		if(secLim < YTsec.size()) {
			Collections.shuffle(YTsec);
		}
		for(int i = 0; i < secLim && i < YTsec.size(); i++) {
			// Without a secondary structure, these names fall back to spawn points in the main
			// structure around pos.
			if(Ssec == null) {
				BlockPos loc = Smain.getSpawnLoc(pos);
				addYoutuber(world, loc, YTsec.get(i));
			}else {
				BlockPos loc = Ssec.getSpawnLoc(new BlockPos(pos.func_177958_n()+xsec,ysec, pos.func_177952_p()+zsec));
				addYoutuber(world, loc, YTsec.get(i));
			}
		}
		
		// tertiary structure is offset at least a quarter turn from the secondary one
		Structure Stir = tir.size() == 0 ? null : WeightedRandom.<RandomStruc>func_180166_a(tir, rand.nextInt(WeightedRandom.func_76272_a(tir))).stru;
		// angle2 lies between angle + π/4 and angle + 7π/4, so the two offsets are at least an
		// eighth of a turn apart in either direction. For example, a draw of 0 puts the tertiary
		// site 45 degrees past the secondary one.
		float angle2 = (float) (angle+ rand.nextFloat()*4.712389F+ (Math.PI/4));
		int r2 = rand.nextInt(20)+30;
		int xtir = (int) ((double)r2*Math.sin(angle2));
		int ztir = (int) ((double)r2*Math.cos(angle2));
		int ytir = world.func_175672_r(new BlockPos(pos.func_177958_n()+xtir, pos.func_177956_o(), pos.func_177952_p()+ztir)).func_177956_o();
		if(Stir != null) {
			Stir.Build(world, new BlockPos(pos.func_177958_n()+xtir, ytir,pos.func_177952_p()+ztir), rand);
		}
		
		if(tirLim < YTtir.size()) {
			Collections.shuffle(YTtir);
		}
		for(int i = 0; i < tirLim && i < YTtir.size(); i++) {
			// As with the secondary names, an empty tertiary list sends these NPCs to the main
			// structure.
			if(Stir == null) {
				BlockPos loc = Smain.getSpawnLoc(pos);
				addYoutuber(world, loc, YTtir.get(i));
			}else {
				BlockPos loc = Stir.getSpawnLoc(new BlockPos(pos.func_177958_n()+xtir,ytir, pos.func_177952_p()+ztir));
				addYoutuber(world, loc, YTtir.get(i));
			}
		}
	}
	/**
	 * Returns the main structure's chunk data, plus that of the secondary and tertiary structures
	 * at their offset positions when they exist. Nothing is built or spawned here.
	 */
	public List<Structure.ChunkData> getChunkInfo(World world, BlockPos pos,  Random rand){
		List<Structure.ChunkData> out = Lists.newArrayList(); 
		Structure Smain = WeightedRandom.<RandomStruc>func_180166_a(main, rand.nextInt(WeightedRandom.func_76272_a(main))).stru;
		out.addAll(Smain.getNerbyChunkInfo(world, pos, rand));	
		
		Structure Ssec = sec.size() == 0 ? null : WeightedRandom.<RandomStruc>func_180166_a(sec, rand.nextInt(WeightedRandom.func_76272_a(sec))).stru;
		float angle = rand.nextFloat()*6.2831855F;
		int r = rand.nextInt(20)+30;
		int xsec = (int) ((double)r*Math.sin(angle));
		int zsec = (int) ((double)r*Math.cos(angle));
		int ysec = world.func_175672_r(new BlockPos(pos.func_177958_n()+xsec, pos.func_177956_o(), pos.func_177952_p()+zsec)).func_177956_o();
		if(Ssec != null) {
			List<Structure.ChunkData> lsec = Ssec.getNerbyChunkInfo(world, new BlockPos(pos.func_177958_n()+xsec, ysec,pos.func_177952_p()+zsec), rand);
			// A null or empty result from a tier adds nothing to out.
			if(lsec != null && lsec.size() > 0)out.addAll(lsec);
		}
		
		Structure Stir = tir.size() == 0 ? null : WeightedRandom.<RandomStruc>func_180166_a(tir, rand.nextInt(WeightedRandom.func_76272_a(tir))).stru;
		float angle2 = (float) (angle+ rand.nextFloat()*4.712389F+ (Math.PI/4));
		int r2 = rand.nextInt(20)+30;
		int xtir = (int) ((double)r2*Math.sin(angle2));
		int ztir = (int) ((double)r2*Math.cos(angle2));
		int ytir = world.func_175672_r(new BlockPos(pos.func_177958_n()+xtir, pos.func_177956_o(), pos.func_177952_p()+ztir)).func_177956_o();
		if(Stir != null) {
			List<Structure.ChunkData> ltir = Stir.getNerbyChunkInfo(world, new BlockPos(pos.func_177958_n()+xtir,ytir, pos.func_177952_p()+ztir), rand);
			if(ltir != null && ltir.size() > 0)out.addAll(ltir);
		}		
		return out;
	}
	
	/**
	 * Creates the NPC identified by name in the youtubers namespace at the centre of block pos,
	 * with a random yaw wrapped into range by MathHelper.
	 */
	public void addYoutuber(World world, BlockPos pos, String name) {		
		EntityNPC entity = new EntityNPC(world, new ResourceLocation("youtubers", name));
		entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
		// field_70759_as and field_70761_aq are set to field_70177_z so all three hold the same
		// value.
		entity.field_70759_as = entity.field_70177_z;
		entity.field_70761_aq = entity.field_70177_z;
		world.func_72838_d(entity);
		// The recorded spawn point is the block position itself, not the centred coordinates used
		// for placement.
		entity.setSpawnPoint(pos);
	}
}
