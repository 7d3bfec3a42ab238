/*
 * Builds a parkour tower at the given position. It clears a square column, lays a floor, then
 * places one block per level along a randomly wandering path. It caps the path with a small hut
 * and roof and fills a chest there with money and other loot. The path moves in steps of length r
 * from the centre, turning by a random amount each level and steering back whenever a step would
 * leave the square.
 */
package com.weltavik.Youtubers.WorldGen;

import com.weltavik.Youtubers.YTItems;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenParkour extends GenYoutuberStructure{
	
@Override
public boolean func_180709_b(World world, Random random, BlockPos pos) {
		int x,y,z;
		x=pos.func_177958_n();
		y=pos.func_177956_o();
		z=pos.func_177952_p();
		// Step length per level; one time in seven it is shortened to 2.75.
		double r=3.75;
		if (random.nextInt(7)==0)r = 2.75;
		// Half-width of the area is 8 to 13 and the climb height is 12 to 23 blocks.
		int width = 8+random.nextInt(6);
		int height = 12+random.nextInt(12);
		// Fixes, for the whole tower, which way an out-of-bounds step is turned.
		boolean LR = random.nextBoolean();
		//clear area
		genBox(world,Blocks.field_150350_a,0,0,x-width,y,z-width,x+width,y+height+5, z+width);
		//floor platform
		genBox(world,Blocks.field_150417_aV,0,0,x-width,y-1,z-width,x+width,y-1, z+width);
		//parkour trail
		double angle = Math.random()*Math.PI*2;
		// Offsets are doubles relative to pos and are rounded down by BlockPos, so the path drifts
		// in fractions between levels.
		double posx= 0;
		double posz= 0;
		double oldx= 0;
		double oldz= 0;
		// A block is placed before each step, so the first sits directly above pos and the
		// position after the last step is used by the goal block at height.
		for (int posy=0; posy<height; ++posy) {
            world.func_175656_a(new BlockPos(pos.func_177958_n()+posx, pos.func_177956_o() + posy, pos.func_177952_p() + posz), Blocks.field_150371_ca.func_176203_a(0));
            // Turns by up to 0.6π either way, about 108 degrees.
            angle += Math.random()*Math.PI*1.2-Math.PI*0.6;
            oldx=posx;
            oldz=posz;
            ////////////////////////////////////////////////////
            posx += r*Math.sin(angle);
            posz += r*Math.cos(angle);
			//turn one degree at a time until the next step stays inside the area
			if (posx>width || posx<-width || posz>width || posz<-width){
				// Each retry starts again from the previous point and rotates one degree. A step
				// toward the centre from any inside point stays inside because r is below the
				// half-width, so at most one full turn finds a fitting direction.
				while (posx>width || posx<-width || posz>width || posz<-width) {
					posx=oldx;
					posz=oldz;
					if (LR){
						angle+=Math.PI/180.0;
					}else{
						angle-=Math.PI/180.0;
					}
					posx += r*Math.sin(angle);
		            posz += r*Math.cos(angle);
				}
			}
        }
		//goal
		world.func_175656_a(new BlockPos(pos.func_177958_n()+posx, pos.func_177956_o() + height, pos.func_177952_p() + posz), Blocks.field_150371_ca.func_176203_a(0));
		//goal hut
		world.func_175656_a(new BlockPos(pos.func_177958_n()+posx, pos.func_177956_o() + height+5, pos.func_177952_p() + posz+1), Blocks.field_150371_ca.func_176203_a(0));
		world.func_175656_a(new BlockPos(pos.func_177958_n()+posx, pos.func_177956_o() + height+5, pos.func_177952_p() + posz-1), Blocks.field_150371_ca.func_176203_a(0));
		world.func_175656_a(new BlockPos(pos.func_177958_n()+posx+1, pos.func_177956_o() + height+5, pos.func_177952_p() + posz), Blocks.field_150371_ca.func_176203_a(0));
		world.func_175656_a(new BlockPos(pos.func_177958_n()+posx-1, pos.func_177956_o() + height+5, pos.func_177952_p() + posz), Blocks.field_150371_ca.func_176203_a(0));
		// A second ring one level lower makes the side walls two blocks tall. The column above the
		// goal stays empty from height+1 to height+4, and the chest fills the centre at height+5.
		world.func_175656_a(new BlockPos(pos.func_177958_n()+posx, pos.func_177956_o() + height+4, pos.func_177952_p() + posz+1), Blocks.field_150371_ca.func_176203_a(0));
		world.func_175656_a(new BlockPos(pos.func_177958_n()+posx, pos.func_177956_o() + height+4, pos.func_177952_p() + posz-1), Blocks.field_150371_ca.func_176203_a(0));
		world.func_175656_a(new BlockPos(pos.func_177958_n()+posx+1, pos.func_177956_o() + height+4, pos.func_177952_p() + posz), Blocks.field_150371_ca.func_176203_a(0));
		world.func_175656_a(new BlockPos(pos.func_177958_n()+posx-1, pos.func_177956_o() + height+4, pos.func_177952_p() + posz), Blocks.field_150371_ca.func_176203_a(0));
		//goal roof
		world.func_175656_a(new BlockPos(pos.func_177958_n()+posx, pos.func_177956_o() + height+6, pos.func_177952_p() + posz+1), Blocks.field_150333_U.func_176203_a(6));
		world.func_175656_a(new BlockPos(pos.func_177958_n()+posx, pos.func_177956_o() + height+6, pos.func_177952_p() + posz-1), Blocks.field_150333_U.func_176203_a(6));
		world.func_175656_a(new BlockPos(pos.func_177958_n()+posx+1, pos.func_177956_o() + height+6, pos.func_177952_p() + posz), Blocks.field_150333_U.func_176203_a(6));
		world.func_175656_a(new BlockPos(pos.func_177958_n()+posx-1, pos.func_177956_o() + height+6, pos.func_177952_p() + posz), Blocks.field_150333_U.func_176203_a(6));
		world.func_175656_a(new BlockPos(pos.func_177958_n()+posx, pos.func_177956_o() + height+6, pos.func_177952_p() + posz), Blocks.field_150333_U.func_176203_a(15));
		//goal chest
		BlockPos chest=new BlockPos(pos.func_177958_n()+posx, pos.func_177956_o() + height+5, pos.func_177952_p() + posz);
		world.func_175656_a(chest, Blocks.field_150486_ae.func_176203_a(0));
		// The tile entity is looked up after the chest block is set and may be null, in which case
		// the chest is left empty.
		TileEntityChest chesttil = (TileEntityChest)world.func_175625_s(chest);
		if (chesttil != null){
			int numb=random.nextInt(10)+5;
			//gen money
			for (int i=0; i<numb; ++i){
				// Slots are random among 27, so later stacks can overwrite earlier ones and fewer
				// than numb stacks may remain. Each stack holds 2 to 11 money items with metadata
				// 2 to 5.
				chesttil.func_70299_a(random.nextInt(27),new ItemStack(YTItems.Money,random.nextInt(10)+2,random.nextInt(4)+2));
			}
			// A second count of 5 to 14 rounds follows, each with independent 1/7, 1/10, 1/10 and
			// 1/15 chances for its four stacks.
			numb=random.nextInt(10)+5;
			//Gen ingots and stuff
			for (int i=0; i<numb; ++i){
				if (random.nextInt(7)==0)chesttil.func_70299_a(random.nextInt(27),new ItemStack(Items.field_151042_j, random.nextInt(18)+1));
				if (random.nextInt(10)==0)chesttil.func_70299_a(random.nextInt(27),new ItemStack(Items.field_151043_k, random.nextInt(5)+1));
				if (random.nextInt(10)==0)chesttil.func_70299_a(random.nextInt(27),new ItemStack(Blocks.field_150343_Z, random.nextInt(5)+1));
				if (random.nextInt(15)==0)chesttil.func_70299_a(random.nextInt(27),new ItemStack(Items.field_151045_i, random.nextInt(3)+1));
			}
		}
		//Done
		return true;
	}

}
