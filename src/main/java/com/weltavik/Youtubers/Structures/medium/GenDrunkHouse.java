/*
 * Builds a two-storey house with a 7×7 footprint centred on a start position, stocks two chests
 * with random loot, and reports which nearby chunks the house occupies. Build hands straight to
 * generate, which first lays two stacked hollow boxes and then openings, frame, beds, door,
 * stairs, chests, furniture and torches, in an order where later placements overwrite earlier
 * ones. addChest fills each chest, calling getPotion for most stacks. getPotion uses GetStreanth
 * for amplifiers and addCustomPotionEffect to append effect entries to the stack's tag.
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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenDrunkHouse extends StructureByBlock
{
    /**
     * The placement qualifier is only forwarded to the superclass; this class keeps no copy of it.
     */
    public GenDrunkHouse(StructurePlacementQualifier canPlace)
    {
        super(canPlace);
    }

    /**
     * Every offset is relative to startPos, which is the lower floor's interior level at the
     * centre of the footprint, so the house spans x-3..x+3, y-1..y+7, z-3..z+3.
     */
    public boolean generate(World worldIn, Random rand, BlockPos startPos)
    {
        int x = startPos.func_177958_n();
        int y = startPos.func_177956_o();
        int z = startPos.func_177952_p();
        // Lower storey: a solid box from y-1 to y+3 is hollowed to a 5×3×5 room (x-2..x+2, y..y+2,
        // z-2..z+2), leaving one-block walls, floor at y-1 and ceiling at y+3.
        genBox(worldIn,Blocks.field_150344_f,0,0,x-3,y-1,z-3,x+3,y+3,z+3);
        genBoxAir(worldIn,0,x-2,y,z-2,x+2,y+2,z+2);

        // Upper storey is the same box shifted up 4, spanning y+3..y+7, so its floor is the layer
        // y+3 it shares with the lower ceiling; the hollow is y+4..y+6.
        genBox(worldIn,Blocks.field_150344_f,0,0,x-3,y-1+4,z-3,x+3,y+3+4,z+3);
        genBoxAir(worldIn,0,x-2,y+4,z-2,x+2,y+6,z+2);

        // Lower-floor openings: two blocks in the north wall at x-2 and x+2, beside the door at x,
        // and three each in the east and west walls at z-1..z+1, all at eye level y+1.
        worldIn.func_175656_a(new BlockPos(x+2,y+1,z-3),Blocks.field_150359_w.func_176203_a(0));
        worldIn.func_175656_a(new BlockPos(x-2,y+1,z-3),Blocks.field_150359_w.func_176203_a(0));
        worldIn.func_175656_a(new BlockPos(x+3,y+1,z-1),Blocks.field_150359_w.func_176203_a(0));
        worldIn.func_175656_a(new BlockPos(x+3,y+1,z),Blocks.field_150359_w.func_176203_a(0));
        worldIn.func_175656_a(new BlockPos(x+3,y+1,z+1),Blocks.field_150359_w.func_176203_a(0));
        worldIn.func_175656_a(new BlockPos(x-3,y+1,z-1),Blocks.field_150359_w.func_176203_a(0));
        worldIn.func_175656_a(new BlockPos(x-3,y+1,z),Blocks.field_150359_w.func_176203_a(0));
        worldIn.func_175656_a(new BlockPos(x-3,y+1,z+1),Blocks.field_150359_w.func_176203_a(0));

        // Upper-floor openings sit at y+5: three across the middle of the north wall (x-1..x+1)
        // and the same three-block rows in the east and west walls.
        worldIn.func_175656_a(new BlockPos(x+1,y+5,z-3),Blocks.field_150359_w.func_176203_a(0));
        worldIn.func_175656_a(new BlockPos(x,y+5,z-3),Blocks.field_150359_w.func_176203_a(0));
        worldIn.func_175656_a(new BlockPos(x-1,y+5,z-3),Blocks.field_150359_w.func_176203_a(0));
        worldIn.func_175656_a(new BlockPos(x+3,y+5,z-1),Blocks.field_150359_w.func_176203_a(0));
        worldIn.func_175656_a(new BlockPos(x+3,y+5,z),Blocks.field_150359_w.func_176203_a(0));
        worldIn.func_175656_a(new BlockPos(x+3,y+5,z+1),Blocks.field_150359_w.func_176203_a(0));
        worldIn.func_175656_a(new BlockPos(x-3,y+5,z-1),Blocks.field_150359_w.func_176203_a(0));
        worldIn.func_175656_a(new BlockPos(x-3,y+5,z),Blocks.field_150359_w.func_176203_a(0));
        worldIn.func_175656_a(new BlockPos(x-3,y+5,z+1),Blocks.field_150359_w.func_176203_a(0));

        // Corner posts run the full lower storey height, y-1 to y+3, replacing the box's corner
        // blocks.
        for(int yd = -1; yd <= 3; yd++)
        {
            worldIn.func_175656_a(new BlockPos(x-3,y+yd,z-3),Blocks.field_150364_r.func_176203_a(0)); //North West
            worldIn.func_175656_a(new BlockPos(x-3,y+yd,z+3),Blocks.field_150364_r.func_176203_a(0)); //South West
            worldIn.func_175656_a(new BlockPos(x+3,y+yd,z-3),Blocks.field_150364_r.func_176203_a(0)); //North East
            worldIn.func_175656_a(new BlockPos(x+3,y+yd,z+3),Blocks.field_150364_r.func_176203_a(0)); //South East
        }

        // The upper posts cover y+3..y+7, so the shared layer y+3 is written by both loops.
        for(int yd = -1; yd <= 3; yd++)
        {
            worldIn.func_175656_a(new BlockPos(x-3,y+yd+4,z-3),Blocks.field_150364_r.func_176203_a(0)); //North West
            worldIn.func_175656_a(new BlockPos(x-3,y+yd+4,z+3),Blocks.field_150364_r.func_176203_a(0)); //South West
            worldIn.func_175656_a(new BlockPos(x+3,y+yd+4,z-3),Blocks.field_150364_r.func_176203_a(0)); //North East
            worldIn.func_175656_a(new BlockPos(x+3,y+yd+4,z+3),Blocks.field_150364_r.func_176203_a(0)); //South East
        }

        // Beams fill offsets -2..2 along each side at ceiling height, stopping short of the ±3
        // corners so the posts stay. The east and west beams vary along z, the north and south
        // ones along x, and each direction gets its own metadata value.
        for(int xd = -2; xd < 3; xd++)
        {
            worldIn.func_175656_a(new BlockPos(x-3,y+3,z+xd),Blocks.field_150364_r.func_176203_a(8)); //West side
            worldIn.func_175656_a(new BlockPos(x+3,y+3,z+xd),Blocks.field_150364_r.func_176203_a(8)); //East side
            worldIn.func_175656_a(new BlockPos(x+xd,y+3,z-3),Blocks.field_150364_r.func_176203_a(4)); //North side
            worldIn.func_175656_a(new BlockPos(x+xd,y+3,z+3),Blocks.field_150364_r.func_176203_a(4)); //south side
        }

        // Same beam ring at the top edge, y+7.
        for(int xd = -2; xd < 3; xd++)
        {
            worldIn.func_175656_a(new BlockPos(x-3,y+7,z+xd),Blocks.field_150364_r.func_176203_a(8)); //West side
            worldIn.func_175656_a(new BlockPos(x+3,y+7,z+xd),Blocks.field_150364_r.func_176203_a(8)); //East side
            worldIn.func_175656_a(new BlockPos(x+xd,y+7,z-3),Blocks.field_150364_r.func_176203_a(4)); //North side
            worldIn.func_175656_a(new BlockPos(x+xd,y+7,z+3),Blocks.field_150364_r.func_176203_a(4)); //south side
        }

        // Three beds side by side at x, x+1 and x+2 on the upper floor (y+4), each with its head
        // half at z+2 and its foot half at z+1.
        worldIn.func_175656_a(new BlockPos(x,y+4,z+2),Blocks.field_150324_C.func_176203_a(8)); //bed head
        worldIn.func_175656_a(new BlockPos(x,y+4,z+1),Blocks.field_150324_C.func_176203_a(0)); //bed foot
        worldIn.func_175656_a(new BlockPos(x+1,y+4,z+2),Blocks.field_150324_C.func_176203_a(8)); //bed head
        worldIn.func_175656_a(new BlockPos(x+1,y+4,z+1),Blocks.field_150324_C.func_176203_a(0)); //bed foot
        worldIn.func_175656_a(new BlockPos(x+2,y+4,z+2),Blocks.field_150324_C.func_176203_a(8)); //bed head
        worldIn.func_175656_a(new BlockPos(x+2,y+4,z+1),Blocks.field_150324_C.func_176203_a(0)); //bed foot

        // The door is cut into the middle of the north wall, taking y and y+1 at (x, z-3), which
        // the wall box filled.
        worldIn.func_175656_a(new BlockPos(x,y,z-3),Blocks.field_180413_ao.func_176203_a(1)); //north door bottom
        worldIn.func_175656_a(new BlockPos(x,y+1,z-3),Blocks.field_180413_ao.func_176203_a(9)); //north door top

        // Clears the four spots in the shared floor layer y+3 above the stair column at x-2
        // (z-1..z+2) so the stairs lead up through it; the step placed next at (x-2, y+3, z+2)
        // fills one of these spots again.
        worldIn.func_175698_g(new BlockPos(x-2,y+3,z-1));
        worldIn.func_175698_g(new BlockPos(x-2,y+3,z));
        worldIn.func_175698_g(new BlockPos(x-2,y+3,z+1));
        worldIn.func_175698_g(new BlockPos(x-2,y+3,z+2));

        // Steps climb one block up per block south: (y, z-1), (y+1, z), (y+2, z+1), (y+3, z+2).
        // The following three placements, with a different metadata value, fill the block under
        // each of the first three steps.
        worldIn.func_175656_a(new BlockPos(x-2,y,z-1),Blocks.field_150476_ad.func_176203_a(2)); //staircase to the upper floor
        worldIn.func_175656_a(new BlockPos(x-2,y+1,z),Blocks.field_150476_ad.func_176203_a(2));
        worldIn.func_175656_a(new BlockPos(x-2,y+2,z+1),Blocks.field_150476_ad.func_176203_a(2));
        worldIn.func_175656_a(new BlockPos(x-2,y+3,z+2),Blocks.field_150476_ad.func_176203_a(2));
        worldIn.func_175656_a(new BlockPos(x-2,y,z),Blocks.field_150476_ad.func_176203_a(5));
        worldIn.func_175656_a(new BlockPos(x-2,y+1,z+1),Blocks.field_150476_ad.func_176203_a(5));
        worldIn.func_175656_a(new BlockPos(x-2,y+2,z+2),Blocks.field_150476_ad.func_176203_a(5));

        // Stairs run from x+2 down to x-1 at floor level along row z, and meet the stair column,
        // which already holds a block at (x-2, y, z).
        worldIn.func_175656_a(new BlockPos(x+2,y,z),Blocks.field_150476_ad.func_176203_a(6)); //row of upside-down stairs
        worldIn.func_175656_a(new BlockPos(x+1,y,z),Blocks.field_150476_ad.func_176203_a(6));
        worldIn.func_175656_a(new BlockPos(x,y,z),Blocks.field_150476_ad.func_176203_a(6));
        worldIn.func_175656_a(new BlockPos(x-1,y,z),Blocks.field_150476_ad.func_176203_a(6));

        // Both chests stand under the rising staircase at z+2 and z+1, positions the stair
        // placements above leave free at level y.
        addChest(worldIn,rand,x-2,y,z+2);
        addChest(worldIn,rand,x-2,y,z+1);

        // The crafting table and furnace take the south-east corner at x+2, beside the end of the
        // stair row at (x+2, y, z).
        worldIn.func_175656_a(new BlockPos(x+2,y,z+2),Blocks.field_150462_ai.func_176203_a(0)); //crafting table
        worldIn.func_175656_a(new BlockPos(x+2,y,z+1),Blocks.field_150460_al.func_176203_a(0)); //furnace

        // One torch per inner wall face at y+2, each on the room's centre line; the metadata
        // differs per wall.
        worldIn.func_175656_a(new BlockPos(x+2,y+2,z),Blocks.field_150478_aa.func_176203_a(2)); //Torch
        worldIn.func_175656_a(new BlockPos(x,y+2,z+2),Blocks.field_150478_aa.func_176203_a(4)); //Torch
        worldIn.func_175656_a(new BlockPos(x-2,y+2,z),Blocks.field_150478_aa.func_176203_a(1)); //Torch
        worldIn.func_175656_a(new BlockPos(x,y+2,z-2),Blocks.field_150478_aa.func_176203_a(3)); //Torch

        // Same torch layout on the upper floor, four levels higher at y+6.
        worldIn.func_175656_a(new BlockPos(x+2,y+6,z),Blocks.field_150478_aa.func_176203_a(2)); //Torch
        worldIn.func_175656_a(new BlockPos(x,y+6,z+2),Blocks.field_150478_aa.func_176203_a(4)); //Torch
        worldIn.func_175656_a(new BlockPos(x-2,y+6,z),Blocks.field_150478_aa.func_176203_a(1)); //Torch
        worldIn.func_175656_a(new BlockPos(x,y+6,z-2),Blocks.field_150478_aa.func_176203_a(3)); //Torch
        return false;
    }

    /**
     * The chest block has to be placed before the tile entity is looked up at the same position.
     * If nothing is found there, the chest is left empty.
     */
    private void addChest(World world, Random rand, int x, int y, int z)
    {
        world.func_175656_a(new BlockPos(x,y,z),Blocks.field_150486_ae.func_176203_a(0));
        TileEntityChest chestTE = (TileEntityChest)world.func_175625_s(new BlockPos(x,y,z));
        if(chestTE != null)
        {
            // Between 0 and 9 money stacks go to random slots 0..26, each of size 1..8 with damage
            // 0..3. A slot picked twice gets the later stack.
            int numb = rand.nextInt(10);
            for(int n = 0; n < numb; n++)
            {
                chestTE.func_70299_a(rand.nextInt(27),new ItemStack(YTItems.Money,rand.nextInt(8)+1,rand.nextInt(4)));
            }

            // Each of the 27 slots independently gets a stack from getPotion with chance 1 in 5,
            // about 5.4 per chest on average, landing on any money already in that slot.
            for(int slot = 0; slot < 27; slot++)
            {
                if(rand.nextInt(5) == 0)
                {
                    ItemStack item = getPotion(rand);
                    chestTE.func_70299_a(slot,item);
                }
            }

            // Four rare extras follow, with chances 1/7, 1/10, 1/10 and 1/15 and sizes 1..18,
            // 1..5, 1..5 and 1..3. Each lands in a random slot and can replace a stack placed
            // earlier.
            if(rand.nextInt(7) == 0)
                chestTE.func_70299_a(rand.nextInt(27),new ItemStack(Items.field_151042_j,rand.nextInt(18)+1));

            if(rand.nextInt(10) == 0)
                chestTE.func_70299_a(rand.nextInt(27),new ItemStack(Items.field_151043_k,rand.nextInt(5)+1));

            if(rand.nextInt(10) == 0)
                chestTE.func_70299_a(rand.nextInt(27),new ItemStack(Blocks.field_150343_Z,rand.nextInt(5)+1));

            if(rand.nextInt(15) == 0)
                chestTE.func_70299_a(rand.nextInt(27),new ItemStack(Items.field_151045_i,rand.nextInt(3)+1));
        }
    }

    private ItemStack getPotion(Random rand)
    {
        // Every stack carries this first effect, so its amplifier is at least 3 and its duration
        // is 6000..10999. Each further effect is an independent roll.
        ItemStack item = new ItemStack(Items.field_151068_bn,1,31);
        item = addCustomPotionEffect(item,9,3+(GetStreanth(rand)),rand.nextInt(5000)+6000); //Nausea

        // These flags pair each harmful roll with a helpful one. When the harmful effect is added,
        // its flag goes false and the later helpful roll for the same attribute is skipped, e.g. a
        // slow effect blocks the speed effect.
        boolean speed = true;
        boolean mine = true;
        boolean health = true;
        boolean food = true;
        boolean damage = true;
        boolean regen = true;

        if(rand.nextInt(10) == 0)
        {
            item = addCustomPotionEffect(item,2,GetStreanth(rand),rand.nextInt(1000)+4000); //Slow
            speed = false;
        }

        if(rand.nextInt(15) == 0)
        {
            item = addCustomPotionEffect(item,4,GetStreanth(rand),rand.nextInt(700)+1000); //slowmine
            mine = false;
        }

        if(rand.nextInt(50) == 0)
        {
            // Integer division halves the strength and rounds down: 3 becomes 1, and 1 becomes 0.
            item = addCustomPotionEffect(item,7,GetStreanth(rand)/2,rand.nextInt(150)+50); //weakhealth
            health = false;
        }

        if(rand.nextInt(30) == 0)
        {
            item = addCustomPotionEffect(item,15,GetStreanth(rand),rand.nextInt(10000)+1000); //blindness
        }

        if(rand.nextInt(5) == 0)
        {
            item = addCustomPotionEffect(item,17,GetStreanth(rand),rand.nextInt(9000)+9000); //WeakFood
            food = false;
        }

        if(rand.nextInt(30) == 0)
        {
            item = addCustomPotionEffect(item,18,GetStreanth(rand),rand.nextInt(3000)+2000); //WeakMelee
            damage = false;
        }

        if(rand.nextInt(10) == 0)
        {
            item = addCustomPotionEffect(item,19,GetStreanth(rand),rand.nextInt(1000)+1000); //poison
            // Poison blocks the later regen roll with chance 3 in 4, while wither at the next roll
            // always blocks it.
            if(rand.nextInt(4) < 3)
                regen = false;
        }

        if(rand.nextInt(60) == 0)
        {
            item = addCustomPotionEffect(item,20,GetStreanth(rand),rand.nextInt(1000)+400); //wither
            regen = false;
        }

        if(rand.nextInt(20) == 0)
        {
            // Strength is doubled here and for absorption and health boost. Because
            // addCustomPotionEffect stores the amplifier as a byte, a strength of 64 gives 128,
            // which is stored as -128.
            item = addCustomPotionEffect(item,8,GetStreanth(rand)*2,rand.nextInt(4000)+600); //Jump boost
        }

        if(rand.nextInt(15) == 0 && speed)
        {
            item = addCustomPotionEffect(item,1,GetStreanth(rand),rand.nextInt(1000)+4000); //speed
        }

        if(rand.nextInt(20) == 0 && mine)
        {
            item = addCustomPotionEffect(item,3,GetStreanth(rand),rand.nextInt(700)+1000); //fastmine
        }

        if(rand.nextInt(100) == 0 && health)
        {
            // Dividing by 4 makes the amplifier 0 for strengths 0 through 3.
            item = addCustomPotionEffect(item,6,GetStreanth(rand)/4,rand.nextInt(150)+50); //Heal
        }
        if(rand.nextInt(30) == 0)
        {
            item = addCustomPotionEffect(item,16,GetStreanth(rand),rand.nextInt(10000)+1000); //night vision
        }

        if(rand.nextInt(8) == 0 && food)
        {
            item = addCustomPotionEffect(item,23,GetStreanth(rand),rand.nextInt(9000)+9000); //food
        }

        if(rand.nextInt(40) == 0 && damage)
        {
            item = addCustomPotionEffect(item,5,GetStreanth(rand),rand.nextInt(3000)+2000); //Strength
        }

        if(rand.nextInt(80) == 0 && regen)
        {
            item = addCustomPotionEffect(item,10,GetStreanth(rand),rand.nextInt(1000)+1000); //regen
        }

        if(rand.nextInt(40) == 0)
        {
            item = addCustomPotionEffect(item,12,GetStreanth(rand),rand.nextInt(5000)+1000); //Fire Resist
        }

        if(rand.nextInt(40) == 0)
        {
            item = addCustomPotionEffect(item,13,GetStreanth(rand),rand.nextInt(9000)+9000); //WaterBreath
        }

        if(rand.nextInt(40) == 0)
        {
            item = addCustomPotionEffect(item,11,GetStreanth(rand),rand.nextInt(5000)+1000); //Resistance
        }
        if(rand.nextInt(60) == 0)
        {
            item = addCustomPotionEffect(item,22,GetStreanth(rand)*2,rand.nextInt(2000)+1000); //Absorption
        }
        if(rand.nextInt(120) == 0)
        {
            item = addCustomPotionEffect(item,21,GetStreanth(rand)*2,rand.nextInt(9000)+9000); //Health boost
        }
        return item;
    }

    // Counts consecutive coin flips that come up true, capped at 100
    private int GetStreanth(Random rand)
    {
        // Example: flips true, true, false give 2. Reaching k takes k true flips in a row, so each
        // higher count is half as likely and the mean is about 1. The cap stops the loop at 100.
        int count = 0;
        while(rand.nextBoolean() && count < 100)
        {
            count++;
        }

        return count;
    }

    /**
     * Mutates the given stack and returns that same instance. The stack gets a tag compound if it
     * has none, and the tag gets a "CustomPotionEffects" list if it has none. One entry is then
     * appended, so repeated calls build up several effects rather than replacing one.
     */
    public static ItemStack addCustomPotionEffect(ItemStack nmsStack, int type, int amplifier, int duration)
    {
        NBTTagCompound tag = null;

        if (!nmsStack.func_77942_o())
        {
            tag = new NBTTagCompound();
            nmsStack.func_77982_d(tag);
        }

        if (tag == null)
            tag = nmsStack.func_77978_p();

        NBTTagList CustomPotionEffects = null;

        if (!tag.func_74764_b("CustomPotionEffects"))
        {
            CustomPotionEffects = new NBTTagList();
            tag.func_74782_a("CustomPotionEffects", CustomPotionEffects);
        }

        if(CustomPotionEffects == null)
            CustomPotionEffects = (NBTTagList) tag.func_74781_a("CustomPotionEffects");

        NBTTagCompound CustomPotionEffect = new NBTTagCompound();

        // Id and Amplifier are cast to byte, so only their low 8 bits are kept: 200 becomes -56,
        // while the int Duration is stored as is.
        CustomPotionEffect.func_74774_a("Id", (byte)type);
        CustomPotionEffect.func_74774_a("Amplifier", (byte)amplifier);
        CustomPotionEffect.func_74768_a("Duration", duration);

        CustomPotionEffects.func_74742_a(CustomPotionEffect);

        tag.func_74782_a("CustomPotionEffects", CustomPotionEffects);

        nmsStack.func_77982_d(tag);

        return nmsStack;
    }

    /**
     * Ignores the boolean that generate returns.
     */
    @Override
    public void Build(World world, BlockPos structPos, Random rand)
    {
        generate(world,rand,structPos);
    }

    /**
     * Reports the structure's own chunk offset (0,0) and its four edge neighbours, a plus shape
     * with no diagonals, all marked TAKEN. The same five offsets are returned whatever world,
     * position or random is passed.
     */
    @Override
    public List<Structure.ChunkData> getNerbyChunkInfo(World world, BlockPos structPos, Random rand)
    {
        ArrayList<Structure.ChunkData> Chunks = Lists.newArrayList();
        Chunks.add(new Structure.ChunkData(0,0, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(1,0, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(0,1, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(-1,0, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(0,-1, Structure.ChunkState.TAKEN));
        return Chunks;
    }
}
