/*
 * Picks sparse chunks and a random column inside each one. It strips certain top blocks in a small
 * circle there, then hands the surface position to a randomly chosen entry of YTList.ListSP to
 * build on. generate checks chunk coordinates, YTConfig.SpawnRarity and YTConfig.spawnDimensions
 * before it changes the world, then calls remove_vegitation_circle (which drives remove_vegitation
 * and getTopBlock) and finally Select_generate. The other methods are shape helpers that write to
 * the world block by block at absolute coordinates; they share no state and can be called in any
 * order.
 */
package com.weltavik.Youtubers.WorldGen;

import com.weltavik.Youtubers.YTConfig;
import com.weltavik.Youtubers.YTList;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GenYoutuberStructure extends WorldGenerator implements IWorldGenerator
{
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		// Only chunks whose coordinates are both multiples of 5 pass; Java's % keeps the sign, so
		// -10 % 5 is 0 and chunk (-10, 15) qualifies, while (3, 5) is rejected.
		if(chunkX % 5 != 0 || chunkZ % 5 != 0) return;
		// About one in SpawnRarity of the remaining chunks continues; nextInt throws if
		// SpawnRarity is zero or negative.
		if(random.nextInt(YTConfig.SpawnRarity) != 0) return;
		
		// Offsets 0..15 keep the column inside the current chunk, e.g. chunkX 5 gives block x
		// 80..95.
		int Xoff=random.nextInt(16);
		int Zoff=random.nextInt(16);

		if(isDimensionAplicable(world.field_73011_w.getDimension())){
			// Clearing runs before topBlock is computed, so the lookup sees the column after the
			// removal.
			remove_vegitation_circle(world, chunkX*16+Xoff, chunkZ*16+Zoff, 3);
			{
				final BlockPos topBlock = world.func_175672_r(new BlockPos(chunkX*16+Xoff, 5, chunkZ*16+Zoff));
				// Nothing is built when the block at topBlock is Blocks.field_150355_j.
				if(world.func_180495_p(topBlock).func_177230_c() != Blocks.field_150355_j){
					Select_generate(world, random, topBlock);
				}
			}
		}
	}
	
	/**
	 * Linear scan of the configured ids; an empty array means no dimension qualifies.
	 */
	public boolean isDimensionAplicable(int dimID)
	{
		for(int i=0;i<YTConfig.spawnDimensions.length;i++)
		{
			if(YTConfig.spawnDimensions[i]==dimID)
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Picks one list entry uniformly and calls its spawnin at pos; nextInt throws if the list is
	 * empty, and the returned false is ignored by generate.
	 */
	public boolean Select_generate(World world,Random random,BlockPos pos){
		int index=random.nextInt(YTList.ListSP.size());
		YTList.ListSP.get(index).spawnin(world, pos, random);
		return false;
	}
	
	public boolean func_180709_b(World world,Random random,BlockPos pos){
		return false;
	}
	
	public BlockPos getSpawnLoc(BlockPos bp){
		return bp;
	}
	
	public boolean hasDemo(){
		return false;
	}
	
	public void genDemo(World world, Random random, BlockPos pos){
		func_180709_b(world, random, pos);
	}
	
	/**
	 * Visits every position of the inclusive box. Type 0 fills all of it; type 1 fills only
	 * positions on the four x/z faces at every height, so a 5x3x5 box becomes 16 columns 3 high.
	 * Any other type writes nothing.
	 */
	public void genBox(World world,Block BlockID,int meta, int type,int minX,int minY,int minZ,int maxX,int maxY,int maxZ){
		for (int x=minX; x<=maxX; x++){
			for (int y=minY; y<=maxY; y++){
				for (int z=minZ; z<=maxZ; z++){
					BlockPos pos=new BlockPos(x,y, z);
					switch(type){
					case 0: //Solid Box
						world.func_175656_a(pos, BlockID.func_176203_a(meta));
						break;	
					case 1: //Hollow Box
						if(x==minX || x==maxX || z==minZ || z==maxZ){
							world.func_175656_a(pos, BlockID.func_176203_a(meta));
						}
						break;
					}
				}
			}
		}
	}
	
	/**
	 * Same traversal and type rules as genBox, but each selected position is passed to
	 * func_175698_g instead of receiving a chosen state.
	 */
	public void genBoxAir(World world,int type,int minX,int minY,int minZ,int maxX,int maxY,int maxZ){
		for (int x=minX; x<=maxX; x++){
			for (int y=minY; y<=maxY; y++){
				for (int z=minZ; z<=maxZ; z++){
					BlockPos pos=new BlockPos(x,y, z);
					switch(type){
					case 0: //Solid Box
						world.func_175698_g(pos);
						break;	
					case 1: //Hollow Box
						if(x==minX || x==maxX || z==minZ || z==maxZ){
							world.func_175698_g(pos);
						}
						break;
					}
				}
			}
		}
	}
	
	/**
	 * Draws the ring from inner_radius to radius, then redraws the disc up to inner_radius with
	 * Blocks.field_150350_a; both passes include distance equal to inner_radius, so the second
	 * overwrites the ring's inner edge.
	 */
	public void GenCircle_empty(World world,Random random,Block BlockID, int meta,float centerX,float centerY,float centerZ, float radius,float inner_radius,char axis){
		GenCircle(world,random,BlockID,meta,centerX,centerY,centerZ,radius,inner_radius,axis);
		GenCircle(world,random,Blocks.field_150350_a,0,centerX,centerY,centerZ,inner_radius,0,axis);
	}
	
	public void GenElipseoid(World world,Block BlockID, int meta,float centerX,float centerY,float centerZ, float radiusX,float radiusY,float radiusZ){
		int ix = (int)centerX;
		int iy = (int)centerY;
		int iz = (int)centerZ;
		// Scans a cube padded 4 past each radius and keeps points whose normalised distance from
		// the truncated centre is at most 1, e.g. radii 2,1,2 include the point 2 blocks along x;
		// a zero radius on any axis places nothing, because that term becomes infinite or NaN.
		for(float y=iy-(int)(radiusY+4);y<=iy+(int)(radiusY+4);y++){
			for(float z=iz-(int)(radiusZ+4);z<=iz+(int)(radiusZ+4);z++){
				for(float x=ix-(int)(radiusX+4);x<=ix+(int)(radiusX+4);x++){
					float distance = (float) Math.sqrt(Math.pow((y-iy)/radiusY, 2)+Math.pow((z-iz)/radiusZ, 2)+Math.pow((x-ix)/radiusX, 2));
					if(distance<=1){
						BlockPos pos = new BlockPos(x,y,z);
						world.func_175656_a(pos, BlockID.func_176203_a(meta));
					}
				}
			}
		}
	}
	
	public void GenCircle(World world,Random random,Block BlockID, int meta,float centerX,float centerY,float centerZ, float radius,float inner_radius,char axis){
		int ix = (int)centerX;
		int iy = (int)centerY;
		int iz = (int)centerZ;
		// The axis picks the coordinate held at its truncated value, while distances use the float
		// centre, so a centre of 0.5 shifts the disc by half a block; any other axis character
		// writes nothing.
		switch(axis){
		case 'x':
			for(float u=iy-(int)(radius+4);u<=iy+(int)(radius+4);u++){
				for(float v=iz-(int)(radius+4);v<=iz+(int)(radius+4);v++){
					float distance = (float) Math.sqrt(Math.pow(u-centerY, 2)+Math.pow(v-centerZ, 2));
					if(distance<=radius && distance>=inner_radius){
						BlockPos pos = new BlockPos(ix,u,v);
						world.func_175656_a(pos, BlockID.func_176203_a(meta));
					}
				}
			}
			break;
		case 'y':
			for(float u=ix-(int)(radius+4);u<=ix+(int)(radius+4);u++){
				for(float v=iz-(int)(radius+4);v<=iz+(int)(radius+4);v++){
					// Compares squared distance with squared radii instead of taking a root; it
					// selects the same points as the other branches.
					float distance = (float) (Math.pow(u-centerX, 2)+Math.pow(v-centerZ, 2));
					if(distance<=Math.pow(radius,2) && distance>=Math.pow(inner_radius,2)){
						BlockPos pos = new BlockPos(u,iy,v);
						world.func_175656_a(pos, BlockID.func_176203_a(meta));
					}
				}
			}
			break;
		case 'z':
			for(float u=ix-(int)(radius+4);u<=ix+(int)(radius+4);u++){
				for(float v=iy-(int)(radius+4);v<=iy+(int)(radius+4);v++){
					float distance = (float) Math.sqrt(Math.pow(u-centerX, 2)+Math.pow(v-centerY, 2));
					if(distance<=radius && distance>=inner_radius){
						BlockPos pos = new BlockPos(u,v,iz);
						world.func_175656_a(pos, BlockID.func_176203_a(meta));
					}
				}
			}
			break;
		}
	}
	
	/**
	 * A position is a candidate only if its block is BlockID and, unless blockmeta is -1, its
	 * state equals BlockID.func_176203_a(blockmeta). "chekers" writes where x+y+z is even (e.g.
	 * (1,2,3) yes, (1,1,1) no); "all" writes every candidate; "random" uses a fresh unseeded
	 * Random, so the result does not follow the world seed.
	 */
	public void boxReplace(World world, Block BlockID,int blockmeta,Block BlockID2,int blockmeta2,int minX,int minY,int minZ,int maxX,int maxY,int maxZ, String Pattern){
		for (int x=minX; x<=maxX; x++){
			for (int y=minY; y<=maxY; y++){
				for (int z=minZ; z<=maxZ; z++){
					BlockPos pos=new BlockPos(x, y, z);
					IBlockState state=world.func_180495_p(pos);
					if(state.func_177230_c()==BlockID){
						if(blockmeta==-1 || BlockID.func_176203_a(blockmeta) == state){
							if(Pattern=="chekers"){
								if((x+y+z)%2==0){
									world.func_175656_a(pos, BlockID2.func_176203_a(blockmeta2));
								}
							}
							if(Pattern=="all"){
								world.func_175656_a(pos, BlockID2.func_176203_a(blockmeta2));
							}
							if(Pattern=="random"){
								if(new Random().nextBoolean()){
									world.func_175656_a(pos, BlockID2.func_176203_a(blockmeta2));
								}
							}
						}
					}
				}
			}
		}
	}
	
	public void replace_top_block_circle(World world,Random random,Block BlockID, int meta,double centerX,double centerZ, double radius,double inner_radius){
		int ix = (int)centerX;
		int iz = (int)centerZ;
		// Pads the scan by 2 past radius; for each column within the ring, the block found by
		// getTopBlock is overwritten.
		for(int x=ix-(int)(radius+2);x<=ix+(int)(radius+2);x++){
			for(int z=iz-(int)(radius+2);z<=iz+(int)(radius+2);z++){
				double distance = Math.sqrt(Math.pow(x-ix, 2)+Math.pow(z-iz, 2));
				if(distance<=radius && distance>=inner_radius){
					final BlockPos top = getTopBlock(world, new BlockPos(x, 5, z));
					world.func_175656_a(top, BlockID.func_176203_a(meta));
				}
			}
		}
	}
	
	public void remove_vegitation_circle(World world, int centerX, int centerZ, double radius){
		for(int x=centerX-(int)(radius+2);x<=centerX+(int)(radius+2);x++){
			for(int z=centerZ-(int)(radius+2);z<=centerZ+(int)(radius+2);z++){
				double distance = Math.sqrt(Math.pow(x-centerX, 2)+Math.pow(z-centerZ, 2));
				if(distance<=radius){
					remove_vegitation(world, x, z);
				}
			}
		}
	}
	
	// Strips logs, leaves, tall grass and foliage from the top of the column until something else is exposed
	public void remove_vegitation(World world, int x, int z){
		// limit is a new local on each call, so it is 0 at every check; the recursion ends when
		// the exposed top block is none of the listed kinds.
		int limit=0;
		// getTopBlock uses only x and z from this position.
		final BlockPos top = getTopBlock(world, new BlockPos(x, 4, z));
		Block block=world.func_180495_p(top).func_177230_c();
		if(block == Blocks.field_150364_r || block == Blocks.field_150363_s || block == Blocks.field_150362_t || block == Blocks.field_150361_u || block == Blocks.field_150329_H || block.isFoliage(world, top)){
			if(limit<world.func_72940_L()){
				world.func_175698_g(top);		
				remove_vegitation(world, x, z);
				limit++;
			}
		}
	}
	
	public BlockPos getTopBlock(World world, BlockPos pos){
		Chunk chunk=world.func_175726_f(pos);
		BlockPos blockpos1;
		BlockPos blockpos2;
		// Starts 16 above func_76625_h() of the chunk and steps down one block per pass, stopping
		// once the block below blockpos1 is not Blocks.field_150350_a; that block's position is
		// returned.
		for (blockpos1=new BlockPos(pos.func_177958_n(), chunk.func_76625_h()+16,pos.func_177952_p()); blockpos1.func_177956_o()>=0; blockpos1 = blockpos2){
			blockpos2 = blockpos1.func_177977_b();
			Block block=chunk.func_177435_g(blockpos2).func_177230_c();
			if (block != Blocks.field_150350_a){
				break;
			}
		}
		return blockpos1.func_177977_b();
	}
	
	public void ClearSphere(World world, int centerX,int centerY,int centerZ,double radius){
		// Scans a cube one block past radius and clears offsets within radius; radius 1 clears the
		// centre and its 6 face neighbours, 7 blocks in all.
		for(int dx=(int) (-radius-1);dx<=(int) (radius+1);dx++){
			for(int dy=(int) (-radius-1);dy<=(int) (radius+1);dy++){
				for(int dz=(int) (-radius-1);dz<=(int) (radius+1);dz++){
					if(Math.sqrt(Math.pow(dx, 2)+Math.pow(dy, 2)+Math.pow(dz, 2)) <= radius){
						BlockPos pos = new BlockPos(centerX+dx, centerY+dy, centerZ+dz);
						world.func_175698_g(pos);
					}
				}
			}
		}
	}
}
