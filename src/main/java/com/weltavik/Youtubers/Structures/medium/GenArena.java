/*
 * Builds a round walled arena around a given position by making world edits in a fixed order:
 * floor and wall rings through GenCircle, a patterned pass over the floor box, single block
 * placements, four corner towers, four gateways and finally chests. Build overrides the superclass
 * method and forwards to generate with the world, position and Random it receives. The corner
 * chests are filled from that Random alone, while the centre chest also draws from the two static
 * weighted lists filled in the static block. getNerbyChunkInfo reports a fixed set of claimed
 * chunk cells and ignores its arguments.
 */
package com.weltavik.Youtubers.Structures.medium;

import com.google.common.collect.Lists;
import com.weltavik.SupercatCommon.RandomSelection.RandomItem;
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
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Generates an arena structure
 */
public class GenArena extends StructureByBlock {

    /**
     * Passes the placement qualifier straight to StructureByBlock; GenArena declares no instance
     * fields, so each generate call works only from its arguments and the static lists.
     */
    public GenArena(StructurePlacementQualifier canPlace) {
        super(canPlace);
    }

    /**
     * Weighted pool for slot 14 of the centre chest. It is public, static and mutable, so every
     * GenArena shares it and anything added to it elsewhere changes the draw. Every entry uses
     * Items.field_151063_bx and differs only in the numbers passed to RandomItem.
     */
    public static List<WeightedRandom.Item> SpawnEggs = new ArrayList<>();
    /**
     * Second pool, drawn once for slot 12 of the centre chest; it holds six entries against the
     * twelve in SpawnEggs.
     */
    public static List<WeightedRandom.Item> SpawnEggs2 = new ArrayList<>();
    /**
     * Runs once when the class is initialized, so both lists are filled before the first addChest2
     * call reads them.
     */
    static
    {
        SpawnEggs.add(new RandomItem(Items.field_151063_bx, 50, 5));
        SpawnEggs.add(new RandomItem(Items.field_151063_bx, 51, 5));
        SpawnEggs.add(new RandomItem(Items.field_151063_bx, 52, 5));
        SpawnEggs.add(new RandomItem(Items.field_151063_bx, 54, 5));
        SpawnEggs.add(new RandomItem(Items.field_151063_bx, 55, 5));
        SpawnEggs.add(new RandomItem(Items.field_151063_bx, 57, 5));
        SpawnEggs.add(new RandomItem(Items.field_151063_bx, 58, 5));
        SpawnEggs.add(new RandomItem(Items.field_151063_bx, 59, 5));
        SpawnEggs.add(new RandomItem(Items.field_151063_bx, 60, 5));
        SpawnEggs.add(new RandomItem(Items.field_151063_bx, 62, 5));
        SpawnEggs.add(new RandomItem(Items.field_151063_bx, 66, 5));
        SpawnEggs.add(new RandomItem(Items.field_151063_bx, 94, 1));
        SpawnEggs2.add(new RandomItem(Items.field_151063_bx, 65, 5));
        SpawnEggs2.add(new RandomItem(Items.field_151063_bx, 90, 5));
        SpawnEggs2.add(new RandomItem(Items.field_151063_bx, 91, 5));
        SpawnEggs2.add(new RandomItem(Items.field_151063_bx, 92, 5));
        SpawnEggs2.add(new RandomItem(Items.field_151063_bx, 93, 5));
        SpawnEggs2.add(new RandomItem(Items.field_151063_bx, 96, 5));
    }

