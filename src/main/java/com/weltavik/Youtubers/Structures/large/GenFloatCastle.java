/*
 * Builds a floating castle in the world from a base position: a large grass-and-dirt island thirty
 * blocks up, two rings of smaller islands around it, a flat disc over their tops, and a castle on
 * that disc. The shared Build entry point forwards to generate, which runs these steps in a fixed
 * order. Each later step writes over blocks placed by the earlier ones, and the front path reads
 * the world state they leave behind. Each shape is built from repeated GenCircle and genBox calls
 * on the inherited base class.
 */
package com.weltavik.Youtubers.Structures.large;

import com.google.common.collect.Lists;
import com.weltavik.SupercatCommon.Registry.Structure.Structure;
import com.weltavik.SupercatCommon.Registry.Structure.StructureByBlock;
import com.weltavik.SupercatCommon.Registry.Structure.StructurePlacementQualifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Stateless apart from the placement qualifier handed to the base class, so one instance can
 * generate any number of castles.
 */
public class GenFloatCastle extends StructureByBlock
{

	public GenFloatCastle(StructurePlacementQualifier canPlace)
	{
		super(canPlace);
	}

	public boolean generate(World world, Random random, BlockPos pos) 
	{
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// The central island is centred 30 above pos. Its recursion with radius 12 places 121
		// island bits in all, as traced in generateFloatingIsland.
		generateFloatingIsland(world, random, x, y+30, z, 12);

		 // The ring angle is 2π·pillar/count, with sin driving x and cos driving z. For pillar 1
		 // of 6 at radius 10 this gives (x+8.66, z+5), and pillar 0 sits at (x, z+10).
		 int number_of_pillars =  6; //choose the number of rocks in the ring
		 double radius = 10.0f;

		 for(int pillar  =  0; pillar < number_of_pillars; pillar++)
		 {
		     //here we use a bit of trigonometry to calculate the positions on
		     //the circle, where we want our rocks to be.

		     generateFloatingIslandBit(world, random, 
		    		 (float)(x + radius*Math.sin(2*Math.PI*pillar/number_of_pillars)),
		    		 y+30, 
		    		 (float)(z + radius*Math.cos(2*Math.PI*pillar/number_of_pillars)), 
		    		 8);
		     // This repeats the call above with the same centre and radius, so each of the six
		     // ring positions gets two bits.
		     generateFloatingIslandBit(world, random, 
		    		 (float)(x + radius*Math.sin(2*Math.PI*pillar/number_of_pillars)),
		    		 y+30, 
		    		 (float)(z + radius*Math.cos(2*Math.PI*pillar/number_of_pillars)),
		    		 8);
		 }
		 
		 // The outer ring places eight radius-6 bits at radius 14. Pillar 2 lands at an angle of
		 // π/2, giving (x+14, z), because cos is about zero there.
		 number_of_pillars =  8; //choose the number of rocks in the ring
		 radius = 14.0f;

		 for(int pillar  =  0; pillar < number_of_pillars; pillar++)
		 {
		     //here we use a bit of trigonometry to calculate the positions on
		     //the circle, where we want our rocks to be.

		     generateFloatingIslandBit(world, random, (float)(x + radius*Math.sin(2*Math.PI*pillar/number_of_pillars)),y+30, (float)(z + radius*Math.cos(2*Math.PI*pillar/number_of_pillars)), 6);
		     // This second call at each outer position takes the same arguments as the one before
		     // it.
		     generateFloatingIslandBit(world, random, (float)(x + radius*Math.sin(2*Math.PI*pillar/number_of_pillars)),y+30, (float)(z + radius*Math.cos(2*Math.PI*pillar/number_of_pillars)), 6);
		 }
		 
		 // The disc has radius 15 at y+30, the level of every island top. It fills the gaps
		 // between the central island and the rings and gives the castle a flat floor. It must
		 // come after the islands so that it is not overwritten.
		 GenCircle(world, random, Blocks.field_150349_c, 0, x, y+30, z, 15, 0, 'y');
		 
		 // The castle starts one block above the disc, so its y-1 layers sit on the disc level.
		 GenCastle(world, random, x, y+31, z);
		 
		// The method returns false no matter what was placed, and Build discards the value.
		return false;
	}

