/*
 * Builds a room holding four copies of the genPltfm unit in a row and a stepped front section, and
 * fills four chests there with item stacks, each tagged with a title, an author and one page of
 * text. generate clears and floors the area, places the four units, then calls genFront. genFront
 * places its chests through addChest, which asks GetBook for sixteen stacks per chest. Each page
 * comes from GetString, drawing from the static things list, which the static block fills once
 * when the class is loaded. Later block writes overwrite earlier ones, so the order of calls
 * within each method shapes the result.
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

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GenWouldYouRather extends StructureByBlock {

    public GenWouldYouRather(StructurePlacementQualifier canPlace) {
        super(canPlace);
    }

    /**
     * Shared, mutable pool that GetString draws from. It is declared above the static block
     * because static initialisers run in textual order, so the list exists before the block
     * appends to it. GetString casts each drawn item to RandomString, so an entry of any other
     * type put into this public list would make that cast throw.
     */
    public static List<WeightedRandom.Item> things = new ArrayList<>();

    static {
        // Runs once on class initialisation, before any build can happen, so the pool is not empty
        // when GetString first runs. With no entries the total weight would be 0, and
        // rand.nextInt(0) throws IllegalArgumentException.
        addthings(
                        new String[]{
                                        "Poop a Brick(litteraly)",
                                        "Spend a day attached to ROSS",
                                        "Slap a deaf kid",
                                        "end all conversations with 'Cobblestone is life'",
                                        "trip a blind kid",
                                        "Eat a Sandwich",
                                        "lick ThatGuyBarnys Eyepatch",
                                        "fill your mouth with salt",
                                        "Quit youtube",
                                        "listen to nothing but Nickelback",
                                        "Sing everything you would normally say",
                                        "Punch youself in the face every night",
                                        "get shot out a cannon",
                                        "get slapped with a fish when you least expect it",
                                        "Go to the other room and punch someone in the same Minecraft world",
                                        "wet the bed",
                                        "wear underwear on your head in public",
                                        "have the Nyan cat song be the soundtrack to your entire life",
                                        "roll around in stinging nettles",
                                        "Sleep on LEGOs",
                                        "Eat a bug",
                                        "Smell of Skunk",
                                        "do the cinnamon challenge",
                                        "Gain 20 pounds of blubber",
                                        "eat a stick of butter",
                                        "literally die laughing",
                                        "Be stalked by an animatronic bear in a top hat and bow tie holding a microphone for the rest of your life",
                                        "every creepypasta you read happening to you",
                                        "Swallow a frog whole",
                                        "be late to every job interview/important meeting",
                                        "Heil Hitler in a Jewish school",
                                        "Pour forth a spouting of gas from your rear with auditory intencity so beings within a 20 foot radius may hear it every hour on the hour",
                                        "compulsivly solve every scrambled rubix cube you see",
                                        "have debilitating OCD!!!!!1!",
                                        "write everything in texting shorthand",
                                        "kiss a random homeless guy",
                                        "live in a literal pigsty",
                                        "have everyone around you use the word 'literaly' the like, literaly the wrong way",
                                        "have every other scentance you say be 'so like, no way' or 'Oh my Gawd' or the like",
                                        "poop twice as often than is normal",
                                        "Speak in a language that noone will be able to fully understand",
                                        "know everything but be unable to communicate any of it",
                                        "play Kaizo mario untill beaten",
                                        "become a brain intolerant zombie",
                                        "have every chair you sit in have a wobble",
                                        "Bite a rock every birthday",
                                        "drool 24/7",
                                        "relive the most boring day forever",
                                        "never be able to sleep when you want to",
                                        "Talk like cookie monster every 5 miniutes after eating a cookie",
                                        "count to one million",
                                        "smell weak old socks",
                                        "Beltch every time you walk up to someone you find attractive",
                                        "Speel avorytheong rong (spell everything wrong)",
                                        "be unable to eat fast food",
                                        "Eat a 15 lb bag of dogfood over a week",
                                        "you yodel instead of laugh",
                                        "Come up with 400 Would you rather ideas",
                                        "Crack a dosen eggs that you paid for over your head",
                                        "only be able to have icecream outside in the winter",
                                        "all glasses of water you drink are warm",
                                        "every insult you make is heard as a complement",
                                        "every complement you make is heard as a insult",
                                        "go prematurely bald"
                        }
        );
    }

    /**
     * Appends and never clears: each call adds one RandomString per array element, all with weight
     * 1. Duplicate texts or repeated calls raise a text's share of the draw. In a pool of 10
     * entries where one text appears twice, that text comes up with chance 2/10.
     */
    public static void addthings(String[] names)
    {
        for(int i = 0; i < names.length; i++)
        {
            things.add(new RandomString(names[i],1));
        }
    }

    /**
     * Works relative to position in a fixed order: area, base layer and floor, then the four
     * genPltfm units and genFront, which overwrite parts of the floor because they run later. It
     * returns false on every call, and Build ignores the result.
     */
    public boolean generate(World worldIn, Random rand, BlockPos position) {
        //=================Vars===============
        int x = position.func_177958_n();
        int y = position.func_177956_o();
        int z = position.func_177952_p();
        //=================Select Blocks=======
        Block floor = Blocks.field_180407_aO;
        //=================Make Base Form======
        genBox(worldIn, Blocks.field_150350_a,0, 0, x - 12, y, z - 7, x + 12, y + 10, z + 11);
        // Same footprint one layer down, using field_150344_f, the block the units' bases and the
        // front rows are made of.
        genBox(worldIn, Blocks.field_150344_f, 0, 0, x - 12, y - 1, z - 7, x + 12, y - 1, z + 11);
        // Floor layer at y, passing 1 as genBox's fourth argument, as genPltfm does for the two
        // lower layers of its column.
        genBox(worldIn, floor, 0, 1, x - 12, y, z - 7, x + 12, y, z + 11);
        //=================Make platforms=======
        genPltfm(worldIn,position.func_177982_a(9,-1,0));
        genPltfm(worldIn,position.func_177982_a(3,-1,0));
        genPltfm(worldIn,position.func_177982_a(-3,-1,0));
        genPltfm(worldIn,position.func_177982_a(-9,-1,0));
        // The front is passed z+7 and y-1. Its blocks span z+6 to z+9, inside the area, which ends
        // at z+11.
        genFront(worldIn,rand, position.func_177982_a(0,-1,7));
        return false;
    }

    /**
     * Builds a stepped front: wall rows that get wider and lower towards smaller z, hollowed in
     * the middle. Fixed blocks then go at the step ends and on the centre wall, a 3 × 3 patch is
     * laid on the base layer, and four filled chests are placed beside it.
     */
    private void genFront(World worldIn, Random rand, BlockPos position){
        int x = position.func_177958_n();
        int y = position.func_177956_o();
        int z = position.func_177952_p();
        // Row sizes: 7 wide and 3 high at z+2, 11 wide and 2 high at z+1, 15 wide and 1 high at z,
        // all starting at y+1.
        genBox(worldIn, Blocks.field_150344_f, 0, 0, x - 3, y + 1, z + 2, x + 3, y + 3, z + 2);
        genBox(worldIn, Blocks.field_150344_f, 0, 0, x - 5, y + 1, z + 1, x + 5, y + 2, z + 1);
        genBox(worldIn, Blocks.field_150344_f, 0, 0, x - 7, y + 1, z, x + 7, y + 1, z);
        // Hollowing has to follow the rows. Clearing x-3..x+3 at z+1 and x-5..x+5 at z leaves only
        // the outer two columns of those rows, for example x+4 and x+5 at z+1. Each side then
        // drops one block per row going outward.
        genBox(worldIn, Blocks.field_150350_a, 0, 0, x - 3, y + 1, z + 1, x + 3, y + 2, z + 1);
        genBox(worldIn, Blocks.field_150350_a, 0, 0, x - 5, y + 1, z, x + 5, y + 1, z);
        // One field_150376_bx (meta 0) tops each step end, mirrored at negative x: (4,3,1) above
        // the two-high z+1 columns, (6,2,0) above the one-high z columns, and (8,1,-1) at y+1 in
        // front of the outermost row.
        worldIn.func_175656_a(position.func_177982_a(4,3,1), Blocks.field_150376_bx.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(6,2,0), Blocks.field_150376_bx.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(8,1,-1), Blocks.field_150376_bx.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(-4,3,1), Blocks.field_150376_bx.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(-6,2,0), Blocks.field_150376_bx.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(-8,1,-1), Blocks.field_150376_bx.func_176203_a(0));

        // Centre of the back wall: field_150379_bu at (±1,2,2), each with a field_150442_at (meta
        // 4) in front at z+1. field_150325_L goes at (±1,1,2), (±2,1,2) and (±2,2,2), meta 14 on
        // the +x side and meta 5 on the -x side, the same split genPltfm uses.
        worldIn.func_175656_a(position.func_177982_a(1,2,2), Blocks.field_150379_bu.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(-1,2,2), Blocks.field_150379_bu.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(1,2,1), Blocks.field_150442_at.func_176203_a(4));
        worldIn.func_175656_a(position.func_177982_a(-1,2,1), Blocks.field_150442_at.func_176203_a(4));
        worldIn.func_175656_a(position.func_177982_a(1,1,2), Blocks.field_150325_L.func_176203_a(14));
        worldIn.func_175656_a(position.func_177982_a(-1,1,2), Blocks.field_150325_L.func_176203_a(5));
        worldIn.func_175656_a(position.func_177982_a(2,1,2), Blocks.field_150325_L.func_176203_a(14));
        worldIn.func_175656_a(position.func_177982_a(-2,1,2), Blocks.field_150325_L.func_176203_a(5));
        worldIn.func_175656_a(position.func_177982_a(2,2,2), Blocks.field_150325_L.func_176203_a(14));
        worldIn.func_175656_a(position.func_177982_a(-2,2,2), Blocks.field_150325_L.func_176203_a(5));
        // A 3 × 3 patch of field_150371_ca on layer y around position. Its meta depends on the
        // spot: 1 at the four corners, 3 at (±1,0,0), 4 at (0,0,±1) and 2 at the centre.
        worldIn.func_175656_a(position.func_177982_a(-1,0,-1), Blocks.field_150371_ca.func_176203_a(1));
        worldIn.func_175656_a(position.func_177982_a(-1,0,0), Blocks.field_150371_ca.func_176203_a(3));
        worldIn.func_175656_a(position.func_177982_a(-1,0,1), Blocks.field_150371_ca.func_176203_a(1));
        worldIn.func_175656_a(position.func_177982_a(0,0,-1), Blocks.field_150371_ca.func_176203_a(4));
        worldIn.func_175656_a(position.func_177982_a(0,0,0), Blocks.field_150371_ca.func_176203_a(2));
        worldIn.func_175656_a(position.func_177982_a(0,0,1), Blocks.field_150371_ca.func_176203_a(4));
        worldIn.func_175656_a(position.func_177982_a(1,0,-1), Blocks.field_150371_ca.func_176203_a(1));
        worldIn.func_175656_a(position.func_177982_a(1,0,0), Blocks.field_150371_ca.func_176203_a(3));
        worldIn.func_175656_a(position.func_177982_a(1,0,1), Blocks.field_150371_ca.func_176203_a(1));
        // Two chests on each side of the patch, at x±2 and depths z and z+1, on the patch's layer.
        addChest(worldIn,rand,x+2,y,z);
        addChest(worldIn,rand,x+2,y,z+1);
        addChest(worldIn,rand,x-2,y,z);
        addChest(worldIn,rand,x-2,y,z+1);

    }

    /**
     * Places the block, then reads the tile entity at that spot as a TileEntityChest. A null
     * result leaves nothing filled; a tile entity of another type would make the cast throw
     * ClassCastException. Slots 0 to 15 each get a separately drawn book, so one chest can hold
     * repeats, and the four chests in genFront take 64 draws.
     */
    private void addChest(World worldIn, Random rand,int x, int y, int z)
    {
        worldIn.func_175656_a(new BlockPos(x,y,z), Blocks.field_150486_ae.func_176203_a(0));
        TileEntityChest chest = (TileEntityChest)worldIn.func_175625_s(new BlockPos(x,y,z));
        if(chest != null)
        {
            for(int i = 0; i < 16; i++)
            {
                chest.func_70299_a(i,GetBook(rand));
            }
        }
    }

    /**
     * A new stack has no tag, so one is created and set first. Title, author and pages are then
     * written into that tag, and it is set back on the stack before returning.
     */
    private ItemStack GetBook(Random rand)
    {
        ItemStack out = new ItemStack(Items.field_151164_bB);

        if (out.func_77978_p() == null)
        {
            out.func_77982_d(new NBTTagCompound());
        }
        NBTTagCompound Book = out.func_77978_p();
        Book.func_74778_a("title", "Would You Rather");
        // nextInt(4) yields 0 to 3, and every value has a case, so each book gets exactly one of
        // four fixed author strings, each with chance 1/4.
        switch (rand.nextInt(4))
        {
            case 0:
                Book.func_74778_a("author", "SkyTheKidRS");
                break;
            case 1:
                Book.func_74778_a("author", "ThatGuyBarney");
                break;
            case 2:
                Book.func_74778_a("author", "House_Owner");
                break;
            case 3:
                Book.func_74778_a("author", "JinBop");
                break;
        }

        // A one-element list, so each book has exactly one page holding one GetString result.
        NBTTagList string = new NBTTagList();

        string.func_74742_a(new NBTTagString(GetString(rand)));

        Book.func_74782_a("pages", string);

        out.func_77982_d(Book);
        return out;
    }

    /**
     * Draws a number in [0, total weight) with func_76272_a over things, and passes it with the
     * pool to func_180166_a. Since addthings gives every entry weight 1, each of n entries is
     * picked with chance 1/n. An entry whose text is null yields the literal "#NULL", so the page
     * string is never null.
     */
    private String GetString(Random rand)
    {
        RandomString out = (RandomString) WeightedRandom.func_180166_a(things, rand.nextInt(WeightedRandom.func_76272_a(things)));
        if(out.text == null)
        {
            return "#NULL";
        }
        return  out.text;
    }

    /**
     * Builds one unit around position. It lays a 5 × 11 base of field_150344_f over x-2..x+2 and
     * z-6..z+4, then a 3 × 3 column over x-1..x+1 and z-4..z-2 rising from y+1 to y+5, pieces in
     * front of the column, and a group of blocks below the base at y-1 to y-3. The single-block
     * calls after the boxes overwrite parts of them, so they must come later.
     */
    public void genPltfm(World worldIn, BlockPos position)
    {
        int x = position.func_177958_n();
        int y = position.func_177956_o();
        int z = position.func_177952_p();
        genBox(worldIn, Blocks.field_150344_f, 0, 0, x - 2, y, z - 6, x + 2, y, z + 4);
        // Column layers: field_150371_ca at y+1, field_150410_aZ from y+2 to y+4, and
        // field_150333_U as a one-layer top at y+5.
        genBox(worldIn, Blocks.field_150371_ca, 0, 1, x - 1, y + 1, z - 4, x + 1, y + 1, z - 2);
        genBox(worldIn, Blocks.field_150410_aZ, 0, 1, x - 1, y + 2, z - 4, x + 1, y + 4, z - 2);
        genBox(worldIn, Blocks.field_150333_U, 0, 0, x - 1, y + 5, z - 4, x + 1, y + 5, z - 2);

        // Mirrors genFront's centre: field_150379_bu at (±1,1,2) with a field_150442_at (meta 4)
        // at (±1,1,1). field_150325_L sits in the base layer at z+1 and z+3, meta 14 on +x and
        // meta 5 on -x. (1,1,-1) gets field_150417_aV meta 3, against the column's front face at
        // z-2.
        worldIn.func_175656_a(position.func_177982_a(1,1,-1), Blocks.field_150417_aV.func_176203_a(3));
        worldIn.func_175656_a(position.func_177982_a(1,1,2), Blocks.field_150379_bu.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(0,1,2), Blocks.field_150344_f.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(-1,1,2), Blocks.field_150379_bu.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(1,0,1), Blocks.field_150325_L.func_176203_a(14));
        worldIn.func_175656_a(position.func_177982_a(-1,0,1), Blocks.field_150325_L.func_176203_a(5));
        worldIn.func_175656_a(position.func_177982_a(1,0,3), Blocks.field_150325_L.func_176203_a(14));
        worldIn.func_175656_a(position.func_177982_a(-1,0,3), Blocks.field_150325_L.func_176203_a(5));
        worldIn.func_175656_a(position.func_177982_a(1,1,1), Blocks.field_150442_at.func_176203_a(4));
        worldIn.func_175656_a(position.func_177982_a(-1,1,1), Blocks.field_150442_at.func_176203_a(4));
        // A vertical chain at (1, ·, -1) runs from y+2 down to y-1; func_175698_g is then called
        // on (1,-2,-1) beneath it.
        worldIn.func_175656_a(position.func_177982_a(1,2,-1), Blocks.field_150430_aB.func_176203_a(5));
        worldIn.func_175656_a(position.func_177982_a(1,0,-1), Blocks.field_150320_F.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(1,-1,-1), Blocks.field_150451_bX.func_176203_a(0));
        worldIn.func_175698_g(position.func_177982_a(1,-2,-1));
        // Blocks under the column's footprint begin at y-3 and y-2, spanning x 0..2 and z -2..-6,
        // so this group lies below the column (z-4..z-2) and a little in front of and behind it.
        worldIn.func_175656_a(position.func_177982_a(1,-3,-2), Blocks.field_150417_aV.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(2,-3,-2), Blocks.field_150417_aV.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(2,-3,-3), Blocks.field_150417_aV.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(1,-3,-3), Blocks.field_150417_aV.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(2,-3,-4), Blocks.field_150417_aV.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(1,-3,-6), Blocks.field_150417_aV.func_176203_a(0));

        worldIn.func_175656_a(position.func_177982_a(1,-2,-2), Blocks.field_150488_af.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(2,-2,-2), Blocks.field_150488_af.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(2,-2,-3), Blocks.field_150488_af.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(0,-2,-2), Blocks.field_150343_Z.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(0,-3,-3), Blocks.field_150331_J.func_176203_a(1));
        worldIn.func_175656_a(position.func_177982_a(1,-2,-3), Blocks.field_150413_aR.func_176203_a(3));
        worldIn.func_175656_a(position.func_177982_a(2,-2,-4), Blocks.field_150413_aR.func_176203_a(12));
        worldIn.func_175656_a(position.func_177982_a(2,-2,-5), Blocks.field_150417_aV.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(2,-2,-6), Blocks.field_150429_aA.func_176203_a(4));
        worldIn.func_175656_a(position.func_177982_a(1,-2,-6), Blocks.field_150416_aS.func_176203_a(3));
        worldIn.func_175656_a(position.func_177982_a(0,-2,-6), Blocks.field_150331_J.func_176203_a(3));
        worldIn.func_175656_a(position.func_177982_a(1,-2,-5), Blocks.field_150442_at.func_176203_a(2));
        // func_175698_g is called on (1,-2,-4) and on four positions on layer y-1, directly under
        // the base, after the nearby blocks are set.
        worldIn.func_175698_g(position.func_177982_a(1,-2,-4));
        worldIn.func_175698_g(position.func_177982_a(1,-1,-3));
        worldIn.func_175698_g(position.func_177982_a(1,-1,-4));
        worldIn.func_175698_g(position.func_177982_a(1,-1,-5));
        worldIn.func_175698_g(position.func_177982_a(0,-1,-4));
        worldIn.func_175656_a(position.func_177982_a(0,-2,-3), Blocks.field_150417_aV.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(0,-2,-4), Blocks.field_150417_aV.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(0,-2,-5), Blocks.field_150417_aV.func_176203_a(0));
        // field_150340_R covers x, z-3..z-5 at y-2 and rises at z-3 up to y+1 inside the column;
        // field_150354_m rises at z-5 from y-1 to y+1.
        worldIn.func_175656_a(position.func_177982_a(0,-2,-3), Blocks.field_150340_R.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(0,-2,-4), Blocks.field_150340_R.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(0,-2,-5), Blocks.field_150340_R.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(0,-1,-3), Blocks.field_150340_R.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(0,0,-3), Blocks.field_150340_R.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(0,1,-3), Blocks.field_150340_R.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(0,-1,-5), Blocks.field_150354_m.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(0,0,-5), Blocks.field_150354_m.func_176203_a(0));
        worldIn.func_175656_a(position.func_177982_a(0,1,-5), Blocks.field_150354_m.func_176203_a(0));


    }

    /**
     * Builds through generate; its false return is dropped.
     */
    @Override
    public void Build(World world, BlockPos position, Random rand) {
        generate(world,rand,position);
    }

    /**
     * Claims the centre chunk and its four edge neighbours as TAKEN, with no diagonals, whatever
     * the arguments. The build spans x-12..x+12 and z-7..z+11 from position.
     */
    @Override
    public List<Structure.ChunkData> getNerbyChunkInfo(World world, BlockPos blockPos, Random random) {
        List<Structure.ChunkData> out = Lists.newArrayList();
        out.add(new Structure.ChunkData(0,0, Structure.ChunkState.TAKEN));
        out.add(new Structure.ChunkData(1,0, Structure.ChunkState.TAKEN));
        out.add(new Structure.ChunkData(0,1, Structure.ChunkState.TAKEN));
        out.add(new Structure.ChunkData(-1,0, Structure.ChunkState.TAKEN));
        out.add(new Structure.ChunkData(0,-1, Structure.ChunkState.TAKEN));
        return out;
    }
}