    /**
     * Steps run in a set order because later calls reach positions that earlier ones also cover.
     * The centre and diagonal pairs at j - 1 come after the floor rings and the patterned pass,
     * the doors come after the wall rings they cut through, and the chests come last.
     */
    public boolean  generate(World world, Random random, BlockPos pos)
    {
        // BlockPos takes (x, y, z), so i and k are the horizontal centre and j the height; every
        // placement below is an offset from these three.
        int i = pos.func_177958_n();
        int j = pos.func_177956_o();
        int k = pos.func_177952_p();
        // Called with the horizontal centre and 15D, more than the 10.25 of the widest ring value
        // and the ±10 offsets used below, before any block is placed.
        remove_vegitation_circle(world, i, k, 15D);

        // Two calls at j - 1: the first lays field_150344_f meta 1 out to 8.55, and the second,
        // with 4.0 and 0.0, covers the middle again with field_150417_aV meta 3.
        GenCircle(world, random, Blocks.field_150344_f, 1, i, j - 1, k, 8.55f, 0.0f, 'y');  //generate floor
        GenCircle(world, random, Blocks.field_150417_aV, 3, i, j - 1, k, 4.0f, 0.0f, 'y');  //generate Floor inner
        // A narrow band between 4.00 and 3.125 at floor level j, in field_150333_U meta 5.
        GenCircle(world, random, Blocks.field_150333_U, 5, i, j, k, 4.00f, 3.125f, 'y');    //generate Floor inner ring
        // Wall layers use the float pair 9.55 / 8.55 at heights j to j + 2 and again at j + 6; at
        // j + 3 and j + 4 the second value drops to 8.45.
        GenCircle(world, random, Blocks.field_150364_r, 1, i, j, k, 9.55f, 8.55f, 'y');
        GenCircle(world, random, Blocks.field_150364_r, 1, i, j + 1, k, 9.55f, 8.55f, 'y');
        GenCircle(world, random, Blocks.field_150364_r, 1, i, j + 2, k, 9.55f, 8.55f, 'y');
        GenCircle(world, random, Blocks.field_150364_r, 1, i, j + 3, k, 9.55f, 8.45f, 'y');
        GenCircle(world, random, Blocks.field_150364_r, 1, i, j + 4, k, 9.55f, 8.45f, 'y');
        // At j + 4 a field_150426_aN band runs from 8.45 down to 8.2, sharing its 8.45 bound with
        // the wall layer of the same height.
        GenCircle(world, random, Blocks.field_150426_aN, 1, i, j + 4, k, 8.45f, 8.2f, 'y');
        // Meta 0 field_150417_aV at j + 5 spans 10.25 to 6.45, reaching past both bounds of the
        // 9.55 / 8.55 wall; the j + 7 call repeats this with 8.45 as the second value.
        GenCircle(world, random, Blocks.field_150417_aV, 0, i, j + 5, k, 10.25f, 6.45f, 'y');
        GenCircle(world, random, Blocks.field_150364_r, 1, i, j + 6, k, 9.55f, 8.55f, 'y');
        GenCircle(world, random, Blocks.field_150417_aV, 0, i, j + 7, k, 10.25f, 8.45f, 'y');




        // Covers the square i ± 9, k ± 9 from j - 2 to j in "chekers" mode. It uses field_150344_f
        // with meta 1 and meta 2, the same block and meta 1 that the floor ring at j - 1 was built
        // from. The single placements that follow all sit inside this box.
        boxReplace(world, Blocks.field_150344_f, 1, Blocks.field_150344_f, 2, i - 9, j - 2, k - 9, i + 9, j, k + 9, "chekers");

        // Centre column: field_150374_bv at j - 1 with field_150451_bX directly under it at j - 2.
        // The next four groups repeat this pair at diagonal offsets 1 and 2 in each quadrant, for
        // example (i + 2, k - 2), giving nine columns in an X.
        world.func_175656_a(new BlockPos(i, j - 1, k), Blocks.field_150374_bv.func_176203_a(0));
        world.func_175656_a(new BlockPos(i, j - 2, k), Blocks.field_150451_bX.func_176203_a(0));

        world.func_175656_a(new BlockPos(i + 1, j - 1, k + 1), Blocks.field_150374_bv.func_176203_a(0));
        world.func_175656_a(new BlockPos(i + 1, j - 2, k + 1), Blocks.field_150451_bX.func_176203_a(0));
        world.func_175656_a(new BlockPos(i + 2, j - 1, k + 2), Blocks.field_150374_bv.func_176203_a(0));
        world.func_175656_a(new BlockPos(i + 2, j - 2, k + 2), Blocks.field_150451_bX.func_176203_a(0));

        world.func_175656_a(new BlockPos(i - 1, j - 1, k + 1), Blocks.field_150374_bv.func_176203_a(0));
        world.func_175656_a(new BlockPos(i - 1, j - 2, k + 1), Blocks.field_150451_bX.func_176203_a(0));
        world.func_175656_a(new BlockPos(i - 2, j - 1, k + 2), Blocks.field_150374_bv.func_176203_a(0));
        world.func_175656_a(new BlockPos(i - 2, j - 2, k + 2), Blocks.field_150451_bX.func_176203_a(0));

        world.func_175656_a(new BlockPos(i + 1, j - 1, k - 1), Blocks.field_150374_bv.func_176203_a(0));
        world.func_175656_a(new BlockPos(i + 1, j - 2, k - 1), Blocks.field_150451_bX.func_176203_a(0));
        world.func_175656_a(new BlockPos(i + 2, j - 1, k - 2), Blocks.field_150374_bv.func_176203_a(0));
        world.func_175656_a(new BlockPos(i + 2, j - 2, k - 2), Blocks.field_150451_bX.func_176203_a(0));

        world.func_175656_a(new BlockPos(i - 1, j - 1, k - 1), Blocks.field_150374_bv.func_176203_a(0));
        world.func_175656_a(new BlockPos(i - 1, j - 2, k - 1), Blocks.field_150451_bX.func_176203_a(0));
        world.func_175656_a(new BlockPos(i - 2, j - 1, k - 2), Blocks.field_150374_bv.func_176203_a(0));
        world.func_175656_a(new BlockPos(i - 2, j - 2, k - 2), Blocks.field_150451_bX.func_176203_a(0));

        // Four field_150426_aN at (±6, j + 4, ±6), the same height as the 8.45 / 8.2 band.
        world.func_175656_a(new BlockPos(i + 6, j + 4, k + 6), Blocks.field_150426_aN.func_176203_a(0));
        world.func_175656_a(new BlockPos(i - 6, j + 4, k + 6), Blocks.field_150426_aN.func_176203_a(0));
        world.func_175656_a(new BlockPos(i + 6, j + 4, k - 6), Blocks.field_150426_aN.func_176203_a(0));
        world.func_175656_a(new BlockPos(i - 6, j + 4, k - 6), Blocks.field_150426_aN.func_176203_a(0));

        // Rows of three field_150485_bF centred on each axis at radius 8 and height j + 6. The
        // meta selects the side: 0 for +i, 1 for -i, 2 for +k and 3 for -k.
        world.func_175656_a(new BlockPos(i + 8, j + 6, k + 1), Blocks.field_150485_bF.func_176203_a(0));
        world.func_175656_a(new BlockPos(i + 8, j + 6, k), Blocks.field_150485_bF.func_176203_a(0));
        world.func_175656_a(new BlockPos(i + 8, j + 6, k - 1), Blocks.field_150485_bF.func_176203_a(0));

        world.func_175656_a(new BlockPos(i - 8, j + 6, k + 1), Blocks.field_150485_bF.func_176203_a(1));
        world.func_175656_a(new BlockPos(i - 8, j + 6, k), Blocks.field_150485_bF.func_176203_a(1));
        world.func_175656_a(new BlockPos(i - 8, j + 6, k - 1), Blocks.field_150485_bF.func_176203_a(1));

        world.func_175656_a(new BlockPos(i + 1, j + 6, k + 8), Blocks.field_150485_bF.func_176203_a(2));
        world.func_175656_a(new BlockPos(i, j + 6, k + 8), Blocks.field_150485_bF.func_176203_a(2));
        world.func_175656_a(new BlockPos(i - 1, j + 6, k + 8), Blocks.field_150485_bF.func_176203_a(2));

        world.func_175656_a(new BlockPos(i + 1, j + 6, k - 8), Blocks.field_150485_bF.func_176203_a(3));
        world.func_175656_a(new BlockPos(i, j + 6, k - 8), Blocks.field_150485_bF.func_176203_a(3));
        world.func_175656_a(new BlockPos(i - 1, j + 6, k - 8), Blocks.field_150485_bF.func_176203_a(3));

        // The outer rows sit two further out at radius 10 and two higher at j + 8, with the same
        // meta for each side as the inner rows.
        world.func_175656_a(new BlockPos(i + 10, j + 8, k + 1), Blocks.field_150485_bF.func_176203_a(0));
        world.func_175656_a(new BlockPos(i + 10, j + 8, k), Blocks.field_150485_bF.func_176203_a(0));
        world.func_175656_a(new BlockPos(i + 10, j + 8, k - 1), Blocks.field_150485_bF.func_176203_a(0));

        world.func_175656_a(new BlockPos(i - 10, j + 8, k + 1), Blocks.field_150485_bF.func_176203_a(1));
        world.func_175656_a(new BlockPos(i - 10, j + 8, k), Blocks.field_150485_bF.func_176203_a(1));
        world.func_175656_a(new BlockPos(i - 10, j + 8, k - 1), Blocks.field_150485_bF.func_176203_a(1));

        world.func_175656_a(new BlockPos(i + 1, j + 8, k + 10), Blocks.field_150485_bF.func_176203_a(2));
        world.func_175656_a(new BlockPos(i, j + 8, k + 10), Blocks.field_150485_bF.func_176203_a(2));
        world.func_175656_a(new BlockPos(i - 1, j + 8, k + 10), Blocks.field_150485_bF.func_176203_a(2));

        world.func_175656_a(new BlockPos(i + 1, j + 8, k - 10), Blocks.field_150485_bF.func_176203_a(3));
        world.func_175656_a(new BlockPos(i, j + 8, k - 10), Blocks.field_150485_bF.func_176203_a(3));
        world.func_175656_a(new BlockPos(i - 1, j + 8, k - 10), Blocks.field_150485_bF.func_176203_a(3));


        // Towers at the four (±6, ±6) corners start at j + 8 and reach j + 12. The number must
        // match the quadrant, 0 (+,+), 1 (-,+), 2 (+,-), 3 (-,-), because AddTower uses it to
        // choose which side its extra blocks go on.
        AddTower(world, i + 6, j + 8, k + 6, 0);
        AddTower(world, i - 6, j + 8, k + 6, 1);
        AddTower(world, i + 6, j + 8, k - 6, 2);
        AddTower(world, i - 6, j + 8, k - 6, 3);


        // Gateways sit at radius 8. Type 0 runs its opening along i, so it serves both k sides.
        // Types 1 and 2 run along k and differ only in which i side is cleared, so +i needs 1 and
        // -i needs 2; any value other than 0 and 1 acts like 2.
        AddDoor(world, i, j, k + 8, 0);
        AddDoor(world, i, j, k - 8, 0);
        AddDoor(world, i + 8, j, k, 1);
        AddDoor(world, i - 8, j, k, 2);
        // a = 0 and 1 stack two chests at each (±6, ±6) corner, eight in all, and each one is
        // filled independently.
        for(int a = 0; a < 2; a++)//place chests in the 4 corners
        {
            addChest(world, random, i + 6, j + a, k + 6);
            addChest(world, random, i + 6, j + a, k - 6);
            addChest(world, random, i - 6, j + a, k + 6);
            addChest(world, random, i - 6, j + a, k - 6);
        }
        // The centre chest at (i, j, k) sits directly on the field_150374_bv placed at j - 1.
        addChest2(world, random, i, j, k); //place middle chest

        // Returns false on every path; Build discards the value.
        return false;
    }

