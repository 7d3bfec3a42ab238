/*
 * Builds a seven-layer maze of walled cells around a block position and gives each cell a themed
 * interior. func_180709_b rolls a random value and a theme for every node of a 9 by 7 by 9 grid.
 * It then wraps each inner node in a MazeSegmentInfo, whose constructor compares that value with
 * the four horizontal neighbours to decide walls and stair shafts, and stores the cells in
 * mazeseg. Three passes then walk all cells in a fixed order: GenMazeSegment carves and walls each
 * cell, populateMaze hands it to the decorator for its theme, and GenMazeStairs cuts the shafts
 * between layers. Cells share wall columns and slabs with their neighbours, so the passes must
 * stay separate, and the village decorator reads mazeseg for the cells above and below.
 */
package com.weltavik.Youtubers.WorldGen.Enormous;

import com.weltavik.SupercatCommon.RandomSelection.RandomBlock;
import com.weltavik.SupercatCommon.RandomSelection.RandomString;
import com.weltavik.SupercatCommon.Registry.Structure.StructureByBlock;
import com.weltavik.SupercatCommon.Registry.Structure.StructurePlacementQualifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Each call to func_180709_b replaces mazeseg with a new cell array, and populateVillageMaze reads
 * that field, so an instance holds the state of only the maze it is currently building.
 */
public class GenMaze extends StructureByBlock
{
    public GenMaze(StructurePlacementQualifier canPlace) {
        super(canPlace);
    }

    /**
     * Layer count. Layers stand 6 blocks apart with bases from pos y - 2 to pos y + 34, so the
     * maze spans pos y - 3 (bottom floor slab) to pos y + 39 (top ceiling slab).
     */
    public static final int mazeHeight = 7;
    /**
     * Cells per horizontal side, 8 blocks apart. The reach from pos is (mazeWidth - 1) * 4 + 4 =
     * 28 blocks, which is what the fixed two-chunk radius in getNerbyChunkInfo covers, so that
     * radius has to change along with this value.
     */
    public static final int mazeWidth = 7;

    /**
     * One maze cell, combining its own grid node with the nodes on its four horizontal sides.
     * Walls, stair flags and the neighbours' themes are all settled in the constructor. Afterwards
     * only func_180709_b changes them, for the centre cell and the cells directly above and below
     * it; every other method only reads them.
     */
    public class MazeSegmentInfo {
        public World world;
        public int x;
        public int z;
        public int y;
        /**
         * Vertical index from 0 to mazeHeight - 1; GenMazeStairs and populateVillageMaze test it
         * to stay inside the top and bottom layers.
         */
        public int layer;

        /**
         * Own random value in [0, 1). numbx and numbz hold the +x and +z neighbours' values, and
         * numbx2 and numbz2 hold the -x and -z ones.
         */
        public float numba;
        public float numbx;
        public float numbz;
        public float numbx2;
        public float numbz2;
        /**
         * Absolute gaps between numba and each neighbour's value, in [0, 1). Below 0.3 the side is
         * walled, and above 0.3 the decorators treat it as open. A float widened to double never
         * equals 0.3 exactly, so each side lands in exactly one of the two cases.
         */
        public float distx;
        public float distz;
        public float distx2;
        public float distz2;

        /**
         * Whether GenMazeStairs cuts a shaft to the layer above (stairsUP) or below (stairsDN).
         */
        public boolean stairsUP;
        public boolean stairsDN;

        /**
         * Theme name drawn from BiomeSelect; populateMaze and the decorators compare it with ==
         * against string literals.
         */
        public String Biome;
        public String BiomeX;
        public String BiomeZ;
        public String BiomeX2;
        public String BiomeZ2;

        /**
         * Grid indices of this cell. Together with layer they index mazeseg, which is how
         * populateVillageMaze finds the cells above and below.
         */
        public int Cx,Cz;

        /**
         * Parameters follow the call in func_180709_b: mazeBitInfoX is the +x node, mazeBitInfoX2
         * the -x node, mazeBitInfoZ the +z node and mazeBitInfoZ2 the -z node. Position and world
         * come from mazeBitInfo alone.
         */
        public MazeSegmentInfo(MazeBitInfo mazeBitInfo,MazeBitInfo mazeBitInfoX,MazeBitInfo mazeBitInfoX2,MazeBitInfo mazeBitInfoZ,MazeBitInfo mazeBitInfoZ2,Random rand,int Cx,int layer,int Cz) {
            this.world = mazeBitInfo.world;
            this.Cx = Cx;
            this.Cz = Cz;
            this.layer = layer;

            this.x = mazeBitInfo.x;
            this.z = mazeBitInfo.z;
            this.y = mazeBitInfo.y;

            this.numba = mazeBitInfo.numba;
            this.numbx = mazeBitInfoX.numba;
            this.numbz = mazeBitInfoZ.numba;
            this.numbx2 = mazeBitInfoX2.numba;
            this.numbz2 = mazeBitInfoZ2.numba;

            // Two neighbouring cells see the same pair of values across their shared side, so
            // A.distx equals B.distx2 when B lies on A's +x side, and both cells agree on the
            // wall. Example: numba 0.42 and numbx 0.61 give distx 0.19, so the +x side is walled.
            distx = Math.max(numba,numbx) - Math.min(numba,numbx);
            distz = Math.max(numba,numbz) - Math.min(numba,numbz);
            distx2 = Math.max(numba,numbx2) - Math.min(numba,numbx2);
            distz2 = Math.max(numba,numbz2) - Math.min(numba,numbz2);

            // Counts walled sides. For two independent uniform values the gap is below 0.3 with
            // chance 1 - 0.7 * 0.7 = 0.51, so about half of all sides are walled.
            int walls = 0;
            if(distx < 0.3) {walls++;};
            if(distz < 0.3) {walls++;};
            if(distx2 < 0.3) {walls++;};
            if(distz2 < 0.3) {walls++;};

            // A dead end with three walls gets each shaft with chance 1 in 10. A cell walled on
            // all four sides always gets both, and GenMazeStairs drops any shaft that would leave
            // the top or bottom layer.
            if(walls == 3) {
                stairsUP = rand.nextInt(10) == 0;
                stairsDN = rand.nextInt(10) == 0;
            }else if(walls == 4) {
                stairsUP = true;
                stairsDN = true;
            } else {
                stairsUP = false;
                stairsDN = false;
            }

            // The neighbours' themes let each decorator extend its floor into the shared column
            // only when the open neighbour has the same theme.
            this.Biome = mazeBitInfo.Biome;

            this.BiomeX = mazeBitInfoX.Biome;
            this.BiomeZ = mazeBitInfoZ.Biome;
            this.BiomeX2 = mazeBitInfoX2.Biome;
            this.BiomeZ2 = mazeBitInfoZ2.Biome;
        }
    }

    /**
     * One node of the 9 by 7 by 9 grid: a base position, one random value and one theme. Nodes on
     * the outer horizontal ring never become cells; they only supply values and themes for the
     * outer sides of edge cells.
     */
    public class MazeBitInfo {
        public int x;
        public int z;
        public int y;
        public World world;
        public float numba;
        public String Biome;

        public MazeBitInfo(World world,Random rand,int x,int y,int z) {
            this.world = world;
            this.x = x;
            this.z = z;
            this.y = y;
            // The float is drawn before the theme. With a seeded Random, the order of these two
            // calls fixes every wall and theme.
            this.numba = rand.nextFloat();
            this.Biome = getBiome(rand);
        }


        private String getBiome(Random rand) {
            // Weighted pick over BiomeSelect, whose weights sum to 118, so each name comes up with
            // chance weight / 118. For example, Village Maze comes up 30 times in 118 and Precious
            // Maze once in 118.
            return ((RandomString)WeightedRandom.func_180166_a(BiomeSelect,rand.nextInt(WeightedRandom.func_76272_a(BiomeSelect)))).text;
        }
    }

    /**
     * Cells of the latest build, indexed [x][layer][z]. The array is filled before any block is
     * written and is read during the decoration pass by populateVillageMaze.
     */
    public MazeSegmentInfo mazeseg[][][];

    /**
     * The centre layer's cells have their base at pos y + 16 (j - 2 + 3 * 6); 18 is the amount
     * passed to func_177981_b here.
     */
    public BlockPos getSpawnLoc(BlockPos pos) {
        return pos.func_177981_b(18);
    }

    @Override
    public void Build(World world, BlockPos pos, Random RNG) {
        // The whole build runs through func_180709_b, and its boolean result is not used.
        func_180709_b(world, RNG, pos);
    }

    /** The segments reach 28 blocks from pos on x and z, so two chunks on each side are taken. */
    @Override
    public List<ChunkData> getNerbyChunkInfo(World world, BlockPos pos, Random RNG) {
        // Gives 25 entries, with offsets -2 to 2 on each axis, all marked TAKEN.
        List<ChunkData> Chunks = new ArrayList<ChunkData>();
        for (int cx = -2; cx <= 2; cx++)
            for (int cz = -2; cz <= 2; cz++)
                Chunks.add(new ChunkData(cx, cz, ChunkState.TAKEN));
        return Chunks;
    }

