/*
 * Places a small one-room house: a block shell hollowed out inside, with a door, windows, corner
 * posts and top beams, then furniture, torches and two chests of random loot. generate places
 * everything in a fixed order. Later placements overwrite earlier ones at the same position, so
 * pillars, windows and the door replace parts of the shell. Build calls generate, and
 * getNerbyChunkInfo reports the claimed chunks.
 */
package com.weltavik.Youtubers.Structures.medium;

import com.google.common.collect.Lists;
import com.weltavik.SupercatCommon.Registry.Structure.Structure;
import com.weltavik.SupercatCommon.Registry.Structure.StructureByBlock;
import com.weltavik.SupercatCommon.Registry.Structure.StructurePlacementQualifier;
import com.weltavik.Youtubers.YTItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenGenericHouse extends StructureByBlock
{
	public GenGenericHouse(StructurePlacementQualifier canPlace)
	{
		super(canPlace);
	}
	
	public boolean generate(World world, Random random, BlockPos pos)
	{
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		
		//Fill out house frame
		genBox(world,Blocks.field_150344_f,0,0,x-3,y-1,z-3,x+3,y+3,z+3);
		// Must run after genBox. It empties x-2..x+2, y..y+2, z-2..z+2 and leaves a shell one
		// block thick, with the floor at y-1 and the roof at y+3.
		genBoxAir(world,0,x-2,y,z-2,x+2,y+2,z+2);
		
		//Add Door
		world.func_175656_a(new BlockPos(x,y,z-3),Blocks.field_180413_ao.func_176203_a(1));
		world.func_175656_a(new BlockPos(x,y+1,z-3),Blocks.field_180413_ao.func_176203_a(9));
		
		//Add Windows
		world.func_175656_a(new BlockPos(x+2,y+1,z-3),Blocks.field_150359_w.func_176203_a(0));
		world.func_175656_a(new BlockPos(x-2,y+1,z-3),Blocks.field_150359_w.func_176203_a(0));
		world.func_175656_a(new BlockPos(x+3,y+1,z-1),Blocks.field_150359_w.func_176203_a(0));
		world.func_175656_a(new BlockPos(x+3,y+1,z),Blocks.field_150359_w.func_176203_a(0));
		world.func_175656_a(new BlockPos(x+3,y+1,z+1),Blocks.field_150359_w.func_176203_a(0));
		world.func_175656_a(new BlockPos(x-3,y+1,z-1),Blocks.field_150359_w.func_176203_a(0));
		world.func_175656_a(new BlockPos(x-3,y+1,z),Blocks.field_150359_w.func_176203_a(0));
		world.func_175656_a(new BlockPos(x-3,y+1,z+1),Blocks.field_150359_w.func_176203_a(0));
		
		//Add the pillars
		for(int i=-1;i<=3;i++)
		{
			world.func_175656_a(new BlockPos(x-3,y+i,z-3),Blocks.field_150364_r.func_176203_a(0));
			world.func_175656_a(new BlockPos(x-3,y+i,z+3),Blocks.field_150364_r.func_176203_a(0));
			world.func_175656_a(new BlockPos(x+3,y+i,z-3),Blocks.field_150364_r.func_176203_a(0));
			world.func_175656_a(new BlockPos(x+3,y+i,z+3),Blocks.field_150364_r.func_176203_a(0));
		}
		// i = -2..2 places beams along each top edge between the posts. Beams on the x±3 walls use
		// meta 8 and those on the z±3 walls use meta 4.
		for(int i=-2;i<3;i++)
		{
			world.func_175656_a(new BlockPos(x-3,y+3,z+i),Blocks.field_150364_r.func_176203_a(8));
			world.func_175656_a(new BlockPos(x+3,y+3,z+i),Blocks.field_150364_r.func_176203_a(8));
			world.func_175656_a(new BlockPos(x+i,y+3,z-3),Blocks.field_150364_r.func_176203_a(4));
			world.func_175656_a(new BlockPos(x+i,y+3,z+3),Blocks.field_150364_r.func_176203_a(4));
		}
		
		//Add the Bed
		world.func_175656_a(new BlockPos(x,y,z+2),Blocks.field_150324_C.func_176203_a(8));
		world.func_175656_a(new BlockPos(x,y,z+1),Blocks.field_150324_C.func_176203_a(0));
		
		//Add Chests
		addChest(world,random,x-2,y,z+2);
		addChest(world,random,x-2,y,z+1);
		
		//Add the Crafting Table and Furnace
		world.func_175656_a(new BlockPos(x+2,y,z+2),Blocks.field_150462_ai.func_176203_a(0));
		world.func_175656_a(new BlockPos(x+2,y,z+1),Blocks.field_150460_al.func_176203_a(0));
		
		//Add Torches
		world.func_175656_a(new BlockPos(x+2,y+2,z+0),Blocks.field_150478_aa.func_176203_a(2));
		world.func_175656_a(new BlockPos(x+0,y+2,z+2),Blocks.field_150478_aa.func_176203_a(4));
		world.func_175656_a(new BlockPos(x-2,y+2,z+0),Blocks.field_150478_aa.func_176203_a(1));
		world.func_175656_a(new BlockPos(x+0,y+2,z-2),Blocks.field_150478_aa.func_176203_a(3));
		
		return false;
	}
	
	/**
	 * Sets a chest and fills it only if a chest tile entity comes back. Each stack goes into a
	 * random slot 0–26, so a later stack can overwrite an earlier one in the same slot.
	 */
	private void addChest(World world,Random RAND,int x,int y,int z)
	{
		world.func_175656_a(new BlockPos(x,y,z),Blocks.field_150486_ae.func_176203_a(0));
		TileEntityChest chestTE = (TileEntityChest) world.func_175625_s(new BlockPos(x,y,z));
		if(chestTE!=null)
		{
			// 0–9 stacks of YTItems.Money, each of 1–8 items with damage 0–3. A roll of 0 leaves
			// the chest without money.
			int numb=RAND.nextInt(10);
			for(int i=0;i<numb;i++)
			{
				chestTE.func_70299_a(RAND.nextInt(27), new ItemStack(YTItems.Money,RAND.nextInt(8)+1,RAND.nextInt(4)));
			}
			// Four independent extra rolls: 1 in 7 for 1–18 items, 1 in 10 for 1–5, 1 in 10 for
			// 1–5 blocks, and 1 in 15 for 1–3.
			if(RAND.nextInt(7)==0)
			{
				chestTE.func_70299_a(RAND.nextInt(27), new ItemStack(Items.field_151042_j,RAND.nextInt(18)+1));
			}
			if(RAND.nextInt(10)==0)
			{
				chestTE.func_70299_a(RAND.nextInt(27), new ItemStack(Items.field_151043_k,RAND.nextInt(5)+1));
			}
			if(RAND.nextInt(10)==0)
			{
				chestTE.func_70299_a(RAND.nextInt(27), new ItemStack(Blocks.field_150343_Z,RAND.nextInt(5)+1));
			}
			if(RAND.nextInt(15)==0)
			{
				chestTE.func_70299_a(RAND.nextInt(27), new ItemStack(Items.field_151045_i,RAND.nextInt(3)+1));
			}
		}
	}

	/**
	 * Calls generate with the arguments reordered and ignores its result.
	 */
	@Override
	public void Build(World world, BlockPos c, Random RNG)
	{
		generate(world,RNG,c);
	}

	/**
	 * Claims the same five chunks as the other medium structures here: (0,0) plus one step either
	 * way on each axis, all TAKEN.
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