	public BlockPos getSpawnLoc(BlockPos pos) 
	{
		// The result is pos moved by 35 through the BlockPos call. For comparison, the island top
		// sits at pos's y plus 30 and the castle base at plus 31.
		return pos.func_177981_b(35);
	}
	
	private void GenCastle(World world, Random random, int x, int y, int z)
	{
		// Four towers stand at the corners (±7, ±7) from the castle centre.
		this.genTower(world, random, x + 7, y, z + 7);
		this.genTower(world, random, x + 7, y, z - 7);
		this.genTower(world, random, x - 7, y, z + 7);
		this.genTower(world, random, x - 7, y, z - 7);
		// The path is laid before the walls and keep, so its scan sees the disc and towers but not
		// later blocks.
		this.genFrontPath(world, random, x, y - 1, z);
		// Each of nine passes covers z-4 to z+4. Even passes raise the side walls to y+4 and odd
		// passes to y+3, so the tops alternate in height along each wall.
		for(int pos = 0; pos < 9; pos++)
		{
			if(pos % 2 == 0)
			{
				genBox(world, Blocks.field_150417_aV, 0, 0, x + 6, y-1, z -4+pos , x + 8, y+4, z -4+pos);
				genBox(world, Blocks.field_150417_aV, 0, 0, x - 8, y-1, z -4+pos , x - 6, y+4, z -4+pos);
			}
			else
			{
				genBox(world, Blocks.field_150417_aV, 0, 0, x + 6, y-1, z -4+pos , x + 8, y+3, z -4+pos);
				genBox(world, Blocks.field_150417_aV, 0, 0, x - 8, y-1, z -4+pos , x - 6, y+3, z -4+pos);
			}
			// The walls are three wide at x±6..x±8. These calls act on the middle column x±7 at
			// rows y, y+1, y+4 and y+5 of the same z slice.
			world.func_175698_g(new BlockPos(x+7, y, z-4+pos));
			world.func_175698_g(new BlockPos(x+7, y+1, z-4+pos));
			world.func_175698_g(new BlockPos(x+7, y+4, z-4+pos));
			world.func_175698_g(new BlockPos(x+7, y+5, z-4+pos));
			world.func_175698_g(new BlockPos(x-7, y, z-4+pos));
			world.func_175698_g(new BlockPos(x-7, y+1, z-4+pos));
			world.func_175698_g(new BlockPos(x-7, y+4, z-4+pos));
			world.func_175698_g(new BlockPos(x-7, y+5, z-4+pos));
		}
		// The keep spans x-4..x+4 and z+2..z+8. Its roof steps inward at y+7 (9 by 6), y+8 (7 by
		// 4) and y+9 (5 by 2).
		genBox(world, Blocks.field_150417_aV, 0, 0, x - 4, y-1, z+2 , x + 4, y-1, z+8);
		// The flag argument here is 1 where neighbouring calls pass 0; that flag is the only
		// difference between the calls.
		genBox(world, Blocks.field_150417_aV, 0, 1, x - 4, y, z+2 , x + 4, y+3, z+8);
		genBox(world, Blocks.field_150344_f, 0, 0, x - 3, y+3, z+3 , x + 3, y+3, z+7);
		genBox(world, Blocks.field_150417_aV, 0, 1, x - 4, y+4, z+3 , x + 4, y+6, z+8);
		genBox(world, Blocks.field_150344_f, 0, 1, x - 4, y+7, z+3 , x + 4, y+7, z+8);
		genBox(world, Blocks.field_150344_f, 0, 1, x - 3, y+8, z+4 , x + 3, y+8, z+7);
		genBox(world, Blocks.field_150344_f, 0, 0, x - 2, y+9, z+5 , x + 2, y+9, z+6);
		// Only even offsets act, placing five blocks at x-4, x-2, x, x+2 and x+4 along the y+4
		// edge at z+2.
		for(int pos = 0; pos < 9; pos++)
		{
			if(pos % 2 == 0)
				world.func_175656_a(new BlockPos(x - 4 + pos, y+4, z+2), Blocks.field_150417_aV.func_176203_a(0));
		}
		// These two calls open a two-high gap in the keep's front wall at z+2.
		world.func_175698_g(new BlockPos(x, y, z+2));
		world.func_175698_g(new BlockPos(x, y+1, z+2));
		
		genBox(world, Blocks.field_150463_bK, 0, 0, x-2, y, z-6 , x-2, y, z+1);
		genBox(world, Blocks.field_150463_bK, 0, 0, x+2, y, z-6 , x+2, y, z+1);
		
		genBox(world, Blocks.field_150350_a, 0, 0, x - 6, y, z , x + 6, y+1, z);
		genBox(world, Blocks.field_150417_aV, 0, 0, x - 6, y-1, z , x + 6, y-1, z);
		
		world.func_175656_a(new BlockPos(x+3, y, z + 3), Blocks.field_150476_ad.func_176203_a(0));
		world.func_175656_a(new BlockPos(x+3, y+1, z + 4), Blocks.field_150476_ad.func_176203_a(2));
		world.func_175656_a(new BlockPos(x+3, y+2, z + 5), Blocks.field_150476_ad.func_176203_a(2));
		world.func_175656_a(new BlockPos(x+3, y+3, z + 6), Blocks.field_150476_ad.func_176203_a(2));
		
		world.func_175698_g(new BlockPos(x+3, y+3, z + 3));
		world.func_175698_g(new BlockPos(x+3, y+3, z + 4));
		world.func_175698_g(new BlockPos(x+3, y+3, z + 5));
		
		world.func_175698_g(new BlockPos(x+4, y+4, z + 7));
		world.func_175698_g(new BlockPos(x+4, y+5, z + 7));
		world.func_175698_g(new BlockPos(x-4, y+4, z + 7));
		world.func_175698_g(new BlockPos(x-4, y+5, z + 7));
		
		//BackWall
		genBox(world, Blocks.field_150417_aV, 0, 0, x - 3, y, z - 7 , x + 3, y+3, z-7);
		genBox(world, Blocks.field_150350_a, 0, 0, x - 1, y, z - 7 , x + 1, y+2, z-7);
		world.func_175656_a(new BlockPos(x, y + 4, z - 7), Blocks.field_150417_aV.func_176203_a(0));
		world.func_175656_a(new BlockPos(x - 2, y + 4, z - 7), Blocks.field_150417_aV.func_176203_a(0));
		world.func_175656_a(new BlockPos(x + 2, y + 4, z - 7), Blocks.field_150417_aV.func_176203_a(0));
		
		world.func_175656_a(new BlockPos(x + 1, y + 2, z - 7), Blocks.field_150390_bg.func_176203_a(4));
		world.func_175656_a(new BlockPos(x - 1, y + 2, z - 7), Blocks.field_150390_bg.func_176203_a(5));
		
		//Front Windows
		//Right
		world.func_175698_g(new BlockPos(x+7, y+4, z + 10));
		world.func_175698_g(new BlockPos(x+7, y+5, z + 10));
		world.func_175698_g(new BlockPos(x+7, y+6, z + 10));
		world.func_175656_a(new BlockPos(x+6, y+4, z+11), Blocks.field_150411_aY.func_176203_a(0));
		world.func_175656_a(new BlockPos(x+7, y+4, z+11), Blocks.field_150411_aY.func_176203_a(0));
		world.func_175656_a(new BlockPos(x+8, y+4, z+11), Blocks.field_150411_aY.func_176203_a(0));
		//Left
		world.func_175698_g(new BlockPos(x-7, y+4, z + 10));
		world.func_175698_g(new BlockPos(x-7, y+5, z + 10));
		world.func_175698_g(new BlockPos(x-7, y+6, z + 10));
		world.func_175656_a(new BlockPos(x-6, y+4, z+11), Blocks.field_150411_aY.func_176203_a(0));
		world.func_175656_a(new BlockPos(x-7, y+4, z+11), Blocks.field_150411_aY.func_176203_a(0));
		world.func_175656_a(new BlockPos(x-8, y+4, z+11), Blocks.field_150411_aY.func_176203_a(0));
		
		//Back Windows
		//Right
		world.func_175698_g(new BlockPos(x+7, y+4, z - 10));
		world.func_175698_g(new BlockPos(x+7, y+5, z - 10));
		world.func_175698_g(new BlockPos(x+7, y+6, z - 10));
		world.func_175656_a(new BlockPos(x+6, y+4, z-11), Blocks.field_150411_aY.func_176203_a(0));
		world.func_175656_a(new BlockPos(x+7, y+4, z-11), Blocks.field_150411_aY.func_176203_a(0));
		world.func_175656_a(new BlockPos(x+8, y+4, z-11), Blocks.field_150411_aY.func_176203_a(0));
		//Left
		world.func_175698_g(new BlockPos(x-7, y+4, z - 10));
		world.func_175698_g(new BlockPos(x-7, y+5, z - 10));
		world.func_175698_g(new BlockPos(x-7, y+6, z - 10));
		world.func_175656_a(new BlockPos(x-6, y+4, z-11), Blocks.field_150411_aY.func_176203_a(0));
		world.func_175656_a(new BlockPos(x-7, y+4, z-11), Blocks.field_150411_aY.func_176203_a(0));
		world.func_175656_a(new BlockPos(x-8, y+4, z-11), Blocks.field_150411_aY.func_176203_a(0));
		
		//Front Side Windows
		//Right
		world.func_175698_g(new BlockPos(x+10, y+4, z + 7));
		world.func_175698_g(new BlockPos(x+10, y+5, z + 7));
		world.func_175698_g(new BlockPos(x+10, y+6, z + 7));
		world.func_175656_a(new BlockPos(x+11, y+4, z+6), Blocks.field_150411_aY.func_176203_a(0));
		world.func_175656_a(new BlockPos(x+11, y+4, z+7), Blocks.field_150411_aY.func_176203_a(0));
		world.func_175656_a(new BlockPos(x+11, y+4, z+8), Blocks.field_150411_aY.func_176203_a(0));
		//Left
		world.func_175698_g(new BlockPos(x-10, y+4, z + 7));
		world.func_175698_g(new BlockPos(x-10, y+5, z + 7));
		world.func_175698_g(new BlockPos(x-10, y+6, z + 7));
		world.func_175656_a(new BlockPos(x-11, y+4, z+6), Blocks.field_150411_aY.func_176203_a(0));
		world.func_175656_a(new BlockPos(x-11, y+4, z+7), Blocks.field_150411_aY.func_176203_a(0));
		world.func_175656_a(new BlockPos(x-11, y+4, z+8), Blocks.field_150411_aY.func_176203_a(0));
		
		//Back Side Windows
		//Right
		world.func_175698_g(new BlockPos(x+10, y+4, z - 7));
		world.func_175698_g(new BlockPos(x+10, y+5, z - 7));
		world.func_175698_g(new BlockPos(x+10, y+6, z - 7));
		world.func_175656_a(new BlockPos(x+11, y+4, z-6), Blocks.field_150411_aY.func_176203_a(0));
		world.func_175656_a(new BlockPos(x+11, y+4, z-7), Blocks.field_150411_aY.func_176203_a(0));
		world.func_175656_a(new BlockPos(x+11, y+4, z-8), Blocks.field_150411_aY.func_176203_a(0));
		//Left
		world.func_175698_g(new BlockPos(x-10, y+4, z - 7));
		world.func_175698_g(new BlockPos(x-10, y+5, z - 7));
		world.func_175698_g(new BlockPos(x-10, y+6, z - 7));
		world.func_175656_a(new BlockPos(x-11, y+4, z-6), Blocks.field_150411_aY.func_176203_a(0));
		world.func_175656_a(new BlockPos(x-11, y+4, z-7), Blocks.field_150411_aY.func_176203_a(0));
		world.func_175656_a(new BlockPos(x-11, y+4, z-8), Blocks.field_150411_aY.func_176203_a(0));
		
		// This five-wide row at y+5 sits on the keep front at z+8.
		genBox(world, Blocks.field_150410_aZ, 0, 0, x - 2, y+5, z+8 , x + 2, y+5, z+8);
		
		
	}
	