    public boolean func_180709_b(World world, Random random, BlockPos pos) {
        // i, j and k serve as the x, y and z origin in the node coordinate formula below.
        int i = pos.func_177958_n();
        int j = pos.func_177956_o();
        int k = pos.func_177952_p();

        // There are two more nodes per horizontal side than cells, so each edge cell has an outer
        // neighbour. The vertical axis has no extra nodes because walls are decided only
        // horizontally.
        MazeBitInfo[][][] maze = new MazeBitInfo[mazeWidth+2][mazeHeight][mazeWidth+2];

        for(int a = 0;a < (mazeWidth+2);a++) {
            for(int b = 0;b < mazeHeight;b++){
                for(int c = 0;c < (mazeWidth+2);c++) {
                    // Node base coordinates are x = i - 36 + 8a, y = j - 2 + 6b and z = k - 36 +
                    // 8c. Cells use nodes 1 to 7, so cell 0 starts at i - 28 and cell 6 at i + 20,
                    // whose box ends at i + 28. The centre cell 3 spans i - 4 to i + 4 around pos.
                    maze[a][b][c] = new MazeBitInfo(world, random, i-((mazeWidth-1)*4+4+8) + a*(8), j-2+ b*6, k-((mazeWidth-1)*4+4+8) + c*(8));
                }
            }
        }
        mazeseg = new MazeSegmentInfo[mazeWidth][mazeHeight][mazeWidth];
        for (int a = 0; a < mazeWidth; a++) {
            for (int b = 0; b < mazeHeight; b++) {
                for (int c = 0; c < mazeWidth; c++) {
                    // Node [a+1][b][c+1] is the cell's own node; the other four are its +x, -x, +z
                    // and -z neighbours. The constructor draws two more ints from random only for
                    // dead ends, so how many values are drawn depends on earlier values.
                    mazeseg[a][b][c] = new MazeSegmentInfo(maze[a + 1][b][c + 1], maze[a + 2][b][c + 1], maze[a][b][c + 1], maze[a + 1][b][c + 2], maze[a + 1][b][c], random, a,b,c);
                }
            }
        }
        // The centre cell is always Precious Maze and has no shafts of its own, and the cells
        // directly above and below have stairsDN cleared. These overrides must come after the
        // construction loop and before GenMazeStairs reads the flags.
        mazeseg[mazeWidth/2][mazeHeight/2][mazeWidth/2].Biome = "Precious Maze";
        mazeseg[mazeWidth/2][mazeHeight/2][mazeWidth/2].stairsUP = false;
        mazeseg[mazeWidth/2][mazeHeight/2][mazeWidth/2].stairsDN = false;
        mazeseg[mazeWidth/2][mazeHeight/2+1][mazeWidth/2].stairsDN = false;
        mazeseg[mazeWidth/2][mazeHeight/2-1][mazeWidth/2].stairsDN = false;
        // Pass 1 builds every cell shell before any decoration. A cell's Info.x + 8 column is the
        // next cell's Info.x column, and decorators write connecting floor into it. Interleaving
        // shells with decoration would let a later shell overwrite an earlier cell's connection
        // with wall blocks.
        for (int a = 0; a < mazeWidth; a++) {
            for (int c = 0; c < mazeWidth; c++) {
                for (int b = 0; b < mazeHeight; b++) {
                    GenMazeSegment(mazeseg[a][b][c]);
                }
            }
        }
        // Pass 2 decorates by theme. populateVillageMaze reads the stair flags of neighbouring
        // layers from mazeseg, and those flags are final by now.
        for (int a = 0; a < mazeWidth; a++) {
            for (int c = 0; c < mazeWidth; c++) {
                for (int b = 0; b < mazeHeight; b++) {
                    populateMaze(mazeseg[a][b][c], random);
                }
            }
        }
        // Pass 3 runs last, so the shafts cut through whatever the decorators placed in the shaft
        // columns.
        for (int a = 0; a < mazeWidth; a++) {
            for (int c = 0; c < mazeWidth; c++) {
                for (int b = 0; b < mazeHeight; b++) {
                    GenMazeStairs(mazeseg[a][b][c]);
                }
            }
        }
        return false;
    }

    /**
     * Weights sum to 1120, and setOre picks from this list only on its 1-in-6 branch. Example: the
     * weight-60 entry takes 60/1120 of picks, about 0.9 percent of all setOre calls.
     */
    public static List<WeightedRandom.Item> SpawnOres = new ArrayList<WeightedRandom.Item>();
    /**
     * Weights sum to 118. Precious Maze, with weight 1, also fills the centre cell whatever the
     * draw.
     */
    public static List<WeightedRandom.Item> BiomeSelect = new ArrayList<WeightedRandom.Item>();
    static {
        SpawnOres.add(new RandomBlock(Blocks.field_150365_q, 400));      //COAL
        SpawnOres.add(new RandomBlock(Blocks.field_150366_p, 200));      //IRON
        SpawnOres.add(new RandomBlock(Blocks.field_150450_ax, 160));     //REDSTONE
        SpawnOres.add(new RandomBlock(Blocks.field_150369_x,160));        //LAPIS
        SpawnOres.add(new RandomBlock(Blocks.field_150352_o, 120));      //GOLD
        SpawnOres.add(new RandomBlock(Blocks.field_150482_ag, 60));       //DIAMOND
        SpawnOres.add(new RandomBlock(Blocks.field_150412_bA, 20));       //EMERALD

        BiomeSelect.add(new RandomString("Precious Maze", 1));
        BiomeSelect.add(new RandomString("Ender Maze", 3));
        BiomeSelect.add(new RandomString("Withering Maze", 4));
        BiomeSelect.add(new RandomString("Firey Maze", 5));
        BiomeSelect.add(new RandomString("Cave Maze", 10));
        BiomeSelect.add(new RandomString("Mesa Maze", 20));
        BiomeSelect.add(new RandomString("Desert Maze", 20));
        BiomeSelect.add(new RandomString("Forest Maze", 25));
        BiomeSelect.add(new RandomString("Village Maze", 30));
    }

    /**
     * A cell occupies x to x + 8 and z to z + 8, and y - 1 to y + 5. Its x + 8 and z + 8 columns
     * are the x and z columns of the next cells, and its y + 5 slab is the y - 1 slab of the layer
     * above. Writes therefore overlap with the neighbours', and the result depends on both sides
     * computing the same dist value.
     */
    public void GenMazeSegment(MazeSegmentInfo Info) {
        World world = Info.world;
        int x = Info.x;
        int y = Info.y;
        int z = Info.z;

        genBox(world, Blocks.field_150350_a, 0, 0, x+1,y,    z + 1, x + 8, y + 4, z + 8);// Set Air in area

        // Each pass of a writes one block of all four edge rows at height y, so the ring around
        // the ground level is always closed. Only the wall heights y + 1 to y + 4 depend on the
        // dist tests: distx controls the x + 8 side, distx2 the x side, distz the z + 8 side and
        // distz2 the z side.
        for(int a = 0;a < 9;a++) {
            world.func_175656_a(new BlockPos(x+8,y,  z+a), Blocks.field_150357_h.func_176203_a(0)); //Fill bottom back with bedrock
            if(Info.distx < 0.3) {
                world.func_175656_a(new BlockPos(x+8,y+1,z+a), Blocks.field_150357_h.func_176203_a(0));
                world.func_175656_a(new BlockPos(x+8,y+2,z+a), Blocks.field_150357_h.func_176203_a(0));
                world.func_175656_a(new BlockPos(x+8,y+3,z+a), Blocks.field_150357_h.func_176203_a(0));
                world.func_175656_a(new BlockPos(x+8,y+4,z+a), Blocks.field_150357_h.func_176203_a(0));


            }

            world.func_175656_a(new BlockPos(x+a,y,  z+8), Blocks.field_150357_h.func_176203_a(0));
            if(Info.distx2 < 0.3) {
                world.func_175656_a(new BlockPos(x,y+1,z+a), Blocks.field_150357_h.func_176203_a(0));
                world.func_175656_a(new BlockPos(x,y+2,z+a), Blocks.field_150357_h.func_176203_a(0));
                world.func_175656_a(new BlockPos(x,y+3,z+a), Blocks.field_150357_h.func_176203_a(0));
                world.func_175656_a(new BlockPos(x,y+4,z+a), Blocks.field_150357_h.func_176203_a(0));

            }
            world.func_175656_a(new BlockPos(x,y,  z+a), Blocks.field_150357_h.func_176203_a(0));
            if(Info.distz < 0.3) {
                world.func_175656_a(new BlockPos(x+a, y+1, z+8), Blocks.field_150357_h.func_176203_a(0));
                world.func_175656_a(new BlockPos(x+a, y+2, z+8), Blocks.field_150357_h.func_176203_a(0));
                world.func_175656_a(new BlockPos(x+a, y+3, z+8), Blocks.field_150357_h.func_176203_a(0));
                world.func_175656_a(new BlockPos(x+a, y+4, z+8), Blocks.field_150357_h.func_176203_a(0));
            }
            world.func_175656_a(new BlockPos(x+a,y,  z), Blocks.field_150357_h.func_176203_a(0));
            if(Info.distz2 < 0.3) {
                world.func_175656_a(new BlockPos(x+a, y+1, z), Blocks.field_150357_h.func_176203_a(0));
                world.func_175656_a(new BlockPos(x+a, y+2, z), Blocks.field_150357_h.func_176203_a(0));
                world.func_175656_a(new BlockPos(x+a, y+3, z), Blocks.field_150357_h.func_176203_a(0));
                world.func_175656_a(new BlockPos(x+a, y+4, z), Blocks.field_150357_h.func_176203_a(0));
            }

        }
        // Full 9 by 9 slabs are written below and above the cell. The slab at y + 5 is written
        // again as the y - 1 slab of the cell one layer up.
        for(int a = 0;a < 9;a++) {
            for(int b = 0;b < 9;b++){
                world.func_175656_a(new BlockPos(x+a,y-1, z+b), Blocks.field_150357_h.func_176203_a(0));
                world.func_175656_a(new BlockPos(x+a,y+5, z+b), Blocks.field_150357_h.func_176203_a(0));
            }
        }
    }
    
