/*
 * Base placement test that always answers false, so only subclasses that override Qualifies let a
 * Structure pass canBuild.
 */
package com.weltavik.SupercatCommon.Registry.Structure;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class StructurePlacementQualifier {
    public boolean Qualifies(World world, BlockPos pos, Random rNG) {
        return false;
    }
}