	private void genTower(World world, Random random, int x, int y, int z)
	{
		// Each tower is a stack of twelve circles. Full discs at y-1 and y+3 act as floors, rings
		// with radii 3.5 and 2.5 form walls from y to y+7, and rings with radii 2.5/1.5, 1.5/0.5
		// and a 0.5 disc at y+8 to y+10 narrow to a point.
		GenCircle(world, random, Blocks.field_150417_aV, 0, x, y-1, z, 3.5f, 0, 'y');
		GenCircle(world, random, Blocks.field_150417_aV, 0, x, y, z, 3.5f, 2.5f, 'y');
		GenCircle(world, random, Blocks.field_150417_aV, 0, x, y+1, z, 3.5f, 2.5f, 'y');
		GenCircle(world, random, Blocks.field_150417_aV, 0, x, y+2, z, 3.5f, 2.5f, 'y');
		GenCircle(world, random, Blocks.field_150417_aV, 0, x, y+3, z, 3.5f, 0f, 'y');
		GenCircle(world, random, Blocks.field_150417_aV, 0, x, y+4, z, 3.5f, 2.5f, 'y');
		GenCircle(world, random, Blocks.field_150417_aV, 0, x, y+5, z, 3.5f, 2.5f, 'y');
		GenCircle(world, random, Blocks.field_150417_aV, 0, x, y+6, z, 3.5f, 2.5f, 'y');
		GenCircle(world, random, Blocks.field_150344_f, 0, x, y+7, z, 3.5f, 2.5f, 'y');
		GenCircle(world, random, Blocks.field_150344_f, 0, x, y+8, z, 2.5f, 1.5f, 'y');
		GenCircle(world, random, Blocks.field_150344_f, 0, x, y+9, z, 1.5f, 0.5f, 'y');
		GenCircle(world, random, Blocks.field_150344_f, 0, x, y+10, z, 0.5f, 0f, 'y');
	}
	