    /**
     * The up shaft runs from y + 6, the next layer's ground level, down to y + 1. The down shaft
     * runs from y down to y - 5, which is one above the ground level of the layer below. A cell's
     * up shaft and the down shaft of the cell above therefore cover the same six levels in the
     * same column.
     */
    private void GenMazeStairs(MazeSegmentInfo Info) {
        if(Info.stairsUP && Info.layer+1 < mazeHeight) {
            addStairs(Info.world,Info.x+4,Info.y+6,Info.z+4);
        }
        if(Info.stairsDN && Info.layer > 0) {
            addStairs(Info.world,Info.x+4,Info.y,Info.z+4);
        }
    }

    /**
     * Cuts a 3 by 3 column six levels deep, from y down to y - 5, around centre (x, z). At each
     * level the eight outer positions go through func_175698_g and the centre gets field_150357_h.
     * Two field_150333_U blocks, meta 8 and meta 0, go on one side chosen by height.
     */
    private void addStairs(World world, int x, int y, int z) {
        for(int a = 0;a < 6;a++){
            world.func_175698_g(new BlockPos(x-1,y-a,z-1));
            world.func_175698_g(new BlockPos(x,y-a,z-1));
            world.func_175698_g(new BlockPos(x+1,y-a,z-1));

            world.func_175698_g(new BlockPos(x+1,y-a,z));
            world.func_175698_g(new BlockPos(x-1,y-a,z));

            world.func_175698_g(new BlockPos(x-1,y-a,z+1));
            world.func_175698_g(new BlockPos(x,y-a,z+1));
            world.func_175698_g(new BlockPos(x+1,y-a,z+1));
            world.func_175656_a(new BlockPos(x,y-a,z), Blocks.field_150357_h.func_176203_a(0));
            // Height mod 4 rotates the pair around the centre: 0 puts it on the -z side, 1 on -x,
            // 2 on +z and 3 on +x, so consecutive levels step around the column. Because the key
            // is absolute height, overlapping shafts from two layers place identical blocks. A
            // negative height gives a negative remainder, no case matches, and that level gets
            // only the centre block.
            switch((y-a)%4){
                case 0:
                    world.func_175656_a(new BlockPos(x,y-a,z-1), Blocks.field_150333_U.func_176203_a(8));
                    world.func_175656_a(new BlockPos(x+1,y-a,z-1), Blocks.field_150333_U.func_176203_a(0));

                    break;
                case 1:
                    world.func_175656_a(new BlockPos(x-1,y-a,z), Blocks.field_150333_U.func_176203_a(8));
                    world.func_175656_a(new BlockPos(x-1,y-a,z-1), Blocks.field_150333_U.func_176203_a(0));
                    break;
                case 2:
                    world.func_175656_a(new BlockPos(x,y-a,z+1), Blocks.field_150333_U.func_176203_a(8));
                    world.func_175656_a(new BlockPos(x-1,y-a,z+1), Blocks.field_150333_U.func_176203_a(0));
                    break;
                case 3:
                    world.func_175656_a(new BlockPos(x+1,y-a,z), Blocks.field_150333_U.func_176203_a(8));
                    world.func_175656_a(new BlockPos(x+1,y-a,z+1), Blocks.field_150333_U.func_176203_a(0));
                    break;
            }
        }

    }

