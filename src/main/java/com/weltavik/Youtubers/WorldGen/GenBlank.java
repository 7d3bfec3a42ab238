/*
 * Structure generator that places nothing and reports success for any world, random source and
 * position.
 */
package com.weltavik.Youtubers.WorldGen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenBlank extends GenYoutuberStructure {

	@Override
	public boolean func_180709_b(World world, Random random, BlockPos pos) {
		return true;
	}

}