	private void genFrontPath(World world, Random random, int x, int y, int z)
	{
		int pos;
		// The scan starts at z+1 and walks toward -z, writing a 3-wide row at each step. It stops
		// at the first z where all three positions pass the world test. If they already pass at
		// z+1, nothing is written and pos stays 1.
		for(pos = 1; !world.func_175623_d(new BlockPos(x, y, z+pos)) || !world.func_175623_d(new BlockPos(x+1, y, z+pos)) || !world.func_175623_d(new BlockPos(x-1, y, z+pos)); pos--)
		{
			
			world.func_175656_a(new BlockPos(x+1, y, z+pos), Blocks.field_150417_aV.func_176203_a(0));
			world.func_175656_a(new BlockPos(x, y, z+pos), Blocks.field_150417_aV.func_176203_a(0));
			world.func_175656_a(new BlockPos(x-1, y, z+pos), Blocks.field_150417_aV.func_176203_a(0));
		}
		
		// The box is 3 wide, 6 high (y-5..y) and 4 deep, ending at the row where the scan stopped.
		genBox(world, Blocks.field_150350_a, 0, 0, x - 1, y-5, z+pos-3 , x + 1, y, z+pos);
		
		world.func_175656_a(new BlockPos(x+2, y, z+pos), Blocks.field_150417_aV.func_176203_a(0));
		// The stopping row gets one block type at its centre three and another at x±2.
		world.func_175656_a(new BlockPos(x+1, y, z+pos), Blocks.field_150355_j.func_176203_a(0));
		world.func_175656_a(new BlockPos(x, y, z+pos), Blocks.field_150355_j.func_176203_a(0));
		world.func_175656_a(new BlockPos(x-1, y, z+pos), Blocks.field_150355_j.func_176203_a(0));
		world.func_175656_a(new BlockPos(x-2, y, z+pos), Blocks.field_150417_aV.func_176203_a(0));
		
		// The blocks above are placed only if at least one of the three centre positions passes
		// the second world test with false.
		if(world.func_175670_e(new BlockPos(x, y, z+pos), false) || world.func_175670_e(new BlockPos(x+1, y, z+pos), false) || world.func_175670_e(new BlockPos(x-1, y, z+pos), false))
		{
			world.func_175656_a(new BlockPos(x+1, y+1, z+pos), Blocks.field_150404_cg.func_176203_a(0));
			world.func_175656_a(new BlockPos(x, y+1, z+pos), Blocks.field_150404_cg.func_176203_a(0));
			world.func_175656_a(new BlockPos(x-1, y+1, z+pos), Blocks.field_150404_cg.func_176203_a(0));
		}
	}
	