    /**
     * Places a chest and, if func_175625_s returns a non-null value, casts it to TileEntityChest
     * and fills two fixed slots. Slot 14 gets 64 items from one SpawnEggs draw and slot 12 gets 3
     * to 7 items from one SpawnEggs2 draw. A null result leaves the chest empty.
     */
    private void addChest2(World world, Random random, int i, int j, int k) {
        world.func_175656_a(new BlockPos(i, j, k), Blocks.field_150486_ae.func_176203_a(0)); //generate chest
        TileEntityChest chestTE = (TileEntityChest)world.func_175625_s(new BlockPos(i, j, k));//get chest tile entity
        if (chestTE != null)
        {
            // random.nextInt is bounded by WeightedRandom.func_76272_a(SpawnEggs), and that number
            // picks the entry through func_180166_a. nextInt throws unless the bound is positive.
            RandomItem RItem1 = (RandomItem)WeightedRandom.func_180166_a(SpawnEggs, random.nextInt(WeightedRandom.func_76272_a(SpawnEggs)));
            // A drawn entry whose item is YTItems.MobSpawner leaves slot 14 empty rather than
            // placing a stack.
            if(RItem1.item != YTItems.MobSpawner)
                chestTE.func_70299_a(14, new ItemStack(RItem1.item, 64, RItem1.damage));
            // The count is random.nextInt(5) + 3: nextInt returning 0 gives 3 and returning 4
            // gives 7. The damage value comes from the drawn entry, as it does for slot 14.
            RandomItem RItem2 = (RandomItem)WeightedRandom.func_180166_a(SpawnEggs2, random.nextInt(WeightedRandom.func_76272_a(SpawnEggs2)));
            if(RItem2.item != YTItems.MobSpawner)
                chestTE.func_70299_a(12, new ItemStack(RItem2.item, random.nextInt(5) +3, RItem2.damage));//fill chest with item
        }
    }

