/*
 * Runs a small script language of semicolon-separated commands, each of which acts on the world
 * around a base position loc. parseDrop splits the script and puts each command into STR.
 * parseMain offers it to the category parsers in a fixed order; a parser strips its own prefix,
 * reads its arguments with recursive-descent readers, and calls a public action method. All
 * readers share STR and status and consume text from the front, so arguments must be read in the
 * order they are written. Numeric arguments accept arithmetic, powers, factorials and random
 * functions, and boolean arguments accept logic operators and numeric comparisons.
 */
package com.weltavik.Youtubers.Entity.cLUCKY;

import com.weltavik.SupercatCommon.SuperCatUtilities;
import com.weltavik.Youtubers.YTConfig;
import com.weltavik.Youtubers.YTItems;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.NumberInvalidException;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class CluckyDrop {
	/**
	 * Base position for "~"-relative coordinates and for where most actions happen. setLoc
	 * replaces it partway through a script, so every later command in the same drop uses the new
	 * spot.
	 */
	public  BlockPos loc;
	private  World worldObj;
    /**
     * Unconsumed rest of the command being parsed. Every reader below strips what it reads off the
     * front, so reading an argument out of order would misread all the ones after it.
     */
    public  String STR;
    private Random rand;
    /**
     * Stop flag for the operator loops in getNumb and getBool: "good" keeps reading, and "comma"
     * or "end" is set when the next character is not an operator. It starts null, and getNumb puts
     * back whatever value it found on entry.
     */
    public String status;
    /**
     * Used as the source of explosions and of primed TNT.
     */
    EntityLivingBase entity;
    
    
    /**
     * Each instance gets its own Random, which the random number functions and all the scatter
     * actions draw from.
     */
    public CluckyDrop(World world, BlockPos pos, EntityLivingBase entity2) {
      loc = pos;
      this.worldObj = world;
      rand = new Random();
      entity = entity2;
    }
    
    /**
     * Commands run in order on the calling thread, and wait( and dropTower sleep that same thread.
     * A semicolon inside a string argument has to be written "/e", because the split happens
     * before any string is read. Example: "setLoc(~0,~5,~0);explode(3,true)" first moves loc five
     * up and then explodes at the new spot.
     */
    public void parseDrop(String Drop){
    	System.out.println("Parsing Drop");
    	String[] drops = Drop.split(";");
    	for (int i=0; i<drops.length; i++){
    		// STR is overwritten for each command, so any text a previous command left unread is
    		// dropped here.
    		STR = drops[i];
    		parseMain();
    	}
    }
    
    /**
     * The chain stops at the first category parser that returns true, and a command no parser
     * recognises does nothing. Each parser only checks prefixes with indexOf(...) == 0. The length
     * passed to substring must match the prefix text exactly, or the first argument is misread.
     */
    private void parseMain(){
    	if (parseMainUtil());
    	else if (parseMainBoom());
    	else if (parseMainPresetish());
    	else if (parseMainBlocks());
    	else if (parseMainPlayer());
    	else if (parseMainEntity());
    	else if (parseMainItems());
    }
    
    //basic functions that move clucky
    private boolean parseMainUtil(){
    	// setLoc(x,y,z): each coordinate may be absolute or "~"-relative to the current loc, and
    	// the BlockPos is built from the three doubles.
    	if (STR.indexOf("setLoc(") == 0){
        	System.out.println("Parsing setLOC");
    		STR = STR.substring(7);
    		double X = getPosX();
    		double Y = getPosY();
    		double Z = getPosZ();
    		loc = new BlockPos(X,Y,Z);
    		return true;
    	}
    	if (STR.indexOf("setTime(") ==0){
    		//all computation is done as double
    		STR = STR.substring(8);
    		// The keyword branches strip the closing paren along with the word, so "setTime(dusk)"
    		// sets 12000. Anything else goes to get_number, which only reads a plain unsigned
    		// number and not a full expression.
    		if(STR.indexOf("dawn)") == 0){
    			STR = STR.substring(5);
    			setTime(0);
    		}
    		else if(STR.indexOf("day)") == 0){
    			STR = STR.substring(4);
    			setTime(1000);
    		}
    		else if(STR.indexOf("noon)") == 0){
    			STR = STR.substring(5);
    			setTime((long) 6000);
    		}
    		else if(STR.indexOf("dusk)") == 0){
    			STR = STR.substring(5);
    			setTime((long) 12000);
    		}
    		else if(STR.indexOf("night)") == 0){
    			STR = STR.substring(6);
    			setTime(14000);
    		}
    		else if(STR.indexOf("midnight)") == 0){
    			STR = STR.substring(9);
    			setTime(18000);
    		}
    		else {
    			setTime((long) get_number());
    		}
    		return true;
    	}
    	// wait(ms) reads a plain number with get_number and blocks the current thread for that
    	// many milliseconds, which delays every later command in the drop. This branch does not
    	// return true, so the remaining text is still offered to the later category parsers.
    	if (STR.indexOf("wait(") == 0){
    		STR = STR.substring(5);
    		try {
				Thread.sleep((long) get_number());
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
    	}
    	return false;
    }
    
    //functions that make explosions
    private boolean parseMainBoom(){
    	// dropTNT(count,speed): the count expression is truncated to an int.
    	if (STR.indexOf("dropTNT(") == 0){
        	System.out.println("Parsing TNTdrop");
    		STR = STR.substring(8);
    		int n = (int) getNumb();
    		double speed = getNumb();
    		dropTNT(n,speed);
    		return true;
    	}
    	// explode(size,fire): size is any numeric expression and fire any boolean expression, for
    	// example "explode(randFlo(2,5),randBool())".
    	if (STR.indexOf("explode(") == 0){
        	System.out.println("Parsing explode");
    		STR = STR.substring(8);
    		float size = (float) getNumb();
    		System.out.println("size=" + size);
    		boolean fire = getBool();
    		System.out.println("fire=" + fire);
    		explode(size,fire);
    		System.out.println("explode Drop compleate");
    		return true;
    	}
    	return false;
    }
    //functions that really on strange and unintuitive aspects of the input
    
    private boolean parseMainPresetish(){
    	// dropPlayers(maxdepth,lava,keepinworld): the two booleans are full boolean expressions,
    	// read in that order.
    	if (STR.indexOf("dropPlayers(") == 0){
    		STR = STR.substring(12);
    		int maxdepth = (int) getNumb();
    		boolean lava = getBool();
    		boolean keepinworld = getBool();
    		dropPlayers(maxdepth,lava,keepinworld);
    		return true;
    	}
    	// enderperl(count,speed): every player within 20 blocks of loc throws count pearls.
    	if (STR.indexOf("enderperl(") == 0){
    		STR = STR.substring(10);
    		int n = (int) getNumb();
    		double speed = getNumb();
    		enderperl(n,speed);
    		return true;
    	}
    	
    	// tower(block, 2D array): the array is read as doubles by getArrayNumb2, and then
    	// toIntArray truncates it and eats the separator after the outer closing bracket.
    	if (STR.indexOf("tower(") == 0){
    		STR = STR.substring(6);
    		ItemStack block = getItemStack();
    		int[][] cluckies = toIntArray(getArrayNumb2());
    		Tower(block, cluckies);
    		return true;
    	}
    	
    	// well(block,"script"): the string is passed unchanged to Well, which puts its own
    	// commands in front of it.
    	if (STR.indexOf("well(") == 0){
    		STR = STR.substring(5);
    		ItemStack block = getItemStack();
    		String cluck = getString();
    		Well(block, cluck);
    		return true;
    	}
    	
    	// Only the exact text "DrownTrap()" matches; this command takes no arguments.
    	if (STR.indexOf("DrownTrap()") == 0){
    		STR = STR.substring(11);
    		DrownTrap();
    		return true;
    	}
    	return false;
    }
    //functions relating to droping or placing blocks around
    private boolean parseMainBlocks(){
    	// tossBlocks(count,speed,block): the stack supplies the block and its state.
    	if (STR.indexOf("tossBlocks(") == 0){
    		STR = STR.substring(11);
    		int n = (int) getNumb();
    		double speed = getNumb();
    		ItemStack block = getItemStack();
    		tossBlocks(n,speed,block);
    		return true;
    	}
    	// dropTower(delayMs,[stack,...]): the array is the last argument, so nothing after its
    	// closing bracket needs to be read.
    	if (STR.indexOf("dropTower(") == 0){
    		STR = STR.substring(10);
    		long delay = (long) getNumb();
    		ItemStack[] blocks = getArrayItemStack();
    		dropTower(delay, blocks);
    		return true;
    	}
    	// dropfallingblock(block,x,y,z,vx,vy,vz): the position may use "~", and the velocities are
    	// plain numeric expressions.
    	if (STR.indexOf("dropfallingblock(") == 0){
    		STR = STR.substring(17);
    		ItemStack block = getItemStack();
    		double x = getPosX();
    		double y = getPosY();
    		double z = getPosZ();
    		double Vx = getNumb();
    		double Vy = getNumb();
    		double Vz = getNumb();
    		dropfallingblock(Block.func_149634_a(block.func_77973_b()), block.func_77952_i(), x, y, z, Vx, Vy, Vz);
    		return true;
    	}
    	// The placeSign and setBlock branches reach the final return false, so after they run, the
    	// leftover text of the command is still offered to parseMainPlayer and the later parsers.
    	if (STR.indexOf("placeSign(") == 0){
    		STR = STR.substring(10);
    		int x = (int) getPosX();
    		int y = (int) getPosY();
    		int z = (int) getPosZ();
    		String[] text = getArrayString();
    		placeSign(x,y,z,text);
    	}
    	else if (STR.indexOf("setBlock(") == 0){
    		STR = STR.substring(9);
    		ItemStack block = getItemStack();
    		int x = (int) getPosX();
    		int y = (int) getPosY();
    		int z = (int) getPosZ();
    		worldObj.func_175656_a(new BlockPos(x,y,z), Block.func_149634_a(block.func_77973_b())
    				.func_176203_a(block.func_77952_i()));
    	}
    	return false;
    }
    
    //functions for effecting the players
    private boolean parseMainPlayer(){
    	// addPotionEfect(effect,range) affects every player within range of loc, and
    	// addPotionEfectP(effect,player) affects a single player. The two prefixes differ at the
    	// character after "Efect", so neither one matches the other's text.
    	if (STR.indexOf("addPotionEfect(") == 0){
    		STR = STR.substring(15);
    		PotionEffect effect = getPotionEffect();
    		int range = (int) getNumb();
    		addPotionEfect(effect,range);
    		return true;
    	}
    	if (STR.indexOf("addPotionEfectP(") == 0){
    		STR = STR.substring(16);
    		PotionEffect effect = getPotionEffect();
    		EntityPlayer player = getPlayer();
    		addPotionEfectP(effect,player);
    		return true;
    	}
    	// wisperP(player,"text") sends to one selected player, and wisper("text",range) sends to
    	// every player in range; a range of -1 means every player in the world.
    	if (STR.indexOf("wisperP(") == 0){
    		STR = STR.substring(8);
    		EntityPlayer player = getPlayer();
    		String text = getString();
    		wisperP(player,text);
    		return true;
    	}
    	if (STR.indexOf("wisper(") == 0){
    		STR = STR.substring(7);
    		String text = getString();
    		double range = getNumb();
    		wisper(text,range);
    		return true;
    	}
    	// dropInventory() acts on every player within 20 blocks of loc.
    	if (STR.indexOf("dropInventory()") == 0){
    		STR = STR.substring(15);
    		dropInventory();
    		return true;
    	}
    	// TPplayer(x,y,z,player): the coordinates come first, then the player selector such as
    	// nearestPlayer.
    	if (STR.indexOf("TPplayer(") == 0){
    		STR = STR.substring(9);
    		double x = getPosX();
    		double y = getPosY();
    		double z = getPosZ();
    		EntityPlayer player = getPlayer();
    		TPplayers(x,y,z,player);
    		return true;
    	}
    	return false;
    }
    
    //functions for spawning new entities and casting bobs for them
    private boolean parseMainEntity(){
    	// spawnHord(count,spread,entity): the entity expression is only a template, because
    	// spawnHord builds fresh instances of its class.
    	if (STR.indexOf("spawnHord(") == 0){
    		STR = STR.substring(10);
    		int number = (int) getNumb();
    		int spread = (int) getNumb();
    		Entity entity = getEntity();
    		spawnHord(number,spread,entity);
    		return true;
    	}
    	// SpawnEntity spawns the built entity itself, so modifiers such as EntityName or Bobify
    	// stay on it.
    	if (STR.indexOf("SpawnEntity(") == 0){
    		STR = STR.substring(12);
    		Entity entity = getEntity();
    		SpawnEntity(entity);
    		return true;
    	}
    	// The three SpawnEggs forms carry an entity, an item stack or a nested drop string, and
    	// each calls the matching tossEggs overload.
    	if (STR.indexOf("SpawnEggs(") == 0){
    		STR = STR.substring(10);
    		int n = (int) getNumb();
    		double speed = getNumb();
    		Entity entity = getEntity();
    		tossEggs(n,speed,entity);
    		return true;
    	}
    	if (STR.indexOf("SpawnEggsItem(") == 0){
    		STR = STR.substring(14);
    		int n = (int) getNumb();
    		double speed = getNumb();
    		ItemStack item = getItemStack();
    		tossEggs(n,speed,item);
    		return true;
    	}
    	if (STR.indexOf("SpawnEggsDrop(") == 0){
    		STR = STR.substring(14);
    		int n = (int) getNumb();
    		double speed = getNumb();
    		String drop = getString();
    		tossEggs(n,speed,drop);
    		return true;
    	}
    	return false;
    }
    
    //functions for throwing items at or around players
    private boolean parseMainItems(){
    	// makeItRain(count) and dropRandomCrap(count) each take a single count.
    	if (STR.indexOf("makeItRain(") == 0){
    		STR = STR.substring(11);
    		int n = (int) getNumb();
    		makeItRain(n);
    		return true;
    	}
    	if (STR.indexOf("dropRandomCrap(") == 0){
    		STR = STR.substring(15);
    		int amount = (int) getNumb();
    		dropRandomCrap(amount);
    		return true;
    	}
    	if (STR.indexOf("SpawnItem(") == 0){
    		STR = STR.substring(10);
    		ItemStack item = getItemStack();
    		SpawnItem(item);
    		return true;
    	}
    	// spreadItems(count,spread,item) places copies on surfaces around loc, while
    	// tossItems(count,speed,item) throws them from above it.
    	if (STR.indexOf("spreadItems(") == 0){
    		STR = STR.substring(12);
    		int number = (int) getNumb();
    		int spread = (int) getNumb();
    		ItemStack item = getItemStack();
    		spreadItems(number,spread,item);
    		return true;
    	}
    	if (STR.indexOf("tossItems(") == 0){
    		STR = STR.substring(10);
    		int number = (int) getNumb();
    		double spread = getNumb();
    		ItemStack item = getItemStack();
    		tossItems(number,spread,item);
    		return true;
    	}
    	return false;
    }
    
    //all functions for parsing values or getting there type
    /*simmilar to DLA start with get the handler for the noun in charge, parse the 
     * next section of string and then continue to the next
     * first if statement attempts to parse then funnction call are removed
     * if one is matched it runs the function then return true, if its reaches the bottom
     * it returns as if the input string is an empty string
    */
    private double getPosX(){
    	// A leading "~" makes the value relative to loc. With loc's coordinate here at 10, "~-3,"
    	// gives 10 + (-3) = 7. Without "~" the expression is taken as absolute.
    	if (STR.indexOf("~")==0){
    		STR = STR.substring(1);
    		return loc.func_177958_n() + getNumb();
    	}
    	else {
    		return getNumb();
    	}
    }
    
    
    /**
     * Same rule as getPosX, applied to the next coordinate of loc.
     */
    private double getPosY(){
    	if (STR.indexOf("~")==0){
    		STR = STR.substring(1);
    		return loc.func_177956_o() + getNumb();
    	}
    	else {
    		return getNumb();
    	}
    }
    
    /**
     * Same rule again, for the last coordinate of loc.
     */
    private double getPosZ(){
    	if (STR.indexOf("~")==0){
    		STR = STR.substring(1);
    		return loc.func_177952_p() + getNumb();
    	}
    	else {
    		return getNumb();
    	}
    }
    
    private double[][] getArrayNumb2(){
    	/* Parsing Child function which parses 2d numerical arrays with the general
    	 * format arr = [[a,b,c, ... x, y, z],[a, b, c, ... x, y, z]]
    	 * base on recursion on getArrayNumb and some extra stuff
    	 * BUGS: must have trailing zeros or some of the array could get sliced off */
    	if (STR.indexOf("[")==0){
    		STR = STR.substring(1);
    	}
    	// The list is raw, so each row is cast back to double[] below.
    	List list = new ArrayList();
    	while (STR.indexOf("]")!=0){
    		list.add(getArrayNumb());
    	}
    	// Drops only the outer closing "]". A following "," or ")" is left for toIntArray to eat.
    	STR = STR.substring(1);
    	// The shortest row length only sizes the first allocation. Each row is then replaced by
    	// the parsed array itself, so the rows keep their own lengths.
    	int min = -1;
    	for (int i = 0; i < list.size(); i++) {
    		if(((double[]) list.get(i)).length < min || min == -1){
    			min = ((double[]) list.get(i)).length;
    		}
    	}
    	double[][] arr = new double[list.size()][min];
    	for (int i = 0; i < arr.length; i++){
    		arr[i] = ((double[]) list.get(i));
    	}
    	return arr;
    }
    
    private double[] getArrayNumb(){
    	/* Parsing Child function for parsing numerical arrays with the general
    	 * format arr = [a,b,c, ... x, y, z]*/
    	if (STR.indexOf("[")==0){
    		STR = STR.substring(1);
    	}
    	List<Double> list = new ArrayList<Double>();
    	// Trace for "[1,2]x": the first getNumb reads 1 and eats the ",". The second stops at "]"
    	// because that is not an operator, and leaves it in place. The loop then ends, and the "]"
    	// is stripped, leaving "x".
    	while (STR.indexOf("]")!=0){
    		list.add(getNumb());
    	}
    	STR = STR.substring(1);
    	double[] arr = new double[list.size()];
    	for (int i = 0; i < arr.length; i++){
    		arr[i] = list.get(i);
    	}
    	return arr;
    }
    
    /**
     * The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2. The width comes from
     * the first row, so in must have at least one row.
     */
    private int[][] toIntArray(double[][] in){
    	 int[][] out = new int[in.length][in[0].length];
    	 for(int i = 0; i< out.length; i++){
    		 for (int j = 0; j < out[i].length; j++){
    			 out[i][j] = (int) in[i][j];
    		 }
    	 }
    	 // Eats the separator that getArrayNumb2 left after its closing bracket, so the next
    	 // argument starts clean.
    	 if (STR.indexOf(")")==0 || STR.indexOf(",")==0){
    		 STR = STR.substring(1);
    	 }
    	 return out;
    }
    /**
     * The loop below applies + - * / strictly left to right with no precedence: "2+3*4" gives
     * (2+3)*4 = 20. Only the secondary operators ^ ! ++ -- bind tighter, because compute_next_Numb
     * applies them to each operand first: "2*3^2" gives 2*9 = 18.
     */
    private double getNumb(){
    	/* Parsing Parent function for parsing numerical functions with a general
    	 *  form of func(param0, ... ,paramn).
    	 * the parent dispatches to either a primary childs then to a sub-child or two 
    	 * primary-children depending on if it outputs a value or a recursive call to parent.
    	 * output value depends on std variables or values random stuff and needed Input values*/
    	String outer = status;
    	double val = compute_next_Numb();
    	// Reset only after the first operand, because reading it can run a nested getNumb
    	// (randInt, randFlo, PlayersWithin) that puts back the status it found on entry.
    	status = "good";
    	// The loop ends when the text runs out, or when get_opperator_Numb meets a character that
    	// is not an operator and sets status to "comma".
    	while (STR.length() > 0 && status == "good"){
    		val = get_opperator_Numb(val, "primary");
    	}
    	// Eats exactly one ")" or "," so the caller's next read starts at the next argument. A "]"
    	// or a comparison sign is left for the caller. In "randInt(1,6)", the inner read of 6 eats
    	// the ")" that closes randInt.
    	if (STR.indexOf(")")==0 || STR.indexOf(",")==0){
    		STR = STR.substring(1);
    	}
    	// Putting the saved status back lets an enclosing getNumb or getBool go on with its own
    	// operator loop after this nested call.
    	status = outer;
    	return val;
    }
    
    /**
     * The sign is applied after the secondary operators, so "-2^2" gives -(2^2) = -4. The exponent
     * is itself read by compute_next_Numb, which makes ^ right-associative: "2^3^2" gives 2^(3^2)
     * = 512.
     */
    private double compute_next_Numb(){
    	/* Parsing primary-child function for parsing numerical functions with a general
    	 *  form of numb
    	 * the primary-child will check for a sign or not and call child2 */
    	int sgn = get_sign();
    	double numb = get_function_Numb();
    	numb = get_opperator_Numb(numb,"secondary");
    	numb *= sgn;
    	return numb;
    }
    
    private double get_function_Numb(){
    	//retruns a Number using cluckys special Numb-functions, clucky carefull on input
    	if (STR.indexOf("randInt(")==0){
    		STR = STR.substring(8);
    		int min = (int) getNumb();
    		int max = (int) getNumb();
    		return rand.nextInt(max-min+1) + min;
    	}
    	else if (STR.indexOf("randFlo(")==0){
    		STR = STR.substring(8);
    		double min = getNumb();
    		double max = getNumb();
    		return rand.nextDouble()*(max-min) + min;
    	}
    	else if (STR.indexOf("PlayersWithin(")==0){
    		STR = STR.substring(14);
    		double range = getNumb();
    		return getnearPlayers(range).size();
    	}
    	else {
    		return get_number();
    	}
    }
    
    /**
     * Reads the longest leading run of digits and dots, and n ends at the last character of that
     * run. Example: "12.5,3)" gives n = 3, the value 12.5, and leaves ",3)". If STR starts with
     * any other character, n stays 0, Double.valueOf gets that one character and throws
     * NumberFormatException. A minus sign therefore has to be removed first by get_sign. The scan
     * still visits every character after the run ends.
     */
    private double get_number(){
    	/* getting a value or for the numerical functions */
    	double numb = 0;
    	int i = 0;
    	int len = STR.length();
    	int n = 0;
    	boolean tst = true;
    	for (i = 0; i < len; i++){
    		if (isNumber(STR.charAt(i)) && tst){
    			n = i;
    		}
    		else{
    			tst = false;
    		}
    	}
    	numb = Double.valueOf(STR.substring(0, n+1));
    	STR = STR.substring(n+1);
    	return numb;
    }
    
    /**
     * Accepts the ten digits and '.', so "1.2.3" passes the scan but fails in Double.valueOf.
     * Every character tested is also printed to standard output.
     */
    private boolean isNumber(char c){
    	System.out.println(c);
    	if(c=='1')
    	{return true;}
    	if(c=='2')
    	{return true;}
    	if(c=='3')
    	{return true;}
    	if(c=='4')
    	{return true;}
    	if(c=='5')
    	{return true;}
    	if(c=='6')
    	{return true;}
    	if(c=='7')
    	{return true;}
    	if(c=='8')
    	{return true;}
    	if(c=='9')
    	{return true;}
    	if(c=='0')
    	{return true;}
    	if(c=='.')
    	{return true;}
    	return false;
    }
    
    /**
     * type picks the mode. Primary operators (mode 0) read a whole next operand. Secondary
     * operators (mode 1) are the power and the postfix forms, applied to a single operand. Every
     * branch returns, so the cases never fall through.
     */
    private double get_opperator_Numb(double value, String type){
    	int mode = 0;
		if (type ==  "primary"){mode = 0;}
		if (type == "secondary"){mode = 1;}
		switch(mode){
			case 0:
				if (STR.indexOf("+")==0){
    				STR = STR.substring(1);
    				double num = compute_next_Numb();
    				return value + num;
    			}
    			else if (STR.indexOf("-")==0){
    				STR = STR.substring(1);
    				double num = compute_next_Numb();
    				return value - num;
    			}
    			else if (STR.indexOf("*")==0){
    				STR = STR.substring(1);
    				double num = compute_next_Numb();
    				return value * num;
    			}
    			else if (STR.indexOf("/")==0){
    				STR = STR.substring(1);
    				double num = compute_next_Numb();
    				// Division follows double arithmetic, so dividing by 0 gives infinity or NaN
    				// instead of throwing.
    				return value / num;
    			}
    			//a number directly after a value multiplies it
    			else if (isNumber(STR.charAt(0))){
    				double num = compute_next_Numb();
    				return value * num;
    			}
    			else{
    				// Any other character, such as ")", ",", "]" or a comparison sign, leaves STR
    				// as it is and ends the loop in getNumb.
    				status = "comma";
    				return value;
    			}
			case 1:
				if (STR.indexOf("^")==0){
    				STR = STR.substring(1);
    				double num = compute_next_Numb();
    				return Math.pow(value,num);
    			}
    			else if (STR.indexOf("!")==0){
    				STR = STR.substring(1);
    				double num = 1;
    				// Multiplies 1*2*...*k for each integer k up to value, so "4!" gives 24 and
    				// "3.5!" gives 6. A value of 0 or below gives 1.
    				for (int i = 1; i<=value; num*=i, i++){}
    				return num;
    			}
    			else if (STR.indexOf("++")==0){
    				STR = STR.substring(2);
    				return value + 1;
    			}
    			else if (STR.indexOf("--")==0){
    				STR = STR.substring(2);
    				return value - 1;
    			}
    			else{
    				return value;
    			}
			default:
    			return value;
		}
    }
    
    /**
     * Takes only one leading minus, and compute_next_Numb applies it after the operand and its
     * secondary operators have been read.
     */
    private int get_sign(){
    	if (STR.indexOf("-") == 0){
    		STR = STR.substring(1);
    		return -1;
    	}
    	else{
    		return 1;
    	}
    }
    /**
     * Uses the same loop shape as getNumb, but does not save or restore status; nested getNumb
     * calls put back whatever they find. The operators apply left to right with no precedence:
     * "true||false&&false" gives (true||false)&&false = false.
     */
    private boolean getBool(){
    	/* Parsing Parent function for parsing Bools functions basicly same as get numb*/
    	boolean val = compute_next_Bool();
    	status = "good";
    	while (STR.length() > 0 && status == "good"){
    		val = get_opperator_Bool(val, "primary");
    	}
    	if (STR.indexOf(")")==0 || STR.indexOf(",")==0){
    		STR = STR.substring(1);
    	}
    	return val;
    }
    
    private boolean compute_next_Bool(){
    	// A leading "!" inverts only the single operand that follows it, for example
    	// "!randBool()".
    	boolean sgn = get_invtr();
    	boolean numb = get_function_Bool();
    	numb = sgn ? !numb : numb;
    	return numb;
    }
    
    /**
     * Any text other than "true" or "false" gives false and consumes nothing, so the unread text
     * then ends the operator loop in getBool.
     */
    private boolean get_Bool(){
    	if (STR.indexOf("true") == 0){
    		STR = STR.substring(4);
    		return true;
    	}
    	else if (STR.indexOf("false") == 0){
    		STR = STR.substring(5);
    		return false;
    	}
    	else {
    		return false;
    	}
    }
    
    private boolean get_invtr(){
    	if (STR.indexOf("!") == 0){
    		STR = STR.substring(1);
    		return true;
    	}
    	else {
    		return false;
    	}
    }
    
    private boolean get_opperator_Bool(boolean value, String type){
    	int mode = 0;
		if (type ==  "primary"){mode = 0;}
		if (type == "secondary"){mode = 1;}
		switch(mode){
			case 0:
				// The right operand is always parsed before the two values are combined. Text
				// after || or && is therefore consumed even when the left side already decides the
				// result, and a randBool() on either side is always drawn.
				if (STR.indexOf("||")==0){
    				STR = STR.substring(2);
    				boolean num = compute_next_Bool();
    				return value || num;
    			}
    			else if (STR.indexOf("&&")==0){
    				STR = STR.substring(2);
    				boolean num = compute_next_Bool();
    				return value && num;
    			}
    			else if (STR.indexOf("^")==0){
    				STR = STR.substring(1);
    				boolean num = compute_next_Bool();
    				return value ^ num;
    			}
    			else{
    				// Any other character ends the loop in getBool and is left in STR for the
    				// separator check.
    				status = "end";
    				return value;
    			}
			default:
    			return value;
		}
    }
    
    /**
     * Form for numeric tests: "numb(PlayersWithin(10)>2)". getNumb reads the count and stops at
     * ">" because it is not an arithmetic operator. getComp then reads the comparison and the
     * right side, and that getNumb eats the closing ")".
     */
    private boolean get_function_Bool(){

    	if (STR.indexOf("randBool()")==0){
    		STR = STR.substring(10);
    		return rand.nextBoolean();
    	}
    	else if (STR.indexOf("numb(")==0){
    		STR = STR.substring(5);
    		double lhs = getNumb();
    		return getComp(lhs);
    	}
    	else {
    		return get_Bool();
    	}
    }
    
    /**
     * ">" and "<" are taken only when they are not followed by "=", so ">=" and "<=" reach their
     * own branches. An unknown comparison gives false and consumes nothing.
     */
    private boolean getComp(double lhs){
    	if (STR.indexOf("==")==0){
    		STR = STR.substring(2);
    		double rhs = getNumb();
    		return lhs == rhs;
    	}
    	else if (STR.indexOf("!=")==0){
    		STR = STR.substring(2);
    		double rhs = getNumb();
    		return lhs != rhs;
    	}
    	else if (STR.indexOf(">")==0 && STR.indexOf(">=")!=0){
    		STR = STR.substring(1);
    		double rhs = getNumb();
    		return lhs > rhs;
    	}
    	else if (STR.indexOf("<")==0 && STR.indexOf("<=")!=0){
    		STR = STR.substring(1);
    		double rhs = getNumb();
    		return lhs < rhs;
    	}
    	else if (STR.indexOf(">=")==0){
    		STR = STR.substring(2);
    		double rhs = getNumb();
    		return lhs >= rhs;
    	}
    	else if (STR.indexOf("<=")==0){
    		STR = STR.substring(2);
    		double rhs = getNumb();
    		return lhs <= rhs;
    	}
    	else{
    		return false;
    	}
    }
    
    /**
     * Each getItemStack eats one separator after its stack, so the loop moves from one stack to
     * the next until it reaches "]". The list is raw, so each entry is cast back.
     */
    private ItemStack[] getArrayItemStack(){
    	if (STR.indexOf("[")==0){
    		STR = STR.substring(1);
    	}
    	List list = new ArrayList();
    	while (STR.indexOf("]")!=0){
    		list.add(getItemStack());
    	}
    	STR = STR.substring(1);
    	ItemStack[] arr = new ItemStack[list.size()];
    	for (int i = 0; i < arr.length; i++){
    		arr[i] = ((ItemStack) list.get(i));
    	}
    	return arr;
    }
    
    /**
     * Form: ItemStack("name",count,damage). Trace for ItemStack("x",1,0),"s"): the damage getNumb
     * eats the ")" that closes ItemStack, and the check below then eats the ",", so STR starts at
     * the next argument.
     */
    private ItemStack getItemStack(){
    	if (STR.indexOf("ItemStack(")==0){
    		STR = STR.substring(10);
    		Item item;
			try {
				// The item is looked up through CommandBase with a null sender. If that throws
				// NumberInvalidException, the stack falls back to the item built from
				// Blocks.field_150346_d, the same block the final else branch uses.
				item = CommandBase.func_147179_f(null, getString());
			} catch (NumberInvalidException e) {
				item = Item.func_150898_a(Blocks.field_150346_d);
				e.printStackTrace();
			}
    		int n = (int) getNumb();
    		int damage = (int) getNumb();
    		if (STR.indexOf(")")==0 || STR.indexOf(",")==0){
    	    	STR = STR.substring(1);
    	    	}
    		return new ItemStack(item , n , damage);
    	}
    	else if (STR.indexOf("Enchant(")==0){
    		STR = STR.substring(8);
    		Enchantment enchant = Enchantment.func_180305_b(getString());
    		int level = (int) getNumb();
    		ItemStack item = getItemStack();
    		return Enchant(enchant, level, item);
    	}
    	else if (STR.indexOf("ReName(")==0){
			STR = STR.substring(7);
			String name = getString();
			ItemStack item = getItemStack();
    		return ReName(name,item);
		}
    	else {
    		// Text that matches none of the forms gives a one-item stack of Blocks.field_150346_d
    		// and consumes nothing.
    		return new ItemStack(Blocks.field_150346_d, 1, 0);
    	}
    }
    
    /**
     * Each getString eats the separator after its string; placeSign uses this reader for its sign
     * lines.
     */
    private String[] getArrayString(){
    	if (STR.indexOf("[")==0){
    		STR = STR.substring(1);
    	}
    	List list = new ArrayList();
    	while (STR.indexOf("]")!=0){
    		list.add(getString());
    	}
    	STR = STR.substring(1);
    	String[] arr = new String[list.size()];
    	for (int i = 0; i < arr.length; i++){
    		arr[i] = ((String) list.get(i));
    	}
    	return arr;
    }
    private String getString(){
    	// Eats one ")" or "," after the closing quote, matching what getNumb does for numbers.
    	String result = get_String();
    	if (STR.indexOf(")")==0 || STR.indexOf(",")==0){
    		STR = STR.substring(1);
    	}
    	return result;
    }
    
    /**
     * Assumes STR begins with the opening quote, which the first line drops. The closing quote is
     * the first '"' not preceded by '/'. Because the scan starts at index 1, the text between the
     * quotes needs at least one character. If no closing quote is found, everything except the
     * last character is taken and STR ends up empty.
     */
    private String get_String(){
    	STR = STR.substring(1);
    	int n = 0;
    	boolean ended = false;
    	for(int i =1; i < STR.length(); i++){
    		if (!ended){
    			if(STR.charAt(i) == '\"' && STR.charAt(i-1) != '/'){
    				ended = true;
    			}
    			n = i;
    		}
    	}
    	String out = STR.substring(0,n);
    	// Skips past the closing quote.
    	STR = STR.substring(n+1);
    	
    	// The escapes are applied after the end has been found: "/\"" becomes a quote, "/s" a
    	// space and "/e" a semicolon. So "Hi/s@p/e" between quotes reads as "Hi @p;".
    	out = out.replaceAll("/\"", "\"");
    	out = out.replaceAll("/s", " ");
    	out = out.replaceAll("/e", ";");
    	return out;
    }
    
    /**
     * Form: PotionEffect("name",duration,amplifier). Any other text gives null and consumes
     * nothing. The last getNumb eats the ")" that closes the effect, and the check below eats the
     * following separator.
     */
    private PotionEffect getPotionEffect(){
    	if (STR.indexOf("PotionEffect(")==0){
    		STR = STR.substring(13);
    		Potion pot = Potion.func_180142_b(getString());
    		int length = (int) getNumb();
    		int mult = (int) getNumb();
    		if (STR.indexOf(")")==0 || STR.indexOf(",")==0){
    	    	STR = STR.substring(1);
    	    }
    		return new PotionEffect(pot, length, mult);
    	}
    	else {
    		return null;
    	}
    }
    
    /**
     * Only nearestPlayer resolves to a player, and even that is null when the world holds no
     * players. Every other form returns null.
     */
    private EntityPlayer getPlayer(){
    	if (STR.indexOf("nearestPlayer")==0){
    		STR = STR.substring(13);
    		if (STR.indexOf(")")==0 || STR.indexOf(",")==0){
    	    	STR = STR.substring(1);
    	    }
    		return this.getnearestPlayer();
    	}
    	//random player selection is not implemented, the token is only skipped
    	if (STR.indexOf("randomPlayer(")==0){
    		STR = STR.substring(13);
    	}
    	else if (STR.indexOf("randomPlayer")==0){
    		STR = STR.substring(13);
    	}
    	return null;
    }
    
    /**
     * EntityName, EntityPos and Bobify read their own arguments first, then a nested entity
     * expression, and apply themselves to the result. This lets them chain:
     * EntityName("Bob",Bobify(3,Entity("id"))). Unknown text returns null.
     */
    private Entity getEntity(){
    	if (STR.indexOf("EntityName(")==0){
    		STR = STR.substring(11);
    		String name = getString();
    		Entity entity = getEntity();
    		return EntityName(name,entity);
    	}
    	if (STR.indexOf("EntityPos(")==0){
    		STR = STR.substring(10);
    		double x = getPosX();
    		double y = getPosY();
    		double z = getPosZ();
    		Entity entity = getEntity();
    		return EntityPos(x,y,z,entity);
    	}
    	if (STR.indexOf("Bobify(")==0){
    		STR = STR.substring(7);
    		int level = (int) getNumb();
    		Entity entity = getEntity();
    		return Bobify(level,entity);
    	}
    	if (STR.indexOf("Entity(")==0){
    		STR = STR.substring(7);
    		return MakeEntity(getString());
    	}
    	// cLUCK("text") builds EntitycLuckey from a string, and cLUCKy(level,luck) builds it from
    	// two ints. "cLUCK(" does not match "cLUCKy(" because the character after "cLUCK" differs.
    	if (STR.indexOf("cLUCK(")==0){
    		STR = STR.substring(6);
    		return new EntitycLuckey(worldObj, getString());
    	}
    	if (STR.indexOf("cLUCKy(")==0){
    		STR = STR.substring(7);
    		int lvl = (int) getNumb();
    		int luck = (int) getNumb();
    		return new EntitycLuckey(worldObj, lvl, luck);
    	}
    	// The item entity is placed at loc's integer corner coordinates, not centred on the block.
    	if (STR.indexOf("EntityItem(")==0){
    		STR = STR.substring(11);
    		ItemStack item = getItemStack();
    		return new EntityItem(worldObj,loc.func_177958_n(), loc.func_177956_o(), 
    				loc.func_177952_p(), item);
    	}
    	return null;
    }
    
    /**
     * Builds a tag whose "id" key holds the given name and asks EntityList to create the entity
     * from it. A RuntimeException there leaves created null; the CommandException is thrown and
     * caught straight away, so only its stack trace is printed. A created entity is centred on
     * loc's block.
     */
    private Entity MakeEntity(String id){
    	NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("id", id);
    	Entity created = null;
        try
        {
         	created = EntityList.func_75615_a(tag, this.worldObj);
        }
        catch (RuntimeException runtimeException)
        {
            try {
				throw new CommandException("commands.summon.failed", new Object[0]);
			} catch (CommandException e) {
				e.printStackTrace();
			}
        }
        
        if (created != null){
        	EntityPos(loc, created);
        }
    	return created;
    }
    
    
    //all drop functions for dropping things at or around the bottom
    
    public void dropRandomCrap(int amount){
    	ItemStack item;
    	Random rnd = new Random();
    	for(int i=0; i<amount; i++){
		   switch (rnd.nextInt(22)){
		   case 0:
			  item = new ItemStack(Blocks.field_150346_d);
			  break;
		   case 1:
			  item = new ItemStack(Blocks.field_150354_m);
			  break;
		   case 2:
			  item = new ItemStack(Blocks.field_150351_n);
			  break;
		   case 3:
			  item = new ItemStack(Items.field_151127_ba);
			  break;
		   case 4:
			   item = new ItemStack(Items.field_151055_y);
			   break;
		   case 5:
			   item = new ItemStack(Items.field_151121_aF);
			   break;
		   case 6:
			   item = new ItemStack(Items.field_151124_az);
			   break;
		   case 7:
			   item = new ItemStack(Items.field_151170_bI);
			   break;
		   case 8:
			   item = new ItemStack(Items.field_151146_bM);
			   break;
		   case 9:
			   item = new ItemStack(Items.field_151070_bp);
			   break;
		   case 10:
			   item = new ItemStack(Items.field_151032_g);
			   break;
		   case 11:
			   item = new ItemStack(Items.field_151054_z);
			   break;
		   case 12:
			   item = new ItemStack(Items.field_151106_aX);
			   break;
		   case 13:
			   item = new ItemStack(Items.field_151078_bh);
			   break;
		   case 14:
			   item = new ItemStack(Items.field_151102_aT);
			   break;
		   case 15:
			   item = new ItemStack(Blocks.field_150414_aQ);
			   break;
		   case 16:
			   item = new ItemStack(Blocks.field_150474_ac);
			   break;
		   case 17:
			   // Case 17 also picks a damage value from 0 to 4.
			   item = new ItemStack(Blocks.field_150418_aU,1,rnd.nextInt(5));
			   break;
		   case 18:
			   item = new ItemStack(Blocks.field_150360_v);
			   break;
		   case 19:
			   item = new ItemStack(Blocks.field_150478_aa);
			   break;
		   case 20:
			   item = new ItemStack(Blocks.field_150349_c);
			   break;
		   default:
			   item = new ItemStack(Items.field_151066_bu);
				   break;
		   }
		   item.func_151001_c("Item Number:" + rnd.nextInt(4000));
		   SuperCatUtilities.Drop_Item(worldObj,loc.func_177958_n(),
		   		loc.func_177956_o(),
		   		loc.func_177952_p(), item.func_77946_l());
    	}
    }
    /**
     * The explosion is centred on loc's integer corner coordinates with entity as its source; size
     * and fire come straight from the script.
     */
    public void explode(float size, boolean fire){
    	worldObj.func_72876_a(entity, loc.func_177958_n(), 
    			loc.func_177956_o(),
    			loc.func_177952_p(), size, fire);
    }
    
    public void dropTNT(int n, double speed){
    	// Spawns only when the world's field_72995_K flag is false; otherwise this does nothing.
    	if (!worldObj.field_72995_K){
      		for(int i=0; i< n; i++){
      			EntityTNTPrimed tnt = new EntityTNTPrimed(worldObj,loc.func_177958_n(),
      	    			loc.func_177956_o(),
      	    			loc.func_177952_p(),entity);
      			// Each horizontal component is uniform in [-speed, speed) and the vertical
      			// component is exactly speed, so a speed of 0 just drops the TNT in place.
      			setVelocity(tnt, speed*(rand.nextDouble()*2 -1),speed,speed*(rand.nextDouble()*2 -1) );
      			worldObj.func_72838_d(tnt);
      		}
      	}
    }
    public void enderperl(int n, double speed){
    	// Each player strictly within 20 of loc gets n pearls thrown from their own position. The
    	// vertical speed falls in [0.5*speed, 1.5*speed).
    	List<EntityPlayer> players = getnearPlayers(20);
       	for(Iterator<EntityPlayer> iterator = players.iterator(); iterator.hasNext(); ){
    		EntityPlayer player = iterator.next();
    		for(int i=0; i< n; i++){
      			EntityEnderPearl perl = new EntityEnderPearl(worldObj,player);
      			setVelocity(perl, speed*(rand.nextDouble()*2 -1),
      					speed*rand.nextDouble() + 0.5*speed,
      					speed*(rand.nextDouble()*2 -1));
      			worldObj.func_72838_d(perl);
    		}
      	}
    }
    /**
     * For each player within 20 of loc, clears maxdepth layers of a 3x3 column going down,
     * starting at y = (int)(posY + 1). The -1 on z makes the column cover x-1..x+1 and z-2..z
     * around the truncated player position. Layers below height 0 are skipped. Height 0 is cleared
     * only when keepinworld is false; when keepinworld is true and the column reaches height 0,
     * flag is set instead.
     */
    public void dropPlayers(int maxdepth, boolean lava, boolean keepinworld){
    	List<EntityPlayer> players = getnearPlayers(20);
       	for(Iterator<EntityPlayer> iterator = players.iterator(); iterator.hasNext(); ){
    		EntityPlayer player = iterator.next();
    		System.out.println("Dropping " + player.func_145748_c_());
    		int y = (int)(player.field_70163_u + 1);
    		boolean flag = false;
    		for (int i = 0; i < maxdepth; i++){
    			if (y-i == 0 && keepinworld){
    				flag = true;
    			}
    			if (y-i == 0 && !keepinworld){
    				for (int dx = -1; dx<=1; dx++){
    					for (int dz = -1; dz<=1; dz++){
    							worldObj.func_175698_g(new BlockPos( ((int)player.field_70165_t) + dx, y-i,
    								 ((int)player.field_70161_v) + dz -1));
    					}
    				}
    			}
    			else if (y-i > 0){
    				for (int dx = -1; dx<=1; dx++){
    					for (int dz = -1; dz<=1; dz++){
    							worldObj.func_175698_g(new BlockPos( ((int)player.field_70165_t) + dx, y-i,
    								 ((int)player.field_70161_v) + dz -1));
    					}
    				}
    			}
    		}
    		// When flag is set, Blocks.field_150353_l goes at height 0 and Blocks.field_150321_G
    		// at height 1. Otherwise they go just under the column. Example: y = 65 and maxdepth
    		// 10 clear layers 65 to 56, field_150353_l lands at 55, and field_150321_G fills 56,
    		// the lowest cleared layer.
    		if (lava){
    			if (flag){
    				for (int dx = -1; dx<=1; dx++){
    					for (int dz = -1; dz<=1; dz++){
    						 worldObj.func_175656_a(new BlockPos(((int)player.field_70165_t)+dx, 0,
    								 ((int)player.field_70161_v) + dz -1),
    								 Blocks.field_150353_l.func_176203_a(0));
    						 worldObj.func_175656_a(new BlockPos(((int)player.field_70165_t)+dx, 1,
    								 ((int)player.field_70161_v) + dz -1),
    								 Blocks.field_150321_G.func_176203_a(0));
    					}
    				}
    			}
    			else {
    				for (int dx = -1; dx<=1; dx++){
    					for (int dz = -1; dz<=1; dz++){
    						 worldObj.func_175656_a(new BlockPos( ((int)player.field_70165_t)+dx, y-maxdepth,
    								  ((int)player.field_70161_v) + dz -1),
    								  Blocks.field_150353_l.func_176203_a(0));
    						 worldObj.func_175656_a(new BlockPos( ((int)player.field_70165_t)+dx, y-maxdepth +1,
    								  ((int)player.field_70161_v) + dz -1),
    								  Blocks.field_150321_G.func_176203_a(0));
    					}
    				}
    			}
    		}
    	}
    }
    
    /**
     * Scans every player in the world's player list and measures each one's distance to loc's
     * integer corner, not the block centre. The test is strictly less than range, so a range of 0
     * returns nobody. The result is a new list.
     */
    public List<EntityPlayer> getnearPlayers(double range){
    	List<EntityPlayer> list = worldObj.field_73010_i;
    	List<EntityPlayer> players =  new ArrayList<EntityPlayer>();
    	for(Iterator iterator  = list.iterator(); iterator.hasNext(); ){
    		EntityPlayer player =  (EntityPlayer)iterator.next();
    		if (entityDist(player,loc) < range){
    			players.add(player);
    		}
    	}
    	return players;
    }
    
    /**
     * d starts at -1, meaning nothing has been found yet, so the first player is always taken. A
     * later player replaces it only when strictly closer, so ties keep the earlier one. Returns
     * null when there are no players.
     */
    public EntityPlayer getnearestPlayer(){
    	List list = worldObj.field_73010_i;
    	Iterator iterator = list.iterator();
		  double d = -1;
		  EntityPlayer Pout = null;
		  
    	for(;iterator.hasNext();){
    		EntityPlayer player = (EntityPlayer)iterator.next();
    		double r = entityDist(player, loc);
    		if (r < d || d < 0){
    		d = r;
    		Pout = player;
    		}
    	}
    	return Pout;
    }
    /**
     * Straight-line distance between the three position fields of the two entities.
     */
    public double entityDist(Entity first, Entity second){
  	  return Math.sqrt(Math.pow(( first.field_70165_t- second.field_70165_t), 2) + Math.pow((first.field_70163_u - second.field_70163_u), 2) 
  			  + Math.pow((first.field_70161_v - second.field_70161_v), 2));
  	}
    
    /**
     * Only swaps the argument order to reuse the entity-and-position overload.
     */
    public double entityDist(BlockPos pos, Entity entity){
    	return entityDist(entity, pos);
    }
    
    public double entityDist(Entity entity,BlockPos pos){
    	return Math.sqrt(Math.pow(( entity.field_70165_t- pos.func_177958_n()), 2) 
      			  + Math.pow((entity.field_70163_u - pos.func_177956_o()), 2) 
      			  + Math.pow((entity.field_70161_v - pos.func_177952_p()), 2));
    }
    
    /**
     * Hands the stack itself, not a copy, to Drop_Item.
     */
    public void SpawnItem(ItemStack item){
    	SuperCatUtilities.Drop_Item(worldObj,loc.func_177958_n(),
  	   		 loc.func_177956_o(),
  	   		 loc.func_177952_p(), item);
    }
    
    /**
     * Changes the passed stack and returns the same instance, which is why repeated calls in
     * Bobify stack up on one item.
     */
    public ItemStack Enchant(Enchantment enchant, int level, ItemStack item){
    	item.func_77966_a(enchant, level);
    	return item;
    }
    
    public ItemStack ReName(String name, ItemStack item){
    	item.func_151001_c(name);
    	return item;
    }
    
    /**
     * First clears 2*len+3 blocks from loc upward. Then it drops each stack in order from height
     * loc + 2*len, sleeping delay milliseconds on the calling thread after each one. Example:
     * three stacks clear loc up to loc+8 and drop from loc+6. A stack whose block is
     * Blocks.field_150380_bt is placed directly instead of falling.
     */
    public void dropTower(long delay,ItemStack[] blocks){
    	for(int i = 0; i < (blocks.length*2 + 3); i++){
			worldObj.func_175698_g(loc.func_177981_b(i));
		}
    	for(int i = 0; i < blocks.length; i++){
    		if (Block.func_149634_a(blocks[i].func_77973_b())==Blocks.field_150380_bt){
    			worldObj.func_175656_a(new BlockPos (loc.func_177958_n(),
    	    			loc.func_177956_o() + 2*blocks.length,
    	    			loc.func_177952_p()),
    	    			Blocks.field_150380_bt.func_176203_a(0));
    		}
    		else{
    	    	dropfallingblock(Block.func_149634_a(blocks[i].func_77973_b()), blocks[i].func_77952_i(), 
    	    			loc.func_177958_n(),
    	    			loc.func_177956_o() + 2*blocks.length,
    	    			loc.func_177952_p(), 0, 0, 0);
    		}
    		try {
				Thread.sleep(delay);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
    	}
    }
    
    /**
     * n falling blocks start 0.75 above loc. Their horizontal velocity is in [-speed, speed) and
     * their vertical velocity in [0.5*speed, 1.5*speed).
     */
    public void tossBlocks(int n, double speed, ItemStack block){
    	for(int i=0; i< n; i++){
  			dropfallingblock(Block.func_149634_a(block.func_77973_b()), block.func_77960_j(),
  					loc.func_177958_n(),
	    			loc.func_177956_o() + 0.75,
	    			loc.func_177952_p(), speed*(rand.nextDouble()*2 -1),
	    			speed*rand.nextDouble() + 0.5*speed,
	      			speed*(rand.nextDouble()*2 -1));
  		}
    }
    
    /**
     * The horizontal velocity is in [-1, 1) whatever the speed; only the vertical part scales with
     * speed. Each entity starts at loc + 0.75 + 0..9 in height and gets its own copy of the stack,
     * so no two share one.
     */
    public void tossItems(int n, double speed, ItemStack item){
    	for(int i=0; i< n; i++){
  			EntityItem itemE = new EntityItem(worldObj,loc.func_177958_n(),
    			loc.func_177956_o() + 0.75 + rand.nextInt(10),
    			loc.func_177952_p(), item.func_77946_l());
      		setVelocity(itemE,rand.nextDouble()*2 -1,
      			speed*rand.nextDouble() + 0.5*speed,
      			rand.nextDouble()*2 -1);
      		itemE.func_174867_a(100);
  			worldObj.func_72838_d(itemE);
  		}
    }
    
    /**
     * Does nothing unless the world's field_72995_K flag is false. Adding 0.5 centres x and z on
     * the block, and meta picks the block state. The position is set again after the velocity,
     * with the same centred values, before the entity is spawned.
     */
    public void dropfallingblock(Block block,int meta, double x, double y, double z, double Vx, double Vy,double Vz){
      	System.out.println("[Clucky testing] Dropping a falling block x:" + x + ",y:" + y + ",z:" + z);
  		if(!worldObj.field_72995_K){
  	      	EntityFallingBlock fblock = new EntityFallingBlock(worldObj,
  	    			x + 0.5,
  	    			y ,
  	    			z + 0.5, block.func_176203_a(meta));
  	      	setVelocity(fblock, Vx, Vy, Vz);
  	      	fblock.func_70107_b(x + 0.5,y,z + 0.5);
  	      	fblock.field_70156_m = false;
  	      	fblock.field_145812_b = 1;
  	      	worldObj.func_72838_d(fblock);
  		}
    }
    
    /**
     * Writes the three motion fields directly, with no scaling or clamping.
     */
    public void setVelocity(Entity entity, double vx, double vy, double vz){
  	  entity.field_70159_w = vx;
      entity.field_70181_x = vy;
      entity.field_70179_y = vz;
    }
    
   /**
    * Places the block, then reads the tile entity at that spot and casts it to a sign. Strings
    * beyond the sign's line array are ignored, and lines without a string are left untouched.
    */
   public void placeSign(int x, int y, int z, String[] text){
	   worldObj.func_175656_a(new BlockPos(x,y,z), Blocks.field_150472_an.func_176203_a(0));
	   Blocks.field_150472_an.createTileEntity(worldObj, worldObj.func_180495_p(new BlockPos(x,y,z)));
	   TileEntitySign te = (TileEntitySign)worldObj.func_175625_s(new BlockPos(x,y,z)) ;
	   for(int i = 0; i<text.length && i <te.field_145915_a.length; i++){
		   te.field_145915_a[i].func_150258_a(text[i]);
	   }
    }
   
   public void SpawnEntity(Entity entity){
	   if (entity != null){
		   worldObj.func_72838_d(entity);
	   }
   }
   
   /**
    * Only an EntityLiving gets the name and the func_174805_g(true) call; any other entity is
    * returned unchanged.
    */
   public Entity EntityName(String name, Entity entity){
	   if (entity instanceof EntityLiving){
		   ((EntityLiving) entity).func_96094_a(name);
		   ((EntityLiving) entity).func_174805_g(true);
	   }
	   return entity;
   }
   
   /**
    * Uses the coordinates exactly as given, without centring.
    */
   public Entity EntityPos(double x, double y, double z, Entity entity){
	   entity.func_70107_b(x, y, z);
	   return entity;
   }
   
   /**
    * Adds 0.5 to x and z so the entity stands in the middle of the block.
    */
   public Entity EntityPos(BlockPos pos, Entity entity){
	   entity.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), 
			   pos.func_177952_p() + 0.5);
	   return entity;
   }
   
   /**
    * Lays a 5x5 floor of Blocks.field_150322_A under loc, clears the 3x3 inside at loc's height,
    * and builds the outer ring two blocks high. The four top corners are then replaced with the
    * given block, in the state picked by its damage value. Finally it spawns one EntitycLuckey per
    * row from row[0] and row[1], so each row needs at least two values; all of them appear at
    * loc's corner coordinates.
    */
   public void Tower(ItemStack block,int[][] cluckies){
	   for (int dx = -2; dx < 3; dx++){
		   for (int dz = -2; dz < 3; dz++){
			   worldObj.func_175656_a(new BlockPos(loc.func_177958_n() + dx,
					   loc.func_177956_o() - 1, loc.func_177952_p() + dz),
					   Blocks.field_150322_A.func_176203_a(0));
			   if (dx!=-2 && dx!=2 && dz!=-2 && dz!=2){
				   worldObj.func_175698_g(new BlockPos(loc.func_177958_n() + dx,
						   loc.func_177956_o(), loc.func_177952_p() + dz));
				   worldObj.func_175698_g(new BlockPos(loc.func_177958_n() + dx,
						   loc.func_177956_o(), loc.func_177952_p() + dz));
			   }
			   else{
				   worldObj.func_175656_a(new BlockPos(loc.func_177958_n() + dx,
						   loc.func_177956_o(), loc.func_177952_p() + dz),
						   Blocks.field_150322_A.func_176203_a(0));
				   worldObj.func_175656_a(new BlockPos(loc.func_177958_n() + dx,
						   loc.func_177956_o() + 1, loc.func_177952_p() + dz),
						   Blocks.field_150322_A.func_176203_a(0));
			   }
			   if ((dx==-2 || dx==2) && (dz==-2 || dz==2)){
				   worldObj.func_175656_a(new BlockPos(loc.func_177958_n() + dx,
						   loc.func_177956_o() + 1, loc.func_177952_p() + dz),
						   Block.func_149634_a(block.func_77973_b()).func_176203_a(block.func_77952_i()));
			   }
		   }
	   }
	   for (int i = 0; i < cluckies.length; i++){
		   SpawnEntity(EntityPos(loc.func_177958_n(),loc.func_177956_o(), 
				   loc.func_177952_p(),
				   new EntitycLuckey(worldObj, cluckies[i][0], cluckies[i][1])));
	   }
   }
   
   /**
    * Same throw as tossItems with the speed fixed at 2. Every entity gets a new YTItems.Money
    * stack.
    */
   public void makeItRain(int n){
	   double speed = 2;
   	for(int i=0; i< n; i++){
			EntityItem item = new EntityItem(worldObj,loc.func_177958_n(),
  			loc.func_177956_o() + 0.75 + rand.nextInt(10),
  			loc.func_177952_p(), new ItemStack(YTItems.Money));
    		setVelocity(item,rand.nextDouble()*2 -1,
    			speed*rand.nextDouble() + 0.5*speed,
    			rand.nextDouble()*2 -1);
    		item.func_174867_a(100);
			worldObj.func_72838_d(item);
		}
  }
   
  /**
   * A null player is ignored, so when getPlayer finds no one, TPplayer does nothing.
   */
  public void TPplayers(double x, double y, double z, EntityPlayer player){
	   if (player != null){
		   player.func_70634_a(x, y, z);
	   }
  }
  /**
   * Moves every player within 20 of loc up by h. When the target would be at or below 1, the
   * player is placed at 1.5 instead: a player at 64 with h = -70 goes to 1.5, not -6.
   */
  public void TPup(int h){
	  List<EntityPlayer> players = getnearPlayers(20);
      for(Iterator<EntityPlayer> iterator = players.iterator(); iterator.hasNext(); ){
    		EntityPlayer player = iterator.next();
    		if (player.field_70163_u + h > 1){
    			TPplayers(player.field_70165_t, player.field_70163_u + h, player.field_70161_v, player);
    		}
    		else{
    			TPplayers(player.field_70165_t, 1.5, player.field_70161_v, player);
    		}
      }
  }
  /**
   * A range of -1 selects the world's whole player list. Any other value goes through
   * getnearPlayers, with its strict distance test from loc.
   */
  public void wisper(String text, double range){
	  List<EntityPlayer> players;
	  if (range == -1){
		  players = worldObj.field_73010_i;
	  }
	  else{
		  players = getnearPlayers(range);
	  }
      for(Iterator<EntityPlayer> iterator = players.iterator();iterator.hasNext();){
		  EntityPlayer player = iterator.next();
		  wisperP(player, text);
	  }
  }
  
  public void wisperP(EntityPlayer player, String text){
	  if (player == null){
		  return;
	  }
	  text = text.replaceAll("@p", player.getDisplayNameString());
	  player.func_145747_a(new TextComponentString(text));
  }
  
  /**
   * Calls func_70436_m on field_71071_by for every player within 20 of loc.
   */
  public void dropInventory(){
    List<EntityPlayer> players = getnearPlayers(20);
      for(Iterator<EntityPlayer> iterator = players.iterator(); iterator.hasNext(); ){
    		EntityPlayer player = iterator.next();
    		player.field_71071_by.func_70436_m();
      }
  }
  /**
   * Builds a 3x3x4 shell from loc-1 up to loc+2: the loc+1 layer is Blocks.field_150359_w and the
   * other layers Blocks.field_150343_Z. The two centre blocks at loc and loc+1 are then
   * overwritten with Blocks.field_150355_j. Every player within 20 is teleported to the centre at
   * loc's height and sent one random line.
   */
  public void DrownTrap(){
	  for(int i =-1; i<2; i++){
		   for(int j = -1; j<3; j++){
			   for(int k = -1; k<2; k++){
				   Block block = Blocks.field_150343_Z;
				   if (j == 1){
					   block = Blocks.field_150359_w;
				   }
				   worldObj.func_175656_a(new BlockPos(loc.func_177958_n() + i,
						   loc.func_177956_o() + j, 
						   loc.func_177952_p() + k),
						   block.func_176203_a(0));
			   }
		   }
	   }
	   worldObj.func_175656_a(new BlockPos(loc.func_177958_n(),
			   loc.func_177956_o(), 
			   loc.func_177952_p()), Blocks.field_150355_j.func_176203_a(0));
	   worldObj.func_175656_a(new BlockPos(loc.func_177958_n(),
			   loc.func_177956_o()+1, 
			   loc.func_177952_p()), Blocks.field_150355_j.func_176203_a(0));
	   List<EntityPlayer> players = getnearPlayers(20);
	   for(Iterator<EntityPlayer> iterator = players.iterator(); iterator.hasNext(); ){
		   EntityPlayer player = iterator.next();
		   TPplayers(loc.func_177958_n() + 0.5, loc.func_177956_o(), 
				loc.func_177952_p() + 0.5, player);
		   // nextInt(19) covers exactly cases 0 to 18, so every player always gets one message,
		   // and the "@p" in some lines is filled in by wisperP.
		   switch(rand.nextInt(19)){
		   case 0:
			   wisperP(player,"No Daver coopefielding");
			   break;
		   case 1:
			   wisperP(player, "dAvarCopfiald dissabeld");
			   break;
		   case 2: 
			   wisperP(player, "Dav Qwoperfled unAvilable");
			   break;
		   case 3:
			   wisperP(player, "witnass The lAck Of coAparFailding");
			   break;
		   case 4:
			   wisperP(player, "Die, @p, DIE!");
			   break;
		   case 5:
			   wisperP(player, "yOur CaopErfliding skIls Seam lAkiNg");
			   break;
		   case 6:
			   wisperP(player, "No dAverrr Cooooopfled");
			   break;
		   case 7:
			   wisperP(player, "YOu CaNt CopprfLied YOr Whey OuT Of dis");
			   break;
		   case 8:
			   wisperP(player, "OOOOOOhhhh! YoU Think you can escape. How Cute.");
			   break;
		   case 9:
			   wisperP(player, "This test is about spending extended time underwater without a breating apperatus. Arn't you GLaD");
			   break;
		   case 10:
			   wisperP(player, "duVir Cuipfeld NoNFUnktoining");
			   break;
		   case 11:
			   wisperP(player, "ERROR 404:Bad Joke about PopularMMO's Daver Cooperfielding drowning traps not found");
			   break;
		   case 12:
			   wisperP(player, "Have a nice day!");
			   break;
		   case 13:
			   wisperP(player, "&#8593&#8593&#8595&#8595&#8592&#8594&#8592&#8594BA");
			   break;
		   case 14:
			   wisperP(player, "Their is no way to Dover coopfled this time");
			   break;
		   case 15:
			   wisperP(player, "Noo Coyparfyleding");
			   break;
		   case 16:
			   wisperP(player, "@p no Copperfielding");
			   break;
		   case 17:
			   wisperP(player, "@p! Escape this.");
			   break;
		   case 18:
			   wisperP(player, "Enderperls are nice to have in this situation.");
			   break;
		   }
	   }
  }
  /**
   * The value is passed straight to func_72877_b; the setTime keywords map to 0, 1000, 6000,
   * 12000, 14000 and 18000.
   */
  public void setTime(long time){
	  worldObj.func_72877_b(time);
  }
  
  /**
   * Only the class of entity is used: each spawn is a new instance made through its (World)
   * constructor, so names or gear set on the template do not carry over. A null template spawns
   * nothing. Attempts are capped at 100*number so that repeated reflection failures cannot loop
   * forever.
   */
  public void spawnHord(int number, int spread, Entity entity){
	  int spawned = 0;
	  int attempts = 0;
	  while(entity != null && spawned < number && attempts < 100*number){
		  attempts++;
		  // x and z offsets fall in [-spread, spread-1], so spread must be at least 1 or nextInt
		  // throws. For spread 8: x and z run from -8 to 7, and y is nextInt(6) - 3, which gives
		  // -3 to 2.
		  int xoff = rand.nextInt(2*spread) - spread;
		  int zoff = rand.nextInt(2*spread) - spread;
		  int yoff = rand.nextInt(4+spread/4) - 2 - spread/8;
		  // First moves down until the block below has a solid top face or the absolute height
		  // reaches 0. Then it moves up while func_175623_d is false for the spot, stopping at
		  // 255.
		  while(!worldObj.isSideSolid(new BlockPos(loc.func_177958_n() + xoff, 
				  loc.func_177956_o() + yoff - 1, loc.func_177952_p() + zoff), EnumFacing.UP) 
				  && loc.func_177956_o() + yoff > 0){
			  yoff--;
		  }
		  while(!worldObj.func_175623_d(new BlockPos(loc.func_177958_n() + xoff, 
				  loc.func_177956_o() + yoff, loc.func_177952_p() + zoff)) 
				  && loc.func_177956_o() + yoff < 255){
			  yoff++;
		  }
		  try {
			  // Throws NoSuchMethodException when the template's class has no public constructor
			  // taking only a World; that attempt is then counted but spawns nothing.
			  Entity entout = entity.getClass().getConstructor(World.class).newInstance(worldObj);
			  entout = EntityPos(loc.func_177958_n() + xoff, loc.func_177956_o() + yoff, 
					  loc.func_177952_p() + zoff, entout);
			  SpawnEntity(entout);
			  spawned++;
		  } catch (InstantiationException e) {
			  e.printStackTrace();
		  } catch (IllegalAccessException e) {
			e.printStackTrace();
		  } catch (IllegalArgumentException e) {
			e.printStackTrace();
		  } catch (InvocationTargetException e) {
			e.printStackTrace();
		  } catch (NoSuchMethodException e) {
			e.printStackTrace();
		  } catch (SecurityException e) {
			e.printStackTrace();
		  }
	  }
  }
  
  /**
   * Chooses spots exactly as spawnHord does. Every pass spawns one copy, so exactly number items
   * appear and the attempts cap never comes into play. Each item entity is created at loc and then
   * moved to its chosen spot.
   */
  public void spreadItems(int number, int spread, ItemStack item){
	  int spawned = 0;
	  int attempts = 0;
	  while(spawned < number && attempts < 100*number){
		  attempts++;
		  int xoff = rand.nextInt(2*spread) - spread;
		  int zoff = rand.nextInt(2*spread) - spread;
		  int yoff = rand.nextInt(4+spread/4) - 2 - spread/8;
		  while(!worldObj.isSideSolid(new BlockPos(loc.func_177958_n() + xoff, 
				  loc.func_177956_o() + yoff - 1, loc.func_177952_p() + zoff), EnumFacing.UP) 
				  && loc.func_177956_o() + yoff > 0){
			  yoff--;
		  }
		  while(!worldObj.func_175623_d(new BlockPos(loc.func_177958_n() + xoff, 
				  loc.func_177956_o() + yoff, loc.func_177952_p() + zoff)) 
				  && loc.func_177956_o() + yoff < 255){
			  yoff++;
		  }
		  Entity entout = new EntityItem(worldObj, loc.func_177958_n(),
    			loc.func_177956_o(),
    			loc.func_177952_p(), item.func_77946_l());
		  entout = EntityPos(loc.func_177958_n() + xoff, loc.func_177956_o() + yoff, 
				  loc.func_177952_p() + zoff, entout);
		  SpawnEntity(entout);
		  spawned++;
	  }
  }
  
  /**
   * Returns any entity that is not an EntityLiving unchanged. Makes a fresh sword and four armour
   * pieces. Levels 3 and 10 enchant them with fixed sets, and any other level equips them without
   * enchantments. At level 10, YTConfig.OPness picks 100 or 11 for one sword enchantment. The
   * items then go into the main hand and the four armour slots, replacing whatever was there.
   */
  public Entity Bobify(int level, Entity entity){
	  if (entity instanceof EntityLiving){
		  ItemStack Sword = new ItemStack(Items.field_151048_u);
	  	  ItemStack Boots = new ItemStack(Items.field_151175_af);
	  	  ItemStack Legs = new ItemStack(Items.field_151173_ae);
	  	  ItemStack Chest = new ItemStack(Items.field_151163_ad);
	  	  ItemStack Head = new ItemStack(Items.field_151161_ac);
	  	  switch(level){
	  	  case 3:
		  	  Sword = this.Enchant(Enchantments.field_185302_k, 15, Sword);
		  	  Sword = this.Enchant(Enchantments.field_180312_n, 15, Sword);
		  	  Sword = this.Enchant(Enchantments.field_185303_l, 15, Sword);
		  	  Sword = this.Enchant(Enchantments.field_185304_p, 11, Sword);
		  	  Sword = this.Enchant(Enchantments.field_77334_n, 6, Sword);
		  	  Sword = this.Enchant(Enchantments.field_185307_s, 50, Sword);
		  	  Head = this.Enchant(Enchantments.field_180310_c, 10, Head);
		  	  Head = this.Enchant(Enchantments.field_77329_d, 8, Head);
		  	  Head = this.Enchant(Enchantments.field_185297_d, 15, Head);
		  	  Head = this.Enchant(Enchantments.field_180308_g, 5, Head);
		  	  Head = this.Enchant(Enchantments.field_92091_k, 20, Head);
		  	  Head = this.Enchant(Enchantments.field_185307_s, 50, Head);
		  	  Head = this.Enchant(Enchantments.field_185298_f, 18, Head);
		  	  Head = this.Enchant(Enchantments.field_185299_g, 10, Head);
		  	  Chest = this.Enchant(Enchantments.field_180310_c, 10, Chest);
		  	  Chest = this.Enchant(Enchantments.field_77329_d, 8, Chest);
		  	  Chest = this.Enchant(Enchantments.field_185297_d, 15, Chest);
		  	  Chest = this.Enchant(Enchantments.field_180308_g, 5, Chest);
		  	  Chest = this.Enchant(Enchantments.field_92091_k, 20, Chest);
		  	  Chest = this.Enchant(Enchantments.field_185307_s, 50, Chest);
		  	  Legs = this.Enchant(Enchantments.field_180310_c, 10, Legs);
		  	  Legs = this.Enchant(Enchantments.field_77329_d, 8, Legs);
		  	  Legs = this.Enchant(Enchantments.field_185297_d, 15, Legs);
		  	  Legs = this.Enchant(Enchantments.field_180308_g, 5, Legs);
		  	  Legs = this.Enchant(Enchantments.field_92091_k, 20, Legs);
		  	  Legs = this.Enchant(Enchantments.field_185307_s, 50, Legs);
		  	  Boots = this.Enchant(Enchantments.field_180310_c, 10, Boots);
		  	  Boots = this.Enchant(Enchantments.field_77329_d, 8, Boots);
		  	  Boots = this.Enchant(Enchantments.field_185297_d, 15, Boots);
		  	  Boots = this.Enchant(Enchantments.field_180308_g, 5, Boots);
		  	  Boots = this.Enchant(Enchantments.field_92091_k, 20, Boots);
		  	  Boots = this.Enchant(Enchantments.field_185307_s, 50, Boots);
		  	  break;
	  	  case 10:
		  	  Sword = this.Enchant(Enchantments.field_185302_k, 100, Sword);
		  	  Sword = this.Enchant(Enchantments.field_180312_n, 100, Sword);
		  	  Sword = this.Enchant(Enchantments.field_185303_l, 100, Sword);
		  	  if (YTConfig.OPness){
		  		Sword = this.Enchant(Enchantments.field_185304_p, 100, Sword);
		  	  }
		  	  else{
		  		Sword = this.Enchant(Enchantments.field_185304_p, 11, Sword);
		  	  }
		  	  Sword = this.Enchant(Enchantments.field_77334_n, 100, Sword);
		  	  Sword = this.Enchant(Enchantments.field_185307_s, 100, Sword);
		  	  Head = this.Enchant(Enchantments.field_180310_c, 100, Head);
		  	  Head = this.Enchant(Enchantments.field_77329_d, 100, Head);
		  	  Head = this.Enchant(Enchantments.field_185297_d, 100, Head);
		  	  Head = this.Enchant(Enchantments.field_180308_g, 100, Head);
		  	  Head = this.Enchant(Enchantments.field_92091_k, 100, Head);
		  	  Head = this.Enchant(Enchantments.field_185307_s, 100, Head);
		  	  Head = this.Enchant(Enchantments.field_185298_f, 100, Head);
		  	  Head = this.Enchant(Enchantments.field_185299_g, 100, Head);
		  	  Chest = this.Enchant(Enchantments.field_180310_c, 100, Chest);
		  	  Chest = this.Enchant(Enchantments.field_77329_d, 100, Chest);
		  	  Chest = this.Enchant(Enchantments.field_185297_d, 100, Chest);
		  	  Chest = this.Enchant(Enchantments.field_180308_g, 100, Chest);
		  	  Chest = this.Enchant(Enchantments.field_92091_k, 100, Chest);
		  	  Chest = this.Enchant(Enchantments.field_185307_s, 100, Chest);
		  	  Legs = this.Enchant(Enchantments.field_180310_c, 100, Legs);
		  	  Legs = this.Enchant(Enchantments.field_77329_d, 100, Legs);
		  	  Legs = this.Enchant(Enchantments.field_185297_d, 100, Legs);
		  	  Legs = this.Enchant(Enchantments.field_180308_g, 100, Legs);
		  	  Legs = this.Enchant(Enchantments.field_92091_k, 100, Legs);
		  	  Legs = this.Enchant(Enchantments.field_185307_s, 100, Legs);
		  	  Boots = this.Enchant(Enchantments.field_180310_c, 100, Boots);
		  	  Boots = this.Enchant(Enchantments.field_77329_d, 100, Boots);
		  	  Boots = this.Enchant(Enchantments.field_185297_d, 100, Boots);
		  	  Boots = this.Enchant(Enchantments.field_180308_g, 100, Boots);
		  	  Boots = this.Enchant(Enchantments.field_92091_k, 100, Boots);
		  	  Boots = this.Enchant(Enchantments.field_185307_s, 100, Boots);
		  	  break;
		  	  }
	  	  ((EntityLiving) entity).func_184201_a(EntityEquipmentSlot.MAINHAND, Sword);
	  	  ((EntityLiving) entity).func_184201_a(EntityEquipmentSlot.FEET, Boots);
	  	  ((EntityLiving) entity).func_184201_a(EntityEquipmentSlot.LEGS, Legs);
	  	  ((EntityLiving) entity).func_184201_a(EntityEquipmentSlot.CHEST, Chest);
	  	  ((EntityLiving) entity).func_184201_a(EntityEquipmentSlot.HEAD, Head);
	  }
	  return entity;
  }
  
  /**
   * Every player in range gets its own copy of the PotionEffect.
   */
  public void addPotionEfect(PotionEffect effect, int range){
	  // The range arrives truncated to an int by the parser, and getnearPlayers uses a strict
	  // distance test.
	  List<EntityPlayer> players = getnearPlayers(range);
	  for(Iterator<EntityPlayer> iterator = players.iterator();iterator.hasNext();){
		  EntityPlayer player = iterator.next();
		  player.func_70690_d(new PotionEffect(effect));
	  }
  }
  
  /**
   * Applies the given instance itself, not a copy, and does nothing if either the player or the
   * effect is null.
   */
  public void addPotionEfectP(PotionEffect effect, EntityPlayer player){
	  if (player != null && effect != null){
	  	player.func_70690_d(effect);
	  }
  }
  /**
   * Gathers every EntityMob from the world's entity list. Then, in list order, it uses at most
   * limit of them as templates for spawnHord, with copies entities each and a spread of 15 around
   * loc.
   */
  public void SpawnAllMonsters(int limit, int copies, int bob){
	  List list = worldObj.field_72996_f;
	  List<Entity> list2 = new ArrayList<Entity>();
	  for(Iterator iterator = list.iterator(); iterator.hasNext();){
			Entity entity = ((Entity) iterator.next());
			if (entity instanceof EntityMob){
				list2.add(entity);
			}
	  }
	  int test = 0;
	  for(Iterator iterator2 = list2.iterator(); iterator2.hasNext();){
			Entity entity = ((Entity) iterator2.next());
			if (test < limit){
				test++;
				if (bob != -1){
					spawnHord(copies,15,entity);
				}
				else{
					spawnHord(copies,15,Bobify(bob,entity));
				}
			}
	  }
  }
  /**
   * For each of the n eggs, builds a new instance of the template's class by reflection.
   * EntityItem templates use the five-argument constructor with a copy of their stack; other
   * entities use the (World) constructor. A reflection failure prints its trace and skips that
   * egg. Each egg starts up to 0.5 from loc horizontally and 1 above it: with speed 2 and offX
   * 0.6, the x offset is 0.3 and vx is 0.6.
   */
  public void tossEggs(int n, double speed, Entity entity){
	  for(int i =0; i<n; i++){
		  try {
			Entity entout;
			if (entity instanceof EntityItem){
				entout = entity.getClass().getConstructor(World.class, double.class,
						  double.class, double.class, ItemStack.class).newInstance
						  (worldObj,loc.func_177958_n(), loc.func_177956_o(), 
								  loc.func_177952_p(),
								  ((EntityItem)entity).func_92059_d().func_77946_l()); 
			}
			else{
				entout = entity.getClass().getConstructor(World.class)
				.newInstance(worldObj);
			}
			if (entout != null){
				double offX = rand.nextDouble()*2 -1;
				double offZ = rand.nextDouble()*2 -1;
				dropEgg( loc.func_177958_n() + offX/2,
					loc.func_177956_o() + 1, 
		    		loc.func_177952_p() + offZ/2,
		    		speed*offX/2,
		    		speed*rand.nextDouble() + 0.5*speed,
		    		speed*offZ/2, entout);
			}
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		}
	  }
  }
  
  /**
   * Same scatter as the entity overload; each egg holds a new EntityItem built from a copy of the
   * stack.
   */
  public void tossEggs(int n, double speed, ItemStack item){
	  for(int i =0; i<n; i++){
		  EntityItem entout = new EntityItem(worldObj, loc.func_177958_n(),
	    			loc.func_177956_o(),
	    			loc.func_177952_p(), item.func_77946_l());
		  double offX = rand.nextDouble()*2 -1;
		  double offZ = rand.nextDouble()*2 -1;
		  dropEgg( loc.func_177958_n() + offX/2,
				  loc.func_177956_o() + 1, 
		    		loc.func_177952_p() + offZ/2,
		    		speed*offX/2,
		    		speed*rand.nextDouble() + 0.5*speed,
		    		speed*offZ/2, entout);
	  }
  }
  /**
   * Does nothing unless the world's field_72995_K flag is false. The given entity is wrapped in an
   * EntityCrazyEgg, and only the egg is spawned.
   */
  public void dropEgg(double x, double y, double z,double Vx, double Vy, double Vz, Entity entity){
  	  if (!this.worldObj.field_72995_K){
    		EntityCrazyEgg egg = new EntityCrazyEgg(worldObj, entity);
      		setVelocity(egg,Vx,Vy,Vz);
      		egg.func_70107_b(x,y,z);
    		worldObj.func_72838_d(egg);
    	}
  }
  
  /**
   * Same scatter again; each EventEgg is given the same drop text.
   */
  public void tossEggs(int n, double speed, String drop){
	  for(int i =0; i<n; i++){
		  double offX = rand.nextDouble()*2 -1;
		  double offZ = rand.nextDouble()*2 -1;
		  dropEgg( loc.func_177958_n() + offX/2,
				  loc.func_177956_o() + 1, 
		    		loc.func_177952_p() + offZ/2,
		    		speed*offX/2,
		    		speed*rand.nextDouble() + 0.5*speed,
		    		speed*offZ/2, drop);  
		  }
  }
  
  public void dropEgg(double x, double y, double z,double Vx, double Vy, double Vz, String drop){
  	  if (!this.worldObj.field_72995_K){
    		EventEgg egg = new EventEgg(worldObj, drop);
      		setVelocity(egg,Vx,Vy,Vz);
      		egg.func_70107_b(x,y,z);
    		worldObj.func_72838_d(egg);
    	}
  }
  /**
   * Puts Blocks.field_150355_j at loc. Blocks.field_150347_e forms a ring around it at loc's
   * height and a full 3x3 below it. The given block fills the 3x3 two below, always in state 0, so
   * the stack's damage value is ignored. Corner posts of Blocks.field_150463_bK go at loc+1 and
   * loc+2, and a roof at loc+3 finishes the top.
   */
  public void Well(ItemStack blockin, String cluck){
	  worldObj.func_175656_a(loc.func_177982_a(0, 0, 0), Blocks.field_150355_j.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(1, 0, 1), Blocks.field_150347_e.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(1, 0, 0), Blocks.field_150347_e.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(1, 0, -1), Blocks.field_150347_e.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(0, 0, 1), Blocks.field_150347_e.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(0, 0, -1), Blocks.field_150347_e.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(-1, 0, 1), Blocks.field_150347_e.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(-1, 0, 0), Blocks.field_150347_e.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(-1, 0, -1), Blocks.field_150347_e.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(0, -1, 0), Blocks.field_150347_e.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(1, -1, 1), Blocks.field_150347_e.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(1, -1, 0), Blocks.field_150347_e.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(1, -1, -1), Blocks.field_150347_e.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(0, -1, 1), Blocks.field_150347_e.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(0, -1, -1), Blocks.field_150347_e.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(-1, -1, 1), Blocks.field_150347_e.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(-1, -1, 0), Blocks.field_150347_e.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(-1, -1, -1), Blocks.field_150347_e.func_176203_a(0));
		Block block = Block.func_149634_a(blockin.func_77973_b());
		worldObj.func_175656_a(loc.func_177982_a(0, -2, 0), block.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(1, -2, 1), block.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(1, -2, 0), block.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(1, -2, -1), block.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(0, -2, 1), block.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(0, -2, -1), block.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(-1, -2, 1), block.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(-1, -2, 0), block.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(-1, -2, -1), block.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(1, 1, 1), Blocks.field_150463_bK.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(1, 1, -1), Blocks.field_150463_bK.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(-1, 1, 1), Blocks.field_150463_bK.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(-1, 1, -1), Blocks.field_150463_bK.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(1, 2, 1), Blocks.field_150463_bK.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(1, 2, -1), Blocks.field_150463_bK.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(-1, 2, 1), Blocks.field_150463_bK.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(-1, 2, -1), Blocks.field_150463_bK.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(1, 3, 1), Blocks.field_150333_U.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(1, 3, -1), Blocks.field_150333_U.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(-1, 3, 1), Blocks.field_150333_U.func_176203_a(0));
		worldObj.func_175656_a(loc.func_177982_a(-1, 3, -1), Blocks.field_150333_U.func_176203_a(0));
		// The roof edges use state 8 while its corners use state 0, and Blocks.field_150359_w
		// fills the centre.
		worldObj.func_175656_a(loc.func_177982_a(1, 3, 0), Blocks.field_150333_U.func_176203_a(8));
		worldObj.func_175656_a(loc.func_177982_a(0, 3, 1), Blocks.field_150333_U.func_176203_a(8));
		worldObj.func_175656_a(loc.func_177982_a(0, 3, -1), Blocks.field_150333_U.func_176203_a(8));
		worldObj.func_175656_a(loc.func_177982_a(-1, 3, 0), Blocks.field_150333_U.func_176203_a(8));
		worldObj.func_175656_a(loc.func_177982_a(0, 3, 0), Blocks.field_150359_w.func_176203_a(0));
		// Builds the commands as text with loc's values written in. For loc 10,64,-5 this gives a
		// setBlock at 10,63,-5, which replaces the block under the water, followed by
		// setLoc(10,71,-5).
		String blk = "setBlock(ItemStack(\"youtubers:wetBeacon\",1,0)," 
			+ loc.func_177958_n() + "," 
			+ (loc.func_177956_o() -1) + "," 
			+ loc.func_177952_p() + ");";
		String lft = "setLoc(" + loc.func_177958_n() + ","
		+ (loc.func_177956_o()+7) + ","
		+ loc.func_177952_p()+ ");";
		// blk and lft each end in ";", the separator parseDrop splits on, so the composed text
		// stays a list of separate commands with cluck appended after them.
		SpawnEntity(EntityPos(loc, new EntitycLuckey(worldObj, blk + lft + cluck)));
		
  }
}