	/**
	 * The method recurses three times while radius is above 4, each time at a random offset of
	 * nextInt(2r)-r and with radius r-2. Starting at 12, the levels are 12, 10, 8, 6 and 4, giving
	 * 1+3+9+27+81 = 121 bits with radii 11 down to 3. Offsets add up through the levels, while y
	 * stays the same.
	 */
	public void generateFloatingIsland(World world, Random random, int x, int y, int z, double radius)
	{
		for(int attempt = 0; attempt < 3; attempt++)
		{
			if(radius > 4)
				this.generateFloatingIsland(world, random, x + random.nextInt((int)(radius*2))-(int)(radius*1), y, z + random.nextInt((int)(radius*2))-(int)(radius*1), radius - 2);
		}
		// The bit uses radius-1, so the topmost call with radius 12 draws a radius-11 bit.
		generateFloatingIslandBit(world, random, x, y, z, radius - 1);
	}
	
	private void generateFloatingIslandBit(World world, Random random, float x, float y, float z, double radius)
	{
		// The top three layers have radii 0.6r, 0.9r and r, so the edge is rounded. Below them, a
		// layer at each depth shrinks by 1. For r=8 this gives 4.8, 7.2 and 8, then eight layers
		// from radius 8 down to 1 over y-3..y-10.
		GenCircle(world, random, Blocks.field_150349_c, 0, x, y, z, (float)(radius*0.6), 0, 'y');
		GenCircle(world, random, Blocks.field_150349_c, 0, x, y-1, z, (float)(radius*0.9), 0, 'y');
		GenCircle(world, random, Blocks.field_150349_c, 0, x, y-2, z, (float)(radius), 0, 'y');
		
		for(int pos = 0; pos < radius; pos++)
		{
			// The loop runs for every whole pos below radius. With a fractional radius such as
			// 5.4, pos takes 0 to 5, and the last layer has radius 0.4.
			GenCircle(world, random, Blocks.field_150346_d, 0, x, y-3-pos, z, (float)(radius-pos), 0, 'y');
		}
	}

	@Override
	public void Build(World world, BlockPos pos, Random RNG) 
	{
		// The boolean from generate is ignored here.
		generate(world, RNG, pos);
	}

	@Override
	public List<Structure.ChunkData> getNerbyChunkInfo(World world, BlockPos pos, Random RNG) 
	{
		// The method returns a new single-entry list that marks only the origin chunk (0,0) as
		// BUFFER, so no neighbouring chunks are listed.
		ArrayList<Structure.ChunkData> Chunks = Lists.newArrayList();
		Chunks.add(new Structure.ChunkData(0,0,Structure.ChunkState.BUFFER));
		return Chunks;
	}

}
