/*
 * Holds the mod's settings as public static fields that other classes read directly: YTEntities
 * reads the spawn weights and YTEvents reads the money multiplier. GetConfig fills every field
 * except PlayerNames from a Forge Configuration, so it has to run before any of those readers;
 * until then the fields hold Java defaults (false, 0, null). Each setting is stored under a
 * category and a readable key that usually differ from the field name, so renaming a key sends
 * users back to its default.
 */
package com.weltavik.Youtubers;

import net.minecraftforge.common.config.Configuration;

public class YTConfig {

    public static boolean  Offline;

    /**
     * A fixed list of 139 names in declaration order. GetConfig neither reads nor overwrites it,
     * so it changes only by editing this initializer.
     */
    public static String[] PlayerNames = new String[]{"Player001", "Player002", "Player003", "Player004", "Player005", "Player006", "Player007", "Player008", "Player009", "Player010", "Player011", "Player012", "Player013", "Player014", "Herobrine", "Player016", "Player017", "Player018", "Player019", "Player020", "Player021", "Player022", "Player023", "Player024", "Player025", "Player026", "Player027", "Player028", "Player029", "Player030", "Player031", "Player032", "Player033", "Player034", "Player035", "Player036", "Player037", "Player038", "Player039", "Player040", "Player041", "Player042", "Player043", "Player044", "Player045", "Player046", "Player047", "Player048", "Player049", "Player050", "Player051", "Player052", "Player053", "Player054", "Player055", "Player056", "Player057", "Player058", "Player059", "Player060", "Player061", "Player062", "Player063", "Player064", "Player065", "Player066", "Player067", "Player068", "Player069", "Player070", "Player071", "Player072", "Player073", "Player074", "Player075", "Player076", "Player077", "Player078", "Player079", "Player080", "Player081", "Player082", "Player083", "Player084", "Player085", "Player086", "Player087", "Player088", "Player089", "Player090", "Player091", "Player092", "Player093", "Player094", "Player095", "Player096", "Player097", "Player098", "Player099", "Player100", "Player101", "Player102", "Player103", "Player104", "Player105", "Player106", "Player107", "Player108", "Player109", "Player110", "Player111", "Player112", "Player113", "Player114", "Player115", "Player116", "Player117", "Player118", "Player119", "Player120", "Player121", "Player122", "Player123", "Player124", "Player125", "Player126", "Player127", "Player128", "Player129", "Player130", "Player131", "Player132", "Player133", "Player134", "Player135", "Player136", "Player137", "Player138", "Player139"};

    /**
     * This is a percentage, not a factor. YTEvents divides it by 100, so the default 100 leaves
     * drop amounts unchanged and 250 multiplies them by 2.5.
     */
    public static double MoneyDropMultiplier;

    public static int SpawnRarity;
    public static int[] spawnDimensions;

    //Mindcrack and all minecrafters
    public static boolean  Mindcrack;
    /**
     * Every toggle read from the YoutuberGroups category defaults to true. That includes RedStone,
     * News and SkyGames further down. Key text and field name often differ: TDM is stored as "The
     * Diamond Minecart", and People1 to People13 as "Unsorted 1" to "Unsorted 13".
     */
    public static boolean  Hermitcraft;
    public static boolean  TeamCrafted;
    public static boolean  Mojang;
    public static boolean  ItsJerryandHarry;
    public static boolean  atlanicraft;
    public static boolean  Yogscast;
    public static boolean  drunk;

    public static boolean  reviewers;
    public static boolean  TDM;
    public static boolean  Trolls;

    //others
    public static boolean  People1;
    public static boolean  People2;
    public static boolean  People3;
    public static boolean  People4;
    public static boolean  People5;
    public static boolean  People6;
    public static boolean  People7;
    public static boolean  People8;
    public static boolean  People9;
    public static boolean  People10;
    public static boolean  People11;
    public static boolean  People12;
    public static boolean  People13;
    public static boolean  Crundee;
    public static boolean  storytellers;
    public static boolean  non; //proper name needed
    public static boolean  stampy;
    public static boolean  Creatures;
    public static boolean  nonEnglish;
    public static boolean  ThePack;

    /**
     * This is read from the cLuckies category with default 1. getInt(1) also falls back to 1 when
     * the stored text is not an integer.
     */
    public static int cLuckLimit;

    /**
     * These are spawn weights from the General category, each defaulting to 50. YTEntities passes
     * cLuckySpawn and CreatureSpawn straight to EntityRegistry.addSpawn, so a larger value makes
     * those mobs more frequent relative to the other spawn entries of their biomes.
     */
    public static int PlayerSpawn;
    public static int cLuckySpawn;
    public static int CreatureSpawn;

    public static boolean  RedStone;

    public static boolean  News;
    public static boolean  SkyGames;

    public static boolean OPness;

    public static boolean AllowDemo;