    /**
     * Rolls 0 to 9 coin stacks, then three rounds of separate chances for four more item kinds.
     * Every stack goes to random.nextInt(27), slots 0 to 26, and nothing checks whether a slot is
     * free, so two stacks can target the same slot index. The order of the Random calls sets what
     * a given seed produces, so reordering them changes the loot.
     */
    private void addChest(World world, Random random, int i, int j, int k) //generate chest
    {
        world.func_175656_a(new BlockPos(i, j, k), Blocks.field_150486_ae.func_176203_a(0)); //generate chest
        TileEntityChest chestTE = (TileEntityChest)world.func_175625_s(new BlockPos(i, j, k));//get chest tile entity
        if (chestTE != null)
        {
            // numb is 0 to 9; a 0 means the chest gets no coin stacks.
            int numb = random.nextInt(10);
            for(int a = 0; a < numb; a++)
            {
                // Each coin stack holds 1 to 8 YTItems.Money and gets random.nextInt(4) + 1, a
                // value from 1 to 4, as its third ItemStack argument.
                chestTE.func_70299_a(random.nextInt(27), new ItemStack(YTItems.Money, random.nextInt(8) + 1, random.nextInt(4) + 1));//fill chest with coins
            }
            // Each round makes four separate rolls: 1 in 7 for 1 to 18 Items.field_151042_j, 1 in
            // 10 for 1 to 5 Items.field_151043_k, 1 in 10 for 1 to 5 Blocks.field_150343_Z, and 1
            // in 15 for 1 to 3 Items.field_151045_i. For example, the chance of no field_151045_i
            // in any round is (14/15)^3, about 0.81.
            for(int a = 0; a < 3; a++)
            {
                if(random.nextInt(7) == 0)
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151042_j, random.nextInt(18) + 1));//fill chest with items
                if(random.nextInt(10) == 0)
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151043_k, random.nextInt(5) + 1));//fill chest with items
                if(random.nextInt(10) == 0)
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Blocks.field_150343_Z, random.nextInt(5) + 1));//fill chest with items
                if(random.nextInt(15) == 0)
                    chestTE.func_70299_a(random.nextInt(27), new ItemStack(Items.field_151045_i, random.nextInt(3) + 1));//fill chest with items
            }
        }
    }

    /**
     * Builds an arch of field_150417_aV meta 3 around an opening that is three wide on the bottom
     * two levels and one wide on the third, capped at j + 3. Type 0 lays it along i and fills the
     * opening with field_150411_aY meta 0. Any other type lays it along k, fills the opening with
     * field_150386_bk meta 0, and then works on the column one step off in i.
     */
    private void AddDoor(World world, int i, int j, int k, int type)
    {
        // Only 0 selects the form laid along i; 1, 2 and every other value take the else branch.
        if(type == 0)
        {
            world.func_175656_a(new BlockPos(i + 2, j, k), Blocks.field_150417_aV.func_176203_a(3));
            world.func_175656_a(new BlockPos(i + 1, j, k), Blocks.field_150411_aY.func_176203_a(0));
            world.func_175656_a(new BlockPos(i, j, k), Blocks.field_150411_aY.func_176203_a(0));
            world.func_175656_a(new BlockPos(i - 1, j, k), Blocks.field_150411_aY.func_176203_a(0));
            world.func_175656_a(new BlockPos(i - 2, j, k), Blocks.field_150417_aV.func_176203_a(3));

            world.func_175656_a(new BlockPos(i + 2, j + 1, k), Blocks.field_150417_aV.func_176203_a(3));
            world.func_175656_a(new BlockPos(i + 1, j + 1, k), Blocks.field_150411_aY.func_176203_a(0));
            world.func_175656_a(new BlockPos(i, j + 1, k), Blocks.field_150411_aY.func_176203_a(0));
            world.func_175656_a(new BlockPos(i - 1, j + 1, k), Blocks.field_150411_aY.func_176203_a(0));
            world.func_175656_a(new BlockPos(i - 2, j + 1, k), Blocks.field_150417_aV.func_176203_a(3));

            world.func_175656_a(new BlockPos(i + 1, j + 2, k), Blocks.field_150417_aV.func_176203_a(3));
            world.func_175656_a(new BlockPos(i, j + 2, k), Blocks.field_150411_aY.func_176203_a(0));
            world.func_175656_a(new BlockPos(i - 1, j + 2, k), Blocks.field_150417_aV.func_176203_a(3));

            world.func_175656_a(new BlockPos(i, j + 3, k), Blocks.field_150417_aV.func_176203_a(3));
        }
        else
        {
            world.func_175656_a(new BlockPos(i, j, k + 2), Blocks.field_150417_aV.func_176203_a(3));
            world.func_175656_a(new BlockPos(i, j, k + 1), Blocks.field_150386_bk.func_176203_a(0));
            world.func_175656_a(new BlockPos(i, j, k), Blocks.field_150386_bk.func_176203_a(0));
            world.func_175656_a(new BlockPos(i, j, k - 1), Blocks.field_150386_bk.func_176203_a(0));
            world.func_175656_a(new BlockPos(i, j, k - 2), Blocks.field_150417_aV.func_176203_a(3));

            world.func_175656_a(new BlockPos(i, j + 1, k + 2), Blocks.field_150417_aV.func_176203_a(3));
            world.func_175656_a(new BlockPos(i, j + 1, k + 1), Blocks.field_150386_bk.func_176203_a(0));
            world.func_175656_a(new BlockPos(i, j + 1, k), Blocks.field_150386_bk.func_176203_a(0));
            world.func_175656_a(new BlockPos(i, j + 1, k - 1), Blocks.field_150386_bk.func_176203_a(0));
            world.func_175656_a(new BlockPos(i, j + 1, k - 2), Blocks.field_150417_aV.func_176203_a(3));

            world.func_175656_a(new BlockPos(i, j + 2, k + 1), Blocks.field_150417_aV.func_176203_a(3));
            world.func_175656_a(new BlockPos(i, j + 2, k), Blocks.field_150386_bk.func_176203_a(0));
            world.func_175656_a(new BlockPos(i, j + 2, k - 1), Blocks.field_150417_aV.func_176203_a(3));

            world.func_175656_a(new BlockPos(i, j + 3, k), Blocks.field_150417_aV.func_176203_a(3));

            // clear the layer beside the door, toward +x for type 1 and -x otherwise
            int a = -1;
            if(type == 1)
                a = 1;
            // Worked example: generate's door at (i + 8, j, k) has type 1, so a = 1 and these
            // calls target generate's column i + 9. They cover k - 2 to k + 2 on the first two
            // levels, k ± 1 on the third and k alone on top, matching the arch.
            world.func_175698_g(new BlockPos(i + a, j, k + 2));
            world.func_175698_g(new BlockPos(i + a, j, k + 1));
            world.func_175698_g(new BlockPos(i + a, j, k));
            world.func_175698_g(new BlockPos(i + a, j, k - 1));
            world.func_175698_g(new BlockPos(i + a, j, k - 2));

            world.func_175698_g(new BlockPos(i + a, j + 1, k + 2));
            world.func_175698_g(new BlockPos(i + a, j + 1, k + 1));
            world.func_175698_g(new BlockPos(i + a, j + 1, k));
            world.func_175698_g(new BlockPos(i + a, j + 1, k - 1));
            world.func_175698_g(new BlockPos(i + a, j + 1, k - 2));

            world.func_175698_g(new BlockPos(i + a, j + 2, k + 1));
            world.func_175698_g(new BlockPos(i + a, j + 2, k));
            world.func_175698_g(new BlockPos(i + a, j + 2, k - 1));

            world.func_175698_g(new BlockPos(i + a, j + 3, k));

            // Both calls cover the same column using the field_150364_r meta 1 / field_150417_aV
            // meta 0 pair in "all" mode; field_150364_r meta 1 is the pair the wall rings use.
            // They reach k ± 3 on levels j to j + 2 and k ± 2 at j + 3.
            boxReplace(world, Blocks.field_150364_r, 1, Blocks.field_150417_aV, 0, i + a, j, k - 3, i + a, j + 2, k + 3, "all");
            boxReplace(world, Blocks.field_150364_r, 1, Blocks.field_150417_aV, 0, i + a, j + 3, k - 2, i + a, j + 3, k + 2, "all");
        }
    }

    /**
     * Builds a five-high column at (i, j to j + 4) of field_150417_aV meta 0, with field_150374_bv
     * on the fourth level. number picks the quadrant: extra blocks go to +i for 0 and 2, -i for 1
     * and 3, +k for 0 and 1, and -k for 2 and 3. Any other number builds only the column.
     */
    private void AddTower(World world, int i, int j, int k, int number)
    {
        world.func_175656_a(new BlockPos(i, j, k), Blocks.field_150417_aV.func_176203_a(0));
        world.func_175656_a(new BlockPos(i, j + 1, k), Blocks.field_150417_aV.func_176203_a(0));
        world.func_175656_a(new BlockPos(i, j + 2, k), Blocks.field_150417_aV.func_176203_a(0));
        world.func_175656_a(new BlockPos(i, j + 3, k), Blocks.field_150374_bv.func_176203_a(0));
        world.func_175656_a(new BlockPos(i, j + 4, k), Blocks.field_150417_aV.func_176203_a(0));
        switch(number)
        {
            case 0:
                // Case 0 adds an L of three columns beside the main one, two high at j + 2 and j +
                // 3. At j + 4 it places field_150442_at with meta 9 on the i side and 11 on the k
                // side. The other cases mirror this, keeping 9 and 10 for +i and -i and 11 and 12
                // for +k and -k.
                world.func_175656_a(new BlockPos(i + 1, j + 2, k), Blocks.field_150417_aV.func_176203_a(0));
                world.func_175656_a(new BlockPos(i + 1, j + 3, k), Blocks.field_150417_aV.func_176203_a(0));
                world.func_175656_a(new BlockPos(i + 1, j + 2, k + 1), Blocks.field_150417_aV.func_176203_a(0));
                world.func_175656_a(new BlockPos(i + 1, j + 3, k + 1), Blocks.field_150417_aV.func_176203_a(0));
                world.func_175656_a(new BlockPos(i, j + 2, k + 1), Blocks.field_150417_aV.func_176203_a(0));
                world.func_175656_a(new BlockPos(i, j + 3, k + 1), Blocks.field_150417_aV.func_176203_a(0));
                world.func_175656_a(new BlockPos(i + 1, j + 4, k), Blocks.field_150442_at.func_176203_a(9));
                world.func_175656_a(new BlockPos(i, j + 4, k + 1), Blocks.field_150442_at.func_176203_a(11));
                break;
            case 1:
                world.func_175656_a(new BlockPos(i - 1, j + 2, k), Blocks.field_150417_aV.func_176203_a(0));
                world.func_175656_a(new BlockPos(i - 1, j + 3, k), Blocks.field_150417_aV.func_176203_a(0));
                world.func_175656_a(new BlockPos(i - 1, j + 2, k + 1), Blocks.field_150417_aV.func_176203_a(0));
                world.func_175656_a(new BlockPos(i - 1, j + 3, k + 1), Blocks.field_150417_aV.func_176203_a(0));
                world.func_175656_a(new BlockPos(i, j + 2, k + 1), Blocks.field_150417_aV.func_176203_a(0));
                world.func_175656_a(new BlockPos(i, j + 3, k + 1), Blocks.field_150417_aV.func_176203_a(0));
                world.func_175656_a(new BlockPos(i - 1, j + 4, k), Blocks.field_150442_at.func_176203_a(10));
                world.func_175656_a(new BlockPos(i, j + 4, k + 1), Blocks.field_150442_at.func_176203_a(11));
                break;
            case 2:
                world.func_175656_a(new BlockPos(i + 1, j + 2, k), Blocks.field_150417_aV.func_176203_a(0));
                world.func_175656_a(new BlockPos(i + 1, j + 3, k), Blocks.field_150417_aV.func_176203_a(0));
                world.func_175656_a(new BlockPos(i + 1, j + 2, k - 1), Blocks.field_150417_aV.func_176203_a(0));
                world.func_175656_a(new BlockPos(i + 1, j + 3, k - 1), Blocks.field_150417_aV.func_176203_a(0));
                world.func_175656_a(new BlockPos(i, j + 2, k - 1), Blocks.field_150417_aV.func_176203_a(0));
                world.func_175656_a(new BlockPos(i, j + 3, k - 1), Blocks.field_150417_aV.func_176203_a(0));
                world.func_175656_a(new BlockPos(i + 1, j + 4, k), Blocks.field_150442_at.func_176203_a(9));
                world.func_175656_a(new BlockPos(i, j + 4, k - 1), Blocks.field_150442_at.func_176203_a(12));
                break;
            case 3:
                world.func_175656_a(new BlockPos(i - 1, j + 2, k), Blocks.field_150417_aV.func_176203_a(0));
                world.func_175656_a(new BlockPos(i - 1, j + 3, k), Blocks.field_150417_aV.func_176203_a(0));
                world.func_175656_a(new BlockPos(i - 1, j + 2, k - 1), Blocks.field_150417_aV.func_176203_a(0));
                world.func_175656_a(new BlockPos(i - 1, j + 3, k - 1), Blocks.field_150417_aV.func_176203_a(0));
                world.func_175656_a(new BlockPos(i, j + 2, k - 1), Blocks.field_150417_aV.func_176203_a(0));
                world.func_175656_a(new BlockPos(i, j + 3, k - 1), Blocks.field_150417_aV.func_176203_a(0));
                world.func_175656_a(new BlockPos(i - 1, j + 4, k), Blocks.field_150442_at.func_176203_a(10));
                world.func_175656_a(new BlockPos(i, j + 4, k - 1), Blocks.field_150442_at.func_176203_a(12));
                break;
        }
    }

    /**
     * Forwards to generate with the arguments reordered to (world, RNG, pos) and drops generate's
     * boolean result.
     */
    @Override
    public void Build(World world, BlockPos pos, Random RNG) {
        generate(world, RNG, pos);
    }

    /**
     * Returns a new list on each call with five TAKEN entries: (0, 0) and the four axis neighbours
     * (1, 0), (0, 1), (-1, 0) and (0, -1). Diagonal pairs such as (1, 1) are not included. world,
     * pos and RNG are never read, so the result is the same wherever the arena is placed.
     */
    @Override
    public List<Structure.ChunkData> getNerbyChunkInfo(World world, BlockPos pos, Random RNG) {
        ArrayList<Structure.ChunkData> Chunks = Lists.newArrayList();
        Chunks.add(new Structure.ChunkData(0, 0, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(1, 0, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(0, 1, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(-1, 0, Structure.ChunkState.TAKEN));
        Chunks.add(new Structure.ChunkData(0, -1, Structure.ChunkState.TAKEN));
        return Chunks;
    }
}