    /**
     * Lines walled sides with two-tone facing, lays a floor and four ceiling blocks, and adds
     * pillars on the +x and -z walls only. Toward a Precious neighbour it also bridges the shared
     * column.
     */
    public void populatePreciousMaze(MazeSegmentInfo Info) {
        World world = Info.world;
        // Every decorator shifts x and z by one. Offsets 0 to 6 then cover the open interior
        // Info.x + 1 to Info.x + 7, and offset 7 reaches the shared column Info.x + 8 on the +x or
        // +z side.
        int x = Info.x+1;
        int z = Info.z+1;
        int y = Info.y;

        world.func_175656_a(new BlockPos(x+1,y+4,z+1), Blocks.field_150426_aN.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+1,y+4,z+5), Blocks.field_150426_aN.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+5,y+4,z+1), Blocks.field_150426_aN.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+5,y+4,z+5), Blocks.field_150426_aN.func_176203_a(0));

        for(int a = 0;a < 7;a++) {
            for(int b = 0;b < 7;b++){
                world.func_175656_a(new BlockPos(x+a,y,z+b), Blocks.field_150402_ci.func_176203_a(0));
            }
        }
        // The facing is five blocks high on each walled side: rows a = 0 and 1 use field_150340_R,
        // and rows 2 to 4 use field_150339_S.
        for(int a = 0;a < 5;a++) {
            for(int b = 0;b < 7;b++){
                if(Info.distx2 < 0.3) {
                    if(a < 2) {
                        world.func_175656_a(new BlockPos(x,y+a,z+b), Blocks.field_150340_R.func_176203_a(0));
                    }else{
                        world.func_175656_a(new BlockPos(x,y+a,z+b), Blocks.field_150339_S.func_176203_a(0));
                    }
                }
                if(Info.distx < 0.3) {
                    if(a < 2) {
                        world.func_175656_a(new BlockPos(x+6,y+a,z+b), Blocks.field_150340_R.func_176203_a(0));
                    }else{
                        world.func_175656_a(new BlockPos(x+6,y+a,z+b), Blocks.field_150339_S.func_176203_a(0));
                    }
                }
                if(Info.distz2 < 0.3) {
                    if(a < 2) {
                        world.func_175656_a(new BlockPos(x+b,y+a,z), Blocks.field_150340_R.func_176203_a(0));
                    }else{
                        world.func_175656_a(new BlockPos(x+b,y+a,z), Blocks.field_150339_S.func_176203_a(0));
                    }
                }
                if(Info.distz < 0.3) {
                    if(a < 2) {
                        world.func_175656_a(new BlockPos(x+b,y+a,z+6), Blocks.field_150340_R.func_176203_a(0));
                    }else{
                        world.func_175656_a(new BlockPos(x+b,y+a,z+6), Blocks.field_150339_S.func_176203_a(0));
                    }
                }

            }
            // Only the +x and -z walls get a pillar, at the middle of that wall and one block in:
            // three field_150475_bE below two field_150484_ah.
            if(Info.distx < 0.3) {
                if(a < 3) {
                    world.func_175656_a(new BlockPos(x+5,y+a  , z+3), Blocks.field_150475_bE.func_176203_a(0));
                }else{
                    world.func_175656_a(new BlockPos(x+5,y+a, z+3), Blocks.field_150484_ah.func_176203_a(0));
                }
            }
            if(Info.distz2 < 0.3) {
                if(a < 3) {
                    world.func_175656_a(new BlockPos(x+3,y+a  , z+1), Blocks.field_150475_bE.func_176203_a(0));
                }else{
                    world.func_175656_a(new BlockPos(x+3,y+a, z+1), Blocks.field_150484_ah.func_176203_a(0));
                }
            }
        }

        // On an open side toward a cell of the same theme, the shared column at offset 7 gets a
        // floor row so the two floors join. Only +x and +z are handled here; the -x and -z columns
        // are the neighbour's +x or +z column, which that neighbour fills.
        if(Info.distx > 0.3 && Info.BiomeX == "Precious Maze") {
            for(int a = 0;a < 7;a++) {
                world.func_175656_a(new BlockPos(x+7,y, z+a), Blocks.field_150451_bX.func_176203_a(0));
            }
        }
        if(Info.distz > 0.3 && Info.BiomeZ == "Precious Maze") {
            for(int a = 0;a < 7;a++) {
                world.func_175656_a(new BlockPos(x+a,y, z+7), Blocks.field_150368_y.func_176203_a(0));
            }
        }
    }

    /**
     * Runs setOre over the floor and the two top rows, and makes walled sides two blocks thick
     * from y + 1 to y + 4. Toward a Cave neighbour, the shared column gets a floor row, two
     * ceiling rows and a post at each end.
     */
    public void populateCaveMaze(MazeSegmentInfo Info,Random random) {
        World world = Info.world;
        int x = Info.x+1;
        int z = Info.z+1;
        int y = Info.y;

        for(int a = 0;a < 7;a++) {
            for(int b = 0;b < 7;b++){
                setOre(world, random, x+a, y, z+b);
                setOre(world, random, x+a, y+3, z+b);
                setOre(world, random, x+a, y+4, z+b);
            }
        }
        for(int a = 1;a < 5;a++) {
            for(int b = 0;b < 7;b++){
                if(Info.distx2 < 0.3) {
                    setOre(world, random, x, y + a, z + b);
                    setOre(world, random, x+1, y + a, z + b);
                }
                if(Info.distx < 0.3) {
                    setOre(world, random, x+6, y + a, z + b);
                    setOre(world, random, x+5, y + a, z + b);
                }
                if(Info.distz2 < 0.3) {
                    setOre(world, random, x+b, y+a, z);
                    setOre(world, random, x+b, y+a, z+1);
                }
                if(Info.distz < 0.3) {
                    setOre(world, random, x+b, y+a, z+6);
                    setOre(world, random, x+b, y+a, z+5);
                }
            }

        }
        if(Info.distx > 0.3 && Info.BiomeX == "Cave Maze") {
            for(int a = 0;a < 7;a++) {
                setOre(world, random, x+7, y, z+a);
                setOre(world, random, x+7, y+3, z+a);
                setOre(world, random, x+7, y+4, z+a);
                if(a < 5) {
                    setOre(world, random, x+7, y+a, z);
                    setOre(world, random, x+7, y+a, z+6);
                }
            }
        }
        if(Info.distz > 0.3 && Info.BiomeZ == "Cave Maze") {
            for(int a = 0;a < 7;a++) {
                setOre(world, random, x+a, y, z+7);
                setOre(world, random, x+a, y+3, z+7);
                setOre(world, random, x+a, y+4, z+7);
                if(a < 5) {
                    setOre(world, random, x, y+a, z+7);
                    setOre(world, random, x+6, y+a, z+7);
                }
            }
        }


    }

    /**
     * Five calls in six place field_150348_b, and the sixth draws from SpawnOres by weight. A
     * RandomBlock with a null block also yields field_150348_b, and Meta 0 yields the block's
     * meta-0 state.
     */
    private void setOre(World world,Random random,int x,int y,int z) {
        int num = random.nextInt(6);
        if(num == 0) {
            RandomBlock RBlock = (RandomBlock)WeightedRandom.func_180166_a(SpawnOres, random.nextInt(WeightedRandom.func_76272_a(SpawnOres)));
            if(RBlock.block == null) {
                world.func_175656_a(new BlockPos(x,y,z), Blocks.field_150348_b.func_176203_a(0));
            }else if(RBlock.Meta == 0){
                world.func_175656_a(new BlockPos(x,y,z), RBlock.block.func_176203_a(0));
            }else{
                world.func_175656_a(new BlockPos(x,y,z), RBlock.block.func_176203_a(RBlock.Meta));

            }
        }else{
            world.func_175656_a(new BlockPos(x,y,z), Blocks.field_150348_b.func_176203_a(0));

        }
    }

    /**
     * Covers the floor through setDesert and extends it into the shared column when the open
     * neighbour is also Desert Maze.
     */
    public void populateDesertMaze(MazeSegmentInfo Info,Random random) {
        World world = Info.world;
        int x = Info.x+1;
        int z = Info.z+1;
        int y = Info.y;

        for(int a = 0;a < 7;a++) {
            for(int b = 0;b < 7;b++){
                setDesert(world,random,x+a,y, z+b);
            }
        }
        if(Info.distx > 0.3 && Info.BiomeX == "Desert Maze") {
            for(int a = 0;a < 7;a++) {
                setDesert(world,random,x+7, y, z+a);
            }
        }
        if(Info.distz > 0.3 && Info.BiomeZ == "Desert Maze") {
            for(int a = 0;a < 7;a++) {
                setDesert(world,random,x+a, y, z+7);
            }
        }

    }

    /**
     * Writes field_150354_m at y. With chance 1 in 5 that spot becomes field_150322_A with meta 0
     * to 2, field_150354_m moves up to y + 1, and a becomes 1. With chance 1 in 15 a stack of c -
     * 1 field_150434_aF starts at y + a + 1; c is 2 to 4, so the stack is 1 to 3 high. Example:
     * both rolls hit with c = 4, giving a stack at y + 2 to y + 4.
     */
    private void setDesert(World world,Random random,int x, int y, int z) {
        world.func_175656_a(new BlockPos(x,y,z), Blocks.field_150354_m.func_176203_a(0));
        int a = 0;
        if(random.nextInt(5) == 0) {
            world.func_175656_a(new BlockPos(x,y,z), Blocks.field_150322_A.func_176203_a(random.nextInt(3)));
            world.func_175656_a(new BlockPos(x,y+1,z), Blocks.field_150354_m.func_176203_a(0));
            a++;
        }
        if(random.nextInt(15) == 0) {
            int c = random.nextInt(3) + 2;
            for(int b = 1;b < c;b++){
                world.func_175656_a(new BlockPos(x,y+a+b,z), Blocks.field_150434_aF.func_176203_a(0));
            }
        }

    }

    /**
     * Lays a field_150377_bs floor, raises two-high corner posts, and bridges the shared column
     * toward an Ender neighbour, where an end crystal sometimes stands.
     */
    public void populateEnderMaze(MazeSegmentInfo Info,Random random) {
        World world = Info.world;
        int x = Info.x+1;
        int z = Info.z+1;
        int y = Info.y;

        for(int a = 0;a < 7;a++) {
            for(int b = 0;b < 7;b++){
                world.func_175656_a(new BlockPos(x+a,y,z+b), Blocks.field_150377_bs.func_176203_a(0));
            }
        }
        // A post stands at each inner corner where either of the two sides meeting there is
        // walled.
        for(int a = 1;a < 3;a++) {
            if(Info.distx2 < 0.3 || Info.distz2 < 0.3) {
                world.func_175656_a(new BlockPos(x+1,y+a,z+1), Blocks.field_150343_Z.func_176203_a(0));
            }
            if(Info.distx < 0.3 || Info.distz2 < 0.3) {
                world.func_175656_a(new BlockPos(x+5,y+a,z+1), Blocks.field_150343_Z.func_176203_a(0));
            }
            if(Info.distx2 < 0.3 || Info.distz < 0.3) {
                world.func_175656_a(new BlockPos(x+1,y+a,z+5), Blocks.field_150343_Z.func_176203_a(0));
            }
            if(Info.distx < 0.3 || Info.distz < 0.3) {
                world.func_175656_a(new BlockPos(x+5,y+a,z+5), Blocks.field_150343_Z.func_176203_a(0));
            }
        }
        if(Info.distx > 0.3 && Info.BiomeX == "Ender Maze") {
            for(int a = 0;a < 7;a++) {
                world.func_175656_a(new BlockPos(x+7, y, z+a), Blocks.field_150377_bs.func_176203_a(0));
            }
            // One in seven bridged sides also gets a field_150343_Z block mid-row at y + 1, with a
            // crystal entity placed on the same block position.
            if(random.nextInt(7) == 0) {
                world.func_175656_a(new BlockPos(x+7, y+1, z+3), Blocks.field_150343_Z.func_176203_a(0));
                addEndCristal(world, x+7, y+1, z+3);
            }
        }
        if(Info.distz > 0.3 && Info.BiomeZ == "Ender Maze") {
            for(int a = 0;a < 7;a++) {
                world.func_175656_a(new BlockPos(x+a, y, z+7), Blocks.field_150377_bs.func_176203_a(0));
            }
            if(random.nextInt(7) == 0) {
                world.func_175656_a(new BlockPos(x+3, y+1, z+7), Blocks.field_150343_Z.func_176203_a(0));
                addEndCristal(world,x+3, y+1, z+7);
            }
        }
    }

    /**
     * Spawns only while world.field_72995_K is false. The entity is centred on the block
     * horizontally and sits 0.75 above y.
     */
    private void addEndCristal(World world,int x, int y, int z) {
        if (!world.field_72995_K)
        {
            EntityEnderCrystal entity = new EntityEnderCrystal(world);
            entity.func_70107_b((x + 0.5), y + 0.75, z + 0.5);
            world.func_72838_d(entity);
        }
    }

    /**
     * Floods the floor with field_150353_l, then raises a field_150424_aL island with one stepping
     * block toward each open side.
     */
    public void populateNetherMaze(MazeSegmentInfo Info,Random random) {
        World world = Info.world;
        int x = Info.x+1;
        int z = Info.z+1;
        int y = Info.y;

        for(int a = 0;a < 7;a++) {
            for(int b = 0;b < 7;b++){
                world.func_175656_a(new BlockPos(x+a,y,z+b), Blocks.field_150353_l.func_176203_a(0));
            }
        }
        // The island covers columns x + 2 to x + 4 over z + 1 to z + 5, plus x + 1 and x + 5 over
        // z + 2 to z + 4. That is a 5 by 5 square missing its corners, 21 blocks in all.
        for(int a = 2;a < 5;a++) {
            setNetherrack(world, random, x+1, y, z+a);
            setNetherrack(world, random, x+5, y, z+a);
            setNetherrack(world, random, x+a, y, z+1);
            setNetherrack(world, random, x+a, y, z+2);
            setNetherrack(world, random, x+a, y, z+3);
            setNetherrack(world, random, x+a, y, z+4);
            setNetherrack(world, random, x+a, y, z+5);
        }
        // The stepping block's offset along the side is 1 + (int)((dist - 0.3) / 0.8 * 5), so any
        // dist between 0.3 and 1 gives 1 to 5. Example: dist 0.7 gives 0.4 / 0.8 * 5 = 2.5, so the
        // offset is 3. Both cells share the dist value, so the blocks at Info.x + 7, Info.x + 8
        // and the neighbour's Info.x + 9 line up.
        if(Info.distx2 > 0.3) {
            setNetherrack(world, random, x, y, z + 1 + (int)((Info.distx2 - 0.3) / 0.8 * 5));
        }

        if(Info.distx > 0.3) {
            setNetherrack(world,random, x+6,y, z+1 + (int)((Info.distx - 0.3)/0.8*5));
            if(Info.BiomeX == "Firey Maze") {
                for(int a = 0;a < 7;a++) {
                    world.func_175656_a(new BlockPos(x+7, y, z+a), Blocks.field_150353_l.func_176203_a(0));
                }
                setNetherrack(world, random, x+7,y, z+1 + (int)((Info.distx - 0.3)/0.8*5));
            }
        }
        if(Info.distz2 > 0.3) {
            setNetherrack(world, random, x+1 + (int)((Info.distz2 - 0.3)/0.8*5), y ,z);
        }
        if(Info.distz > 0.3) {
            setNetherrack(world, random, x+1 + (int)((Info.distz - 0.3)/0.8*5), y, z+6);
            if(Info.BiomeZ == "Firey Maze") {
                for(int a = 0;a < 7;a++) {
                    world.func_175656_a(new BlockPos(x+a, y, z+7), Blocks.field_150353_l.func_176203_a(0));
                }
                setNetherrack(world, random,  x+1 + (int)((Info.distz - 0.3)/0.8*5),y, z+7);
            }
        }
    }

    /**
     * One time in ten, field_150480_ab also goes on top.
     */
    private void setNetherrack(World world,Random random,int x, int y, int z) {
        world.func_175656_a(new BlockPos(x,y,z), Blocks.field_150424_aL.func_176203_a(0));
        if(random.nextInt(10) == 0) {
            world.func_175656_a(new BlockPos(x,y+1,z), Blocks.field_150480_ab.func_176203_a(0));
        }
    }

    /**
     * Lays a field_150385_bj floor and builds walled sides as a field_150353_l layer behind an
     * inner lining, with corner posts.
     */
    public void populateWitherMaze(MazeSegmentInfo Info) {
        World world = Info.world;
        int x = Info.x+1;
        int z = Info.z+1;
        int y = Info.y;

        for(int a = 0;a < 7;a++) {
            for(int b = 0;b < 7;b++){
                world.func_175656_a(new BlockPos(x+a,y,z+b), Blocks.field_150385_bj.func_176203_a(0));
            }
        }
        // For rows a = 1 to 4, corners and inner corner posts go wherever either adjoining side is
        // walled. Next, field_150353_l fills walled sides between the corners, over b = 1 to 5.
        // Then an inner lining one block in covers b = 2 to 4, using field_150386_bk below and
        // field_150385_bj on the top row. The lava loop skips b = 0 and 6, so it never replaces
        // the corner blocks.
        for(int a = 1;a < 5;a++) {
            if(Info.distx2 < 0.3 || Info.distz2 < 0.3) {
                world.func_175656_a(new BlockPos(x,y+a,z), Blocks.field_150343_Z.func_176203_a(0));
                world.func_175656_a(new BlockPos(x+1,y+a,z+1), Blocks.field_150385_bj.func_176203_a(0));
            }
            if(Info.distx < 0.3 || Info.distz2 < 0.3) {
                world.func_175656_a(new BlockPos(x+6,y+a,z), Blocks.field_150343_Z.func_176203_a(0));
                world.func_175656_a(new BlockPos(x+5,y+a,z+1), Blocks.field_150385_bj.func_176203_a(0));
            }
            if(Info.distx2 < 0.3 || Info.distz < 0.3) {
                world.func_175656_a(new BlockPos(x,y+a,z+6), Blocks.field_150343_Z.func_176203_a(0));
                world.func_175656_a(new BlockPos(x+1,y+a,z+5), Blocks.field_150385_bj.func_176203_a(0));
            }
            if(Info.distx < 0.3 || Info.distz < 0.3) {
                world.func_175656_a(new BlockPos(x+6,y+a,z+6), Blocks.field_150343_Z.func_176203_a(0));
                world.func_175656_a(new BlockPos(x+5,y+a,z+5), Blocks.field_150385_bj.func_176203_a(0));
            }
            for(int b = 1;b < 6;b++){
                if(Info.distx2 < 0.3) {
                    world.func_175656_a(new BlockPos(x, y + a, z + b), Blocks.field_150353_l.func_176203_a(0));
                }
                if(Info.distx < 0.3) {
                    world.func_175656_a(new BlockPos(x+6, y + a, z + b), Blocks.field_150353_l.func_176203_a(0));
                }
                if(Info.distz2 < 0.3) {
                    world.func_175656_a(new BlockPos(x+b, y+a, z), Blocks.field_150353_l.func_176203_a(0));
                }
                if(Info.distz < 0.3) {
                    world.func_175656_a(new BlockPos(x+b, y+a, z+6), Blocks.field_150353_l.func_176203_a(0));
                }
            }
            for(int b = 2;b < 5;b++){
                Block block = Blocks.field_150386_bk;
                if(a == 4) {
                    block = Blocks.field_150385_bj;
                }
                if(Info.distx2 < 0.3) {
                    world.func_175656_a(new BlockPos(x+1, y + a, z + b), block.func_176203_a(0));
                }
                if(Info.distx < 0.3) {
                    world.func_175656_a(new BlockPos(x+5, y + a, z + b), block.func_176203_a(0));
                }
                if(Info.distz2 < 0.3) {
                    world.func_175656_a(new BlockPos(x+b, y+a, z+1), block.func_176203_a(0));
                }
                if(Info.distz < 0.3) {
                    world.func_175656_a(new BlockPos(x+b, y+a, z+5), block.func_176203_a(0));
                }
            }
        }
        if(Info.distx > 0.3 && Info.BiomeX == "Withering Maze") {
            for(int a = 0;a < 7;a++) {
                world.func_175656_a(new BlockPos(x+7, y, z+a), Blocks.field_150385_bj.func_176203_a(0));
            }
        }
        if(Info.distz > 0.3 && Info.BiomeZ == "Withering Maze") {
            for(int a = 0;a < 7;a++) {
                world.func_175656_a(new BlockPos(x+a, y, z+7), Blocks.field_150385_bj.func_176203_a(0));
            }
        }
    }

    /**
     * Lays a floor of field_150354_m meta 1, bands walled sides with setClay, and bridges the
     * shared column toward a Mesa neighbour.
     */
    public void populateMesaMaze(MazeSegmentInfo Info,Random random) {
        World world = Info.world;
        int x = Info.x+1;
        int z = Info.z+1;
        int y = Info.y;

        for(int a = 0;a < 7;a++) {
            for(int b = 0;b < 7;b++){
                world.func_175656_a(new BlockPos(x+a,y,z+b), Blocks.field_150354_m.func_176203_a(1));
            }
        }
        // Walled sides get setClay over five rows, plus a pillar one block in at the middle of
        // each walled side.
        for(int a = 0;a < 5;a++) {
            for(int b = 0;b < 7;b++){
                if(Info.distx2 < 0.3) {
                    setClay(world, x, y + a, z + b);
                }
                if(Info.distx < 0.3) {
                    setClay(world,x + 6, y + a, z + b);
                }
                if(Info.distz2 < 0.3) {
                    setClay(world,x+b, y+a, z);
                }
                if(Info.distz < 0.3) {
                    setClay(world,x+b, y+a, z+6);
                }
            }
            if(Info.distx2 < 0.3) {
                setClay(world,x+1, y+a, z+3);
            }
            if(Info.distx < 0.3) {
                setClay(world,x+5, y+a, z+3);
            }
            if(Info.distz2 < 0.3) {
                setClay(world,x+3, y+a, z+1);
            }
            if(Info.distz < 0.3) {
                setClay(world,x+3, y+a, z+5);
            }
        }
        // The shared column gets the floor and a post at each end, running from y + 4 down to y.
        if(Info.distx > 0.3 && Info.BiomeX == "Mesa Maze") {
            for(int a = 0;a < 7;a++) {
                world.func_175656_a(new BlockPos(x+7, y, z+a), Blocks.field_150354_m.func_176203_a(1));
                if(a < 5) {
                setClay(world,x+7, y+4-a, z);
                setClay(world,x+7, y+4-a, z+6);
                }
            }
        }
        if(Info.distz > 0.3 && Info.BiomeZ == "Mesa Maze") {
            for(int a = 0;a < 7;a++) {
                world.func_175656_a(new BlockPos(x+a, y, z+7), Blocks.field_150354_m.func_176203_a(1));
                if(a < 5) {
                    setClay(world,x, y+4-a, z+7);
                    setClay(world,x+6, y+4-a, z+7);
                }
            }
        }

    }

    /**
     * The choice is keyed on the value of world.func_72905_C(), the height y and the 64-block
     * regions x/64 and z/64, not on any passed Random. Every block at one height inside one region
     * therefore gets the same choice, which forms horizontal bands. Java division truncates toward
     * zero, so x from -63 to 63 all fall in region 0.
     */
    private void setClay(World world,int x, int y, int z) {
        Random random = getRandomiser(new long[]{world.func_72905_C(), y, 75624L, x/64, 24861L, z/64, 33511L});

        // Half of the keys give field_150406_ce with meta 0 to 15; the rest give field_150405_ch.
        if(random.nextBoolean()) {
            world.func_175656_a(new BlockPos(x,y,z), Blocks.field_150406_ce.func_176203_a(random.nextInt(16)));
        }else{
            world.func_175656_a(new BlockPos(x,y,z), Blocks.field_150405_ch.func_176203_a(0));
        }
    }

    /**
     * Seeds with n[0], then folds in each following pair (n[a], n[a+1]) by reseeding with
     * nextLong() + n[a] * n[a+1]. The array must have odd length, because an even length reads
     * past the end on the last pair. Equal arrays always yield the same sequence.
     */
    private Random getRandomiser(long[] n) {
        Random random = new Random();
        random.setSeed(n[0]);
        for(int a = 1;a < n.length;a+=2) {
            random.setSeed(random.nextLong() + n[a] * n[a + 1]);
        }
        return random;
    }



    /**
     * Lays a grass floor with two canopy rows at y + 3 and y + 4 and occasional trunks, and
     * extends all three into the shared column when the open neighbour is also Forest Maze.
     */
    public void populateForestMaze(MazeSegmentInfo Info,Random random) {
        World world = Info.world;
        int x = Info.x+1;
        int z = Info.z+1;
        int y = Info.y;

        for(int a = 0;a < 7;a++) {
            for(int b = 0;b < 7;b++){
                setGrass(world,random,x+a, y, z+b);
                setleaves(world,random,x+a, y+3, z+b, false);
                setleaves(world,random,x+a, y+4, z+b, false);
                // This call comes after the two canopy writes for the same column, so a trunk
                // replaces the leaves at y + 3 and y + 4.
                addTrunks(world,random, x+a, y, z+b);
            }
        }
        if(Info.distx > 0.3 && Info.BiomeX == "Forest Maze") {
            for(int a = 0;a < 7;a++) {
                setGrass(world,random,x + 7, y, z + a);
                setleaves(world,random,x + 7, y + 3, z + a, false);
                setleaves(world,random,x + 7, y + 4, z + a, false);
                addTrunks(world,random, x + 7, y, z + a);
            }
        }
        if(Info.distz > 0.3 && Info.BiomeZ == "Forest Maze") {
            for(int a = 0;a < 7;a++) {
                setGrass(world,random,x + a, y, z + 7);
                setleaves(world,random,x + a, y + 3, z + 7, false);
                setleaves(world,random,x + a, y + 4, z + 7, false);
                addTrunks(world,random, x + a, y, z + 7);
            }
        }
    }

    /**
     * One column in 20 gets a four-block trunk from y + 1 to y + 4. n picks one of six variants:
     * four metas of field_150364_r and two of field_150363_s.
     */
    private void addTrunks(World world,Random random,int x, int y, int z) {
        if(random.nextInt(20) == 0) {
            int n = random.nextInt(6);
            for(int a = 1;a < 5;a++) {
                switch(n) {
                    case 0:world.func_175656_a(new BlockPos(x,y + a, z), Blocks.field_150364_r.func_176203_a(0));
                        break;
                    case 1:world.func_175656_a(new BlockPos(x,y + a, z), Blocks.field_150364_r.func_176203_a(1));
                        break;
                    case 2: world.func_175656_a(new BlockPos(x,y + a, z), Blocks.field_150364_r.func_176203_a(2));
                        break;
                    case 3: world.func_175656_a(new BlockPos(x,y + a, z), Blocks.field_150364_r.func_176203_a(3));
                        break;
                    case 4: world.func_175656_a(new BlockPos(x,y + a, z), Blocks.field_150363_s.func_176203_a(0));
                        break;
                    case 5:world.func_175656_a(new BlockPos(x,y + a, z), Blocks.field_150363_s.func_176203_a(1));
                        break;
                }
            }
        }
    }

    /**
     * Picks one of six variants with equal chance across two blocks. decay adds 4 to the meta, and
     * every caller in this class passes false.
     */
    private void setleaves(World world, Random random,int x, int y, int z, boolean decay) {
        switch(random.nextInt(6)) {
            case 0:world.func_175656_a(new BlockPos(x,y, z), Blocks.field_150362_t.func_176203_a(0+ (decay?4:0)));
                break;
            case 1:world.func_175656_a(new BlockPos(x,y, z), Blocks.field_150362_t.func_176203_a(1+ (decay?4:0)));
                break;
            case 2:  world.func_175656_a(new BlockPos(x,y, z), Blocks.field_150362_t.func_176203_a(2+ (decay?4:0)));
                break;
            case 3:  world.func_175656_a(new BlockPos(x,y, z), Blocks.field_150362_t.func_176203_a(3+ (decay?4:0)));
                break;
            case 4:  world.func_175656_a(new BlockPos(x,y, z), Blocks.field_150361_u.func_176203_a(0+ (decay?4:0)));
                break;
            case 5:world.func_175656_a(new BlockPos(x,y, z), Blocks.field_150361_u.func_176203_a(1+ (decay?4:0)));
                break;
        }
    }

    /**
     * One call in 30 passes the newly written state at this position, together with random, to
     * field_150349_c's func_176474_b.
     */
    private void setGrass(World world, Random random, int x, int y, int z) {
        world.func_175656_a(new BlockPos(x,y, z), Blocks.field_150349_c.func_176203_a(0));
        if(random.nextInt(30) == 0){
            Blocks.field_150349_c.func_176474_b(world,random,new BlockPos(x,y,z),world.func_180495_p(new BlockPos(x,y,z)));
        }
    }

    /**
     * Lays a grass floor with ceiling blocks and gravel paths, then picks at most one building for
     * the cell, keeping cells crossed by a shaft clear.
     */
    public void populateVillageMaze(MazeSegmentInfo Info,Random rand) {
        World world = Info.world;
        int x = Info.x+1;
        int z = Info.z+1;
        int y = Info.y;

        world.func_175656_a(new BlockPos(x+1,y+4,z+1), Blocks.field_150426_aN.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+1,y+4,z+5), Blocks.field_150426_aN.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+5,y+4,z+1), Blocks.field_150426_aN.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+5,y+4,z+5), Blocks.field_150426_aN.func_176203_a(0));

        for(int a = 0;a < 7;a++) {
            for (int b = 0; b < 7; b++) {
                world.func_175656_a(new BlockPos(x+a,y,z+b), Blocks.field_150349_c.func_176203_a(0));
            }
        }
        // This is the central gravel plaza. The branches below extend it as 3-wide paths through
        // each open side, and onto the shared column when the +x or +z neighbour is also Village
        // Maze.
        for(int a = 2;a < 5;a++) {
            for (int b = 2; b < 5; b++) {
                world.func_175656_a(new BlockPos(x+a,y,z+b), Blocks.field_150351_n.func_176203_a(0));
            }
        }
        if(Info.distx > 0.3) {
            if(Info.BiomeX == "Village Maze") {
                for(int a = 0;a < 7;a++) {
                    world.func_175656_a(new BlockPos(x+7,y,z+a), Blocks.field_150349_c.func_176203_a(0));
                }
                for(int a = 2;a < 5;a++) {
                    world.func_175656_a(new BlockPos(x+7,y,z+a), Blocks.field_150351_n.func_176203_a(0));
                }
            }
            for(int a = 5;a < 7;a++) {
                for (int b = 2; b < 5; b++) {
                world.func_175656_a(new BlockPos(x + a, y, z + b), Blocks.field_150351_n.func_176203_a(0));
                }
            }
        }
        if(Info.distz > 0.3) {
            if(Info.BiomeZ == "Village Maze") {
                for(int a = 0;a < 7;a++) {
                    world.func_175656_a(new BlockPos(x+a,y,z+7), Blocks.field_150349_c.func_176203_a(0));
                }
                for(int a = 2;a < 5;a++) {
                    world.func_175656_a(new BlockPos(x+a,y,z+7), Blocks.field_150351_n.func_176203_a(0));
                }
            }
            for(int a = 5;a < 7;a++) {
                for (int b = 2; b < 5; b++) {
                    world.func_175656_a(new BlockPos(x+b,y,z+a), Blocks.field_150351_n.func_176203_a(0));
                }
            }
        }
        if(Info.distx2 > 0.3) {
                for(int a = 0;a < 2;a++) {
                    for (int b = 2; b < 5; b++) {
                        world.func_175656_a(new BlockPos(x+a,y,z+b), Blocks.field_150351_n.func_176203_a(0));
                    }
                }
        }
        if(Info.distz2 > 0.3) {
            for(int a = 0;a < 2;a++) {
                for (int b = 2; b < 5; b++) {
                    world.func_175656_a(new BlockPos(x+b,y,z+a), Blocks.field_150351_n.func_176203_a(0));
                }
            }
        }

        // At the top and bottom layers, Info2 and Info3 fall back to this cell, so the stair test
        // below then rereads this cell's own flags.
        MazeSegmentInfo Info2 = Info;
        MazeSegmentInfo Info3 = Info;
        if(Info.layer + 1 < mazeHeight) {
            Info2 = mazeseg[Info.Cx][Info.layer+1][Info.Cz];
        }
        if(Info.layer > 0) {
            Info3 = mazeseg[Info.Cx][Info.layer-1][Info.Cz];
        }

        // One cell in three gets a large house before the stairs test, so such a house can stand
        // where GenMazeStairs later cuts a shaft. Otherwise, a cell touched by a shaft stays
        // empty: its own shaft, the one coming down from above, or the one coming up from below.
        // The rest get a well (1 in 30), a farm (1 in 6 of what remains), one of three workshops
        // (1 in 3 of what remains), or a tiny house.
        if(rand.nextInt(3) == 0) {
            addLargeHouse(Info);
        }else if(Info.stairsDN || Info.stairsUP || Info2.stairsDN || Info3.stairsUP){
            // leave the segment free where stairs pass through
        }else if(rand.nextInt(30) == 0) {
            addWell(Info);
        }else if(rand.nextInt(6) == 0) {
            addFarm(Info,rand);
        }else if(rand.nextInt(3) == 0) {
            switch (rand.nextInt(3)) {
                case 0:
                    addButcher(Info);
                    break;
                case 1:
                    addLibrary(Info);
                    break;
                case 2:
                    addSmithy(Info,rand);
                    break;
            }
        }else{
            addTiniHouse(world,x, y, z);
        }


    }

    /**
     * Builds a hut at x + 1 to x + 3 and a platform of field_150347_e beside it, then places a
     * field_150460_al, a field_150353_l block, an anvil and a loot chest.
     */
    private void addSmithy(MazeSegmentInfo Info,Random rand) {
        World world = Info.world;
        int x = Info.x+1;
        int z = Info.z+1;
        int y = Info.y;

        addHut(world,x+1, y, z+1, x+3, y+3,  z+5, true);
        for(int a = 1;a < 6;a++) {
            world.func_175656_a(new BlockPos(x+4,y,z+a), Blocks.field_150347_e.func_176203_a(0));
            world.func_175656_a(new BlockPos(x+4,y,z+a), Blocks.field_150347_e.func_176203_a(0));
        }
        for(int a = 3;a < 6;a++) {
            for(int b = 1;b < 4;b++){
                world.func_175656_a(new BlockPos(x+a,y+1,z+b), Blocks.field_150347_e.func_176203_a(0));
                world.func_175656_a(new BlockPos(x+a,y+3,z+b), Blocks.field_150347_e.func_176203_a(0));
            }
        }

        world.func_175656_a(new BlockPos(x+3,y+2,z+1), Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+3,y+2,z+2), Blocks.field_150347_e.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+3,y+2,z+3), Blocks.field_150460_al.func_176203_a(3));

        world.func_175656_a(new BlockPos(x+4,y+2,z+1), Blocks.field_150411_aY.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+4,y+2,z+3), Blocks.field_150411_aY.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+5,y+2,z+1), Blocks.field_150411_aY.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+5,y+2,z+2), Blocks.field_150411_aY.func_176203_a(0));

        world.func_175656_a(new BlockPos(x+4,y+1,z+2), Blocks.field_150353_l.func_176203_a(0));

        world.func_175698_g(new BlockPos(x+3,y+1,z+4));
        world.func_175698_g(new BlockPos(x+3,y+2,z+4));

        world.func_175656_a(new BlockPos(x+1,y+2,z+4), Blocks.field_150410_aZ.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+2,y+2,z+5), Blocks.field_150410_aZ.func_176203_a(0));

        // The anvil meta comes from a fresh Random rather than rand, so it does not follow the
        // generation seed; the metas used are 8 to 11.
        world.func_175656_a(new BlockPos(x+5,y+1,z+5), Blocks.field_150467_bQ.func_176203_a(new Random().nextInt(4)+8));
        world.func_175656_a(new BlockPos(x+2,y+1,z+2), Blocks.field_150486_ae.func_176203_a(4));

        // The chest position is read back after placement, and only a non-null result gets the
        // loot table minecraft:village_blacksmith, with a seed taken from rand.
        TileEntityChest tileentitychest = (TileEntityChest)world.func_175625_s(new BlockPos(x+2,y+1,z+2));


        if (tileentitychest != null)
        {
            tileentitychest.func_189404_a(new ResourceLocation("minecraft:village_blacksmith"), rand.nextLong());
        }
    }

    /**
     * Builds a hut at x + 2 to x + 5 with doors on its -x and +x faces, and fences a grass strip
     * on the -x side. The strip's open end gets a fence row only when the cell's -x side is open;
     * otherwise the cell wall closes it.
     */
    private void addButcher(MazeSegmentInfo Info) {
        World world = Info.world;
        int x = Info.x+1;
        int z = Info.z+1;
        int y = Info.y;

        addHut(world,x+2, y, z+1, x+5, y+3,  z+5, true);
        addDoor(world,x+2,y+1,z+4,0);
        addDoor(world,x+5,y+1,z+2,2);
        world.func_175656_a(new BlockPos(x+5,y+2,z+4), Blocks.field_150410_aZ.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+2,y+2,z+2), Blocks.field_150410_aZ.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+3,y+2,z+5), Blocks.field_150410_aZ.func_176203_a(0));

        world.func_175656_a(new BlockPos(x+4,y+1,z+3), Blocks.field_150334_T.func_176203_a(0));

        world.func_175656_a(new BlockPos(x+1,y+1,z+1), Blocks.field_180407_aO.func_176203_a(0));
        world.func_175656_a(new BlockPos(x,y+1,z+1), Blocks.field_180407_aO.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+1,y+1,z+5), Blocks.field_180407_aO.func_176203_a(0));
        world.func_175656_a(new BlockPos(x,y+1,z+5), Blocks.field_180407_aO.func_176203_a(0));

        for(int a = 2;a < 5;a++) {
            world.func_175656_a(new BlockPos(x,y,z+a), Blocks.field_150349_c.func_176203_a(0));
            world.func_175656_a(new BlockPos(x+1,y,z+a), Blocks.field_150349_c.func_176203_a(0));
            if(Info.distx2 > 0.3) {
                world.func_175656_a(new BlockPos(x, y+1, z+a), Blocks.field_180407_aO.func_176203_a(0));
            }
        }
    }

    /**
     * Builds a hut at x + 1 to x + 5 and z + 2 to z + 5 with one door on its -z face. Inside, it
     * places windows, a field_150462_ai block, and a row of field_150342_X at y + 3 along z + 4
     * with field_150376_bx meta 8 in front.
     */
    private void addLibrary(MazeSegmentInfo Info) {
        World world = Info.world;
        int x = Info.x+1;
        int z = Info.z+1;
        int y = Info.y;

        addHut(world,x+1, y, z+2, x+5, y+3,  z+5, true);
        addDoor(world,x+2,y+1,z+2,1);
        world.func_175656_a(new BlockPos(x+4,y+1,z+2), Blocks.field_150410_aZ.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+4,y+2,z+2), Blocks.field_150410_aZ.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+5,y+2,z+3), Blocks.field_150410_aZ.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+4,y+2,z+5), Blocks.field_150410_aZ.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+2,y+2,z+5), Blocks.field_150410_aZ.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+1,y+2,z+4), Blocks.field_150410_aZ.func_176203_a(0));

        world.func_175656_a(new BlockPos(x+4,y+1,z+4), Blocks.field_150462_ai.func_176203_a(0));

        world.func_175656_a(new BlockPos(x+4,y+3,z+4), Blocks.field_150342_X.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+3,y+3,z+4), Blocks.field_150342_X.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+2,y+3,z+4), Blocks.field_150342_X.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+4,y+3,z+3), Blocks.field_150376_bx.func_176203_a(8));
        world.func_175656_a(new BlockPos(x+3,y+3,z+3), Blocks.field_150376_bx.func_176203_a(8));
        world.func_175656_a(new BlockPos(x+2,y+3,z+3), Blocks.field_150376_bx.func_176203_a(8));

    }

    /**
     * Fills the whole interior with a roofless 7 by 7 hut five blocks high; the cell's ceiling
     * slab at y + 5 covers it. Doors with flanking windows go only on open sides, where dist >
     * 0.3.
     */
    private void addLargeHouse(MazeSegmentInfo Info) {
        World world = Info.world;
        int x = Info.x+1;
        int z = Info.z+1;
        int y = Info.y;

        addHut(world,x, y, z, x+6, y+4,  z+6, false);
        boxReplace(world,Blocks.field_150344_f,0,Blocks.field_150347_e,0,x,y,z,x+6, y+1,  z+6, "all");

        if(Info.distx2 > 0.3) {
            world.func_175656_a(new BlockPos(x,y+2,z+1), Blocks.field_150410_aZ.func_176203_a(0));
            addDoor(world,x,y+1,z+3,0);
            world.func_175656_a(new BlockPos(x,y+2,z+5), Blocks.field_150410_aZ.func_176203_a(0));

        }
        if(Info.distz2 > 0.3) {
            world.func_175656_a(new BlockPos(x+1,y+2,z), Blocks.field_150410_aZ.func_176203_a(0));
            addDoor(world,x+3,y+1,z,1);
            world.func_175656_a(new BlockPos(x+5,y+2,z), Blocks.field_150410_aZ.func_176203_a(0));

        }
        if(Info.distx > 0.3) {
            world.func_175656_a(new BlockPos(x+6,y+2,z+1), Blocks.field_150410_aZ.func_176203_a(0));
            addDoor(world,x+6,y+1,z+3,2);
            world.func_175656_a(new BlockPos(x+6,y+2,z+5), Blocks.field_150410_aZ.func_176203_a(0));

        }
        if(Info.distz > 0.3) {
            world.func_175656_a(new BlockPos(x+1,y+2,z+6), Blocks.field_150410_aZ.func_176203_a(0));
            addDoor(world,x+3,y+1,z+6,3);
            world.func_175656_a(new BlockPos(x+5,y+2,z+6), Blocks.field_150410_aZ.func_176203_a(0));

        }

    }

    /**
     * Builds a 3 by 3 well at y, y + 1 and y + 4, with a field_150351_n ring at ground level and
     * fence posts at the four corners for y + 2 and y + 3.
     */
    private void addWell(MazeSegmentInfo Info) {
        World world = Info.world;
        int x = Info.x+1;
        int z = Info.z+1;
        int y = Info.y;

        for(int a = 2;a < 5;a++) {
            for(int b = 2;b < 5;b++){
                world.func_175656_a(new BlockPos(x+a,y,z+b), Blocks.field_150347_e.func_176203_a(0));
                world.func_175656_a(new BlockPos(x+a,y+1,z+b), Blocks.field_150347_e.func_176203_a(0));
                world.func_175656_a(new BlockPos(x+a,y+4,z+b), Blocks.field_150347_e.func_176203_a(0));

                world.func_175656_a(new BlockPos(x+a,y,z+1), Blocks.field_150351_n.func_176203_a(0));
                world.func_175656_a(new BlockPos(x+a,y,z+5), Blocks.field_150351_n.func_176203_a(0));
                world.func_175656_a(new BlockPos(x+1,y,z+b), Blocks.field_150351_n.func_176203_a(0));
                world.func_175656_a(new BlockPos(x+5,y,z+b), Blocks.field_150351_n.func_176203_a(0));
            }
        }
        // The centre of the well at y and y + 1 becomes field_150355_j, replacing the
        // field_150347_e written by the loop.
        world.func_175656_a(new BlockPos(x+3,y,z+3), Blocks.field_150355_j.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+3,y+1,z+3), Blocks.field_150355_j.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+2,y+2,z+2), Blocks.field_180407_aO.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+4,y+2,z+2), Blocks.field_180407_aO.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+2,y+2,z+4), Blocks.field_180407_aO.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+4,y+2,z+4), Blocks.field_180407_aO.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+2,y+3,z+2), Blocks.field_180407_aO.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+4,y+3,z+2), Blocks.field_180407_aO.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+2,y+3,z+4), Blocks.field_180407_aO.func_176203_a(0));
        world.func_175656_a(new BlockPos(x+4,y+3,z+4), Blocks.field_180407_aO.func_176203_a(0));

    }

    /**
     * Raises the whole interior by one block with a 7 by 7 field_150364_r layer at y + 1. Rows of
     * field_150458_ak meta 7 follow, with a field_150355_j row down the middle and crops of meta 7
     * on top. dir picks whether the rows run along x or along z.
     */
    private void addFarm(MazeSegmentInfo Info,Random rand) {
        World world = Info.world;
        int x = Info.x+1;
        int z = Info.z+1;
        int y = Info.y;

        for(int a = 0;a < 7;a++) {
            for(int b = 0;b < 7;b++){
                world.func_175656_a(new BlockPos(x+a,y+1,z+b), Blocks.field_150364_r.func_176203_a(0));
            }
        }
        // Each crop stays field_150464_aj with chance 1/2, or becomes field_150459_bM or
        // field_150469_bN with chance 1/4 each. The two sides of the middle row roll separately.
        Block crop1 = Blocks.field_150464_aj;
        Block crop2 = Blocks.field_150464_aj;
        if(rand.nextBoolean()) {
            if(rand.nextBoolean()) {
                crop1 = Blocks.field_150459_bM;
            }else{
                crop1 = Blocks.field_150469_bN;
            }
        }
        if(rand.nextBoolean()) {
            if(rand.nextBoolean()) {
                crop2 = Blocks.field_150459_bM;
            }else{
                crop2 = Blocks.field_150469_bN;
            }
        }

        boolean dir = rand.nextBoolean();

        for(int a = 1;a < 6;a++) {
            if(dir) {
                world.func_175656_a(new BlockPos(x+a,y+1,z+1), Blocks.field_150458_ak.func_176203_a(7));
                world.func_175656_a(new BlockPos(x+a,y+1,z+2), Blocks.field_150458_ak.func_176203_a(7));
                world.func_175656_a(new BlockPos(x+a,y+1,z+3), Blocks.field_150355_j.func_176203_a(0));
                world.func_175656_a(new BlockPos(x+a,y+1,z+4), Blocks.field_150458_ak.func_176203_a(7));
                world.func_175656_a(new BlockPos(x+a,y+1,z+5), Blocks.field_150458_ak.func_176203_a(7));

                world.func_175656_a(new BlockPos(x+a,y+2,z+1), crop2.func_176203_a(7));
                world.func_175656_a(new BlockPos(x+a,y+2,z+2), crop2.func_176203_a(7));

                world.func_175656_a(new BlockPos(x+a,y+2,z+4), crop1.func_176203_a(7));
                world.func_175656_a(new BlockPos(x+a,y+2,z+5), crop1.func_176203_a(7));
            }else {
                world.func_175656_a(new BlockPos(x + 1,y+1, z + a), Blocks.field_150458_ak.func_176203_a(7));
                world.func_175656_a(new BlockPos(x + 2,y+1, z + a), Blocks.field_150458_ak.func_176203_a(7));
                world.func_175656_a(new BlockPos(x + 3,y+1, z + a), Blocks.field_150355_j.func_176203_a(0));
                world.func_175656_a(new BlockPos(x + 4, y+1, z + a), Blocks.field_150458_ak.func_176203_a(7));
                world.func_175656_a(new BlockPos(x + 5,y+1, z + a), Blocks.field_150458_ak.func_176203_a(7));

                world.func_175656_a(new BlockPos(x + 1, y+2, z + a), crop2.func_176203_a(7));
                world.func_175656_a(new BlockPos(x + 2, y+2, z + a), crop2.func_176203_a(7));

                world.func_175656_a(new BlockPos(x + 4, y+2, z + a), crop1.func_176203_a(7));
                world.func_175656_a(new BlockPos(x + 5, y+2, z + a), crop1.func_176203_a(7));
            }
        }
    }

    /**
     * Builds a 3 by 3 hut centred in the cell with one door on a side chosen by a fresh Random,
     * not the generation Random, so the door side does not follow the seed.
     */
    private void addTiniHouse(World world,int x, int y, int z){
        addHut(world,x+2, y, z+2, x+4, y+3,  z+4, true);
        switch(new Random().nextInt(4))
        {
            case 0: addDoor(world,x+2,y+1,z+3,0); break;
            case 1: addDoor(world,x+3,y+1,z+2,1); break;
            case 2: addDoor(world,x+4,y+1,z+3,2); break;
            case 3: addDoor(world,x+3,y+1,z+4,3); break;
        }
    }

    /**
     * The lower half gets meta dir (callers pass 0 to 3), and the upper half gets meta 9.
     */
    private void addDoor(World world,int x, int y, int z, int dir) {
        world.func_175656_a(new BlockPos(x,y,z), Blocks.field_180413_ao.func_176203_a(dir));
        world.func_175656_a(new BlockPos(x,y+1,z), Blocks.field_180413_ao.func_176203_a(9));
    }

    /**
     * Writes field_150347_e over the whole footprint at y, then a log frame with plank faces from
     * y + 1 to y2. Interior positions are left unchanged.
     */
    private void addHut(World world, int x, int y, int z, int x2, int y2, int z2, boolean roof) {
        for (int i = x; i <= x2; i++) {
            for (int k = z; k <= z2; k++) {
                world.func_175656_a(new BlockPos(i, y, k), Blocks.field_150347_e.func_176203_a(0));
                for (int j = y + 1; j <= y2; j++) {
                    // type counts how many of i, j and k lie on the box boundary: 1 is a face, 2
                    // an edge and 3 a corner. j starts at y + 1, so j == y is never true and the
                    // top is the only boundary in j.
                    int type = 0;

                    if (i == x || i == x2) {
                        type++;
                    }
                    if (j == y || j == y2) {
                        type++;
                    }
                    if (k == z || k == z2) {
                        type++;
                    }
                    switch (type) {
                        case 1:
                            // With roof false the top face is skipped, leaving only the log frame
                            // around an open top.
                            if (j == y2 && !roof) break;
                                world.func_175656_a(new BlockPos(i, j, k), Blocks.field_150344_f.func_176203_a(0));
                            break;
                        case 2:
                            // Vertical edges get field_150364_r meta 0, top edges running along z
                            // get meta 8, and top edges running along x get meta 4.
                            if (i == x || i == x2) {
                                if (j == y || j == y2) {
                                    if (k != z && k != z2) {
                                        world.func_175656_a(new BlockPos(i, j, k), Blocks.field_150364_r.func_176203_a(8));
                                    }
                                } else {
                                    world.func_175656_a(new BlockPos(i, j, k), Blocks.field_150364_r.func_176203_a(0));
                                }
                            } else {
                                world.func_175656_a(new BlockPos(i, j, k), Blocks.field_150364_r.func_176203_a(4));
                            }
                            break;
                        // Type 3 occurs only at the four top corners, since j never reaches y.
                        case 3:
                                world.func_175656_a(new BlockPos(i, j, k), Blocks.field_150364_r.func_176203_a(0));
                            break;
                    }
                }
            }
        }
    }

    /**
     * Dispatches on Biome by reference comparison with literals; a theme that matches none of them
     * leaves the cell as GenMazeSegment built it. Firey Maze maps to populateNetherMaze and
     * Withering Maze to populateWitherMaze.
     */
    private void populateMaze(MazeSegmentInfo Info, Random random) {
        if(Info.Biome == "Precious Maze") {
            populatePreciousMaze(Info);
        }
        if(Info.Biome == "Village Maze") {
            populateVillageMaze(Info,random);
        }
        if(Info.Biome == "Forest Maze") {
            populateForestMaze(Info,random);
        }
        if(Info.Biome == "Mesa Maze") {
            populateMesaMaze(Info,random);
        }
        if(Info.Biome == "Withering Maze") {
            populateWitherMaze(Info);
        }
        if(Info.Biome == "Firey Maze") {
            populateNetherMaze(Info,random);
        }
        if(Info.Biome == "Ender Maze") {
            populateEnderMaze(Info,random);
        }
        if(Info.Biome == "Desert Maze") {
            populateDesertMaze(Info,random);
        }
        if(Info.Biome == "Cave Maze") {
            populateCaveMaze(Info,random);
        }

    }



}