    /**
     * Reads the settings in the order below. Configuration.get(category, key, default) returns the
     * stored property, or creates it with the default when it is missing. The getX(default) call
     * then converts the value and returns that default when the stored text does not parse.
     * Nothing here calls save on the Configuration.
     */
    public static void GetConfig(Configuration cfg){
        cLuckLimit = cfg.get("cLuckies", "Minimum Level Limit",1).getInt(1);

        //Minecraftainers
        Mindcrack  = cfg.get("YoutuberGroups", "Mindcrack", true).getBoolean(true);
        Hermitcraft  = cfg.get("YoutuberGroups", "Hermitcraft", true).getBoolean(true);
        Crundee  = cfg.get("YoutuberGroups", "Crundee", true).getBoolean(true);
        TeamCrafted  = cfg.get("YoutuberGroups", "TeamCrafted", true).getBoolean(true);
        SkyGames  = cfg.get("YoutuberGroups", "SkyGames", true).getBoolean(true);
        ItsJerryandHarry  = cfg.get("YoutuberGroups", "ItsJerryandHarry", true).getBoolean(true);
        Mojang  = cfg.get("YoutuberGroups", "Mojang", true).getBoolean(true);
        atlanicraft  = cfg.get("YoutuberGroups", "Atlanicraft", true).getBoolean(true);
        Yogscast  = cfg.get("YoutuberGroups", "The Yogscast", true).getBoolean(true);
        drunk  = cfg.get("YoutuberGroups", "Drunk Minecraft", true).getBoolean(true);
        TDM  = cfg.get("YoutuberGroups", "The Diamond Minecart", true).getBoolean(true);
        Trolls  = cfg.get("YoutuberGroups", "Trolls and Pranksters", true).getBoolean(true);
        RedStone  = cfg.get("YoutuberGroups", "RedStone", true).getBoolean(true);
        News  = cfg.get("YoutuberGroups", "News", true).getBoolean(true);

        //none minecrafters
        People1  = cfg.get("YoutuberGroups", "Unsorted 1", true).getBoolean(true);
        People2  = cfg.get("YoutuberGroups", "Unsorted 2", true).getBoolean(true);
        People3  = cfg.get("YoutuberGroups", "Unsorted 3", true).getBoolean(true);
        People4  = cfg.get("YoutuberGroups", "Unsorted 4", true).getBoolean(true);
        People5  = cfg.get("YoutuberGroups", "Unsorted 5", true).getBoolean(true);
        People6  = cfg.get("YoutuberGroups", "Unsorted 6", true).getBoolean(true);
        People7  = cfg.get("YoutuberGroups", "Unsorted 7", true).getBoolean(true);
        People8  = cfg.get("YoutuberGroups", "Unsorted 8", true).getBoolean(true);
        People9  = cfg.get("YoutuberGroups", "Unsorted 9", true).getBoolean(true);
        People10  = cfg.get("YoutuberGroups", "Unsorted 10", true).getBoolean(true);
        People11 = cfg.get("YoutuberGroups", "Unsorted 11", true).getBoolean(true);
        People12 = cfg.get("YoutuberGroups", "Unsorted 12", true).getBoolean(true);
        People13 = cfg.get("YoutuberGroups", "Unsorted 13", true).getBoolean(true);
        storytellers  = cfg.get("YoutuberGroups", "Storytellers?", true).getBoolean(true);
        non  = cfg.get("YoutuberGroups", "non Minecrafters", true).getBoolean(true);
        stampy  = cfg.get("YoutuberGroups", "Stampy and friends", true).getBoolean(true);
        Creatures = cfg.get("YoutuberGroups", "The Creatures", true).getBoolean(true);
        nonEnglish  = cfg.get("YoutuberGroups", "Unsorted Non English", true).getBoolean(true);


        ThePack  = cfg.get("YoutuberGroups", "ThePack", true).getBoolean(true);

        reviewers  = cfg.get("YoutuberGroups", "Reviewers of this mod", true).getBoolean(true);


        MoneyDropMultiplier = cfg.get("Mob Drops", "Money Drop Multiplier", 100).getDouble(100);

        // Unlike the other integer reads, this one calls getInt() without an argument. An
        // unparsable value therefore falls back to whatever Property.getInt() uses, not to an
        // explicit 10.
        SpawnRarity = cfg.get("Structures", "Spawn Rarity", 10).getInt();
        // The default is a list holding the single dimension id 0.
        spawnDimensions = cfg.get("Structures", "Spawn Dimensions", new int[]{0}).getIntList();
        // This setting sits in its own category and defaults to false, unlike the group toggles.
        AllowDemo = cfg.get("Reviewing", "Use Demo Structures", false).getBoolean(false);

        Offline = cfg.get("General","Don't download player skins",false).getBoolean(false);
        PlayerSpawn = cfg.get("General","Player Spawn Rate",50).getInt(50);
        cLuckySpawn = cfg.get("General","cLucky Spawn Rate",50).getInt(50);
        CreatureSpawn = cfg.get("General","Creature Spawn Rate",50).getInt(50);
        // OPness is the only General toggle that defaults to true; Offline above defaults to
        // false.
        OPness = cfg.get("General","Allow Over Powered Items",true).getBoolean(true);

    }
}
