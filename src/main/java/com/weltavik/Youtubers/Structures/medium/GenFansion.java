/*
 * Builds a round tower of five storeys on a cleared patch, with stairs, side openings and rows of
 * signs on every storey. Each sign line gets a name drawn from a static weighted pool that all
 * instances share. The static initializer fills the pool, and addNames can add more entries later.
 * Build passes control to generate, and generate calls setSign, which calls getName for each sign
 * line. getNerbyChunkInfo reports the chunks the structure claims.
 */
package com.weltavik.Youtubers.Structures.medium;

import com.google.common.collect.Lists;
import com.weltavik.SupercatCommon.RandomSelection.RandomString;
import com.weltavik.SupercatCommon.Registry.Structure.Structure;
import com.weltavik.SupercatCommon.Registry.Structure.StructureByBlock;
import com.weltavik.SupercatCommon.Registry.Structure.StructurePlacementQualifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenFansion extends StructureByBlock
{
	public GenFansion(StructurePlacementQualifier canP) 
	{
		super(canP);
	}

	/**
	 * One list shared by every GenFansion; entries added through addNames stay for all later
	 * draws, and each entry's weight sets its share of the total.
	 */
	public static List<WeightedRandom.Item> FansionNames= new ArrayList<WeightedRandom.Item>();
	/**
	 * Shared static generator used only for name draws, separate from the Random handed to Build
	 * and generate.
	 */
	public static Random rand=new Random();
	
	/**
	 * Adds every name with weight 1. Nothing removes duplicates, so a name passed twice is drawn
	 * twice as often.
	 */
	public static void addNames(String[] names)
	{
		for(int i=0;i<names.length;i++)
		{
			FansionNames.add(new RandomString(names[i],1));
		}
	}
	
	/**
	 * Static initialisers run in source order, so this block runs after FansionNames exists; above
	 * the field it would meet null. The pool starts as weight 5 plus 122 names of weight 1, a
	 * total of 127, so "Featured Fan" wins 5 draws in 127 until addNames adds more.
	 */
	static
	{
		FansionNames.add(new RandomString("Featured Fan",5));
		String names[] = {"Sample Fan 1","Sample Fan 2","Sample Fan 3","Sample Fan 4","Sample Fan 5","Sample Fan 6",
			"Sample Fan 7","Sample Fan 8","Sample Fan 9","Sample Fan 10","Sample Fan 11","Sample Fan 12",
			"Sample Fan 13","Sample Fan 14","Sample Fan 15","Sample Fan 16","Sample Fan 17","Sample Fan 18","Sample Fan 19",
			"Sample Fan 20","Sample Fan 21","Sample Fan 22","Sample Fan 23","Sample Fan 24","Sample Fan 25","Sample Fan 26",
			"Sample Fan 27","Sample Fan 28","Sample Fan 29","Sample Fan 30","Sample Fan 31","Sample Fan 32","Sample Fan 33",
			"Sample Fan 34","Sample Fan 35","Sample Fan 36","Sample Fan 37","Sample Fan 38","Sample Fan 39","Sample Fan 40",
			"Sample Fan 41","Sample Fan 42","Sample Fan 43","Sample Fan 44","Sample Fan 45","Sample Fan 46","Sample Fan 47","Sample Fan 48",
			"Sample Fan 49","Sample Fan 50","Sample Fan 51","Sample Fan 52","Sample Fan 53","Sample Fan 54","Sample Fan 55",
			"Sample Fan 56","Sample Fan 57","Sample Fan 58","Sample Fan 59","Sample Fan 60","Sample Fan 61",
			"Sample Fan 62","Sample Fan 63","Sample Fan 64","Sample Fan 65","Sample Fan 66","Sample Fan 67", "Sample Fan 68",
			"Sample Fan 69","Sample Fan 70","Sample Fan 71","Sample Fan 72","Sample Fan 73","Sample Fan 74","Sample Fan 75","Sample Fan 76",
			"Sample Fan 77","Sample Fan 78","Sample Fan 79","Sample Fan 80","Sample Fan 81","Sample Fan 82","Sample Fan 83",
			"Sample Fan 84","Sample Fan 85","Sample Fan 86","Sample Fan 87","Sample Fan 88","Sample Fan 89","Sample Fan 90","Sample Fan 91",
			"Sample Fan 92","Sample Fan 93","Sample Fan 94","Sample Fan 95","Sample Fan 96","Sample Fan 97","Sample Fan 98",
			"Sample Fan 99","Sample Fan 100","Sample Fan 101","Sample Fan 102","Sample Fan 103","Sample Fan 104","Sample Fan 105","Sample Fan 106",
			"Sample Fan 107","Sample Fan 108","Sample Fan 109","Sample Fan 110","Sample Fan 111","Sample Fan 112","Sample Fan 113",
			"Sample Fan 114","Sample Fan 115","Sample Fan 116","Sample Fan 117","Sample Fan 118","Sample Fan 119","Sample Fan 120","Sample Fan 121","Sample Fan 122"};
		addNames(names);
	}
	
	public boolean generate(World world, Random random, BlockPos pos)
	{
		int x=pos.func_177958_n(),y=pos.func_177956_o(),z=pos.func_177952_p();
		// Clears vegetation in a radius of 15 around the centre column before any blocks are
		// placed.
		remove_vegitation_circle(world,x,z,15);
		GenCircle(world,random,Blocks.field_150341_Y,0,x,y-1,z,(float)5.9,(float)0,'y');
		GenCircle(world,random,Blocks.field_150334_T,0,x,y-1,z,(float)5,(float)0,'y');
		GenCircle(world,random,Blocks.field_150341_Y,0,x,y,z,(float)5.9,(float)5,'y');
		// Each pass builds one storey 5 blocks tall, offset by j*5. With j = 4, the highest floor
		// layer is at y+24.
		for(int j=0;j<5;j++)
		{
			GenCircle(world,random,Blocks.field_150341_Y,0,x,y+4+j*5,z,(float)5.9,(float)0,'y');
			GenCircle(world,random,Blocks.field_150334_T,0,x,y+4+j*5,z,(float)5,(float)0,'y');
			for(int k=0;k<5;k++)
			{
				GenCircle(world,random,Blocks.field_150341_Y,0,x,y+1+k+j*5,z,(float)5.9,(float)5,'y');
			}
			// k = 1..3 and l = -1..1 clear a 3×3 opening at x+5 and at x-5, centred on z, from 1
			// to 3 above the storey base.
			for(int k=1;k<4;k++)
			{
				for(int l=-1;l<2;l++)
				{
					world.func_175698_g(new BlockPos(x+5,y+k+j*5,z+l));
					world.func_175698_g(new BlockPos(x-5,y+k+j*5,z+l));
				}
			}
			// Clears x-1..x+2 at z+4 in the floor layer above this storey so the stairs below can
			// pass through it.
			world.func_175698_g(new BlockPos(x+2,y+4+j*5,z+4));
			world.func_175698_g(new BlockPos(x+1,y+4+j*5,z+4));
			world.func_175698_g(new BlockPos(x,y+4+j*5,z+4));
			world.func_175698_g(new BlockPos(x-1,y+4+j*5,z+4));

			// The upper stair line runs from (x+2, height 0) to (x-2, height 4), one block up per
			// step toward -x. The top step lands in the floor layer at x-2, which was not cleared,
			// and replaces that block.
			world.func_175656_a(new BlockPos(x+2,y+0+j*5,z+4),Blocks.field_150390_bg.func_176203_a(2));
			world.func_175656_a(new BlockPos(x+1,y+1+j*5,z+4),Blocks.field_150390_bg.func_176203_a(1));
			world.func_175656_a(new BlockPos(x+0,y+2+j*5,z+4),Blocks.field_150390_bg.func_176203_a(1));
			world.func_175656_a(new BlockPos(x-1,y+3+j*5,z+4),Blocks.field_150390_bg.func_176203_a(1));
			world.func_175656_a(new BlockPos(x-2,y+4+j*5,z+4),Blocks.field_150390_bg.func_176203_a(1));

			// The meta-6 line sits one block under each upper step, for example at (x+2, y-1)
			// below (x+2, y).
			world.func_175656_a(new BlockPos(x+2,y-1+j*5,z+4),Blocks.field_150390_bg.func_176203_a(6));
			world.func_175656_a(new BlockPos(x+1,y+0+j*5,z+4),Blocks.field_150390_bg.func_176203_a(6));
			world.func_175656_a(new BlockPos(x+0,y+1+j*5,z+4),Blocks.field_150390_bg.func_176203_a(6));
			world.func_175656_a(new BlockPos(x-1,y+2+j*5,z+4),Blocks.field_150390_bg.func_176203_a(6));
			world.func_175656_a(new BlockPos(x-2,y+3+j*5,z+4),Blocks.field_150390_bg.func_176203_a(6));

			// Five signs in a row at z-4, from x-2 to x+2, one block above each storey's base, all
			// with meta 3.
			setSign(world,x+2,y+1+j*5,z-4,3);
			setSign(world,x+1,y+1+j*5,z-4,3);
			setSign(world,x,y+1+j*5,z-4,3);
			setSign(world,x-1,y+1+j*5,z-4,3);
			setSign(world,x-2,y+1+j*5,z-4,3);
			
		}
		return true;
	}
	
	/**
	 * Sets the sign block, reads back its tile entity and calls getName once per line, so lines on
	 * one sign are separate draws and may repeat.
	 */
	public void setSign(World world,int x,int y,int z,int meta)
	{
		world.func_175656_a(new BlockPos(x,y,z),Blocks.field_150444_as.func_176203_a(meta));
		TileEntitySign te = (TileEntitySign) world.func_175625_s(new BlockPos(x,y,z));
		for(int i=0;i<te.field_145915_a.length;i++)
		{
			te.field_145915_a[i].func_150258_a(getName(world));
		}
	}
	
	/**
	 * Draws a value below the pool's total weight and lets WeightedRandom walk the entries to find
	 * its holder. With the initial pool, values 0–4 pick "Featured Fan". A null text becomes "".
	 */
	public static String getName(World world)
	{
		RandomString RText = (RandomString) WeightedRandom.func_180166_a(FansionNames, rand.nextInt(WeightedRandom.func_76272_a(FansionNames)));
		if(RText.text==null)
		{
			return "";
		}
		return RText.text;
	}

	/**
	 * Runs generate with the arguments reordered and drops its boolean result.
	 */
	@Override
	public void Build(World world, BlockPos c, Random RNG)
	{
		generate(world,RNG,c);
	}

	/**
	 * Claims five chunks: (0,0) and one step either way on each axis, all TAKEN. The diagonal
	 * chunks are not listed.
	 */
	@Override
	public List<Structure.ChunkData> getNerbyChunkInfo(World world, BlockPos BlockPos, Random RNG)
	{
		ArrayList<Structure.ChunkData> Chunks = Lists.newArrayList();
		Chunks.add(new Structure.ChunkData(0,0,Structure.ChunkState.TAKEN));
		Chunks.add(new Structure.ChunkData(1,0,Structure.ChunkState.TAKEN));
		Chunks.add(new Structure.ChunkData(0,1,Structure.ChunkState.TAKEN));
		Chunks.add(new Structure.ChunkData(-1,0,Structure.ChunkState.TAKEN));
		Chunks.add(new Structure.ChunkData(0,-1,Structure.ChunkState.TAKEN));
		return Chunks;
	}
}
