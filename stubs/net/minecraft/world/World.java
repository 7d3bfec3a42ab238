// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.MapStorage;

/**
 * A world kept in memory: block states in a map (absent = air), tile entities by position, an entity list,
 * a Random, a clock. Sounds and particles do nothing; explosions are only recorded in {@link #explosions}.
 */
public class World implements IBlockAccess {
    public boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    public final WorldProvider field_73011_w;
    public boolean restoringBlockSnapshots;
    public final List<Explosion> explosions = new ArrayList<Explosion>();
    public final GameRules gameRules = new GameRules();
    public EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    public Biome biome = Biomes.field_76772_c;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<BlockPos, TileEntity>();
    private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
    private final Map<Long, int[]> layers = new HashMap<Long, int[]>();
    private final MapStorage storage = new MapStorage();
    private final TemplateManager templates = new TemplateManager();
    private final MinecraftServer server;
    private final long seed;
    private long totalTime, worldTime;

    public World(MinecraftServer server, int dimension, boolean isRemote, long seed) {
        this.server = server;
        this.field_73011_w = new WorldProvider(dimension);
        this.field_72995_K = isRemote;
        this.seed = seed;
        field_73012_v.setSeed(seed);
    }

    public MinecraftServer func_73046_m() { return server; }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState s = blocks.get(pos);
        return s != null ? s : Blocks.field_150350_a.func_176223_P();
    }

    public boolean func_175623_d(BlockPos pos) { return !blocks.containsKey(pos); }
    public Collection<BlockPos> blockPositions() { return blocks.keySet(); }

    /**
     * Sets a state. When the block changes: the old block's breakBlock runs (its tile entity still there), the tile
     * entity is replaced by the new block's own, then the new block's onBlockAdded runs. Flag 1 tells the six neighbours.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        pos = pos.func_185334_h();
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
        IBlockState oldState = func_180495_p(pos);
        Block old = oldState.func_177230_c(), block = state.func_177230_c();
        if (old != block && !field_72995_K) old.func_180663_b(this, pos, oldState);
        boolean had = blocks.containsKey(pos), has = block != Blocks.field_150350_a;
        if (has) blocks.put(pos, state);
        else blocks.remove(pos);
        if (had != has) {
            Long key = ((long) (pos.func_177958_n() >> 4) << 32) ^ ((pos.func_177952_p() >> 4) & 0xffffffffL);
            int[] n = layers.get(key);
            if (n == null) layers.put(key, n = new int[256]);
            n[pos.func_177956_o()] += has ? 1 : -1;
        }
        if (old != block) {
            func_175713_t(pos);
            if (block.hasTileEntity(state)) func_175690_a(pos, block.createTileEntity(this, state));
            if (!field_72995_K) block.func_176213_c(this, pos, state);
        }
        if ((flags & 1) != 0 && !field_72995_K)
            for (EnumFacing f : EnumFacing.values()) {
                BlockPos n = pos.func_177972_a(f);
                IBlockState ns = func_180495_p(n);
                ns.func_177230_c().func_189540_a(ns, this, n, block, pos);
            }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    public boolean isSideSolid(BlockPos pos, EnumFacing side) {
        IBlockState s = func_180495_p(pos);
        return s.func_177230_c().isSideSolid(s, this, pos, side);
    }

    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

    public void func_175690_a(BlockPos pos, TileEntity te) {
        if (te == null) return;
        func_175713_t(pos);
        te.func_145834_a(this);
        te.func_174878_a(pos.func_185334_h());
        te.func_145829_t();
        tiles.put(pos.func_185334_h(), te);
        field_147482_g.add(te);
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity te = tiles.remove(pos);
        if (te != null) {
            te.func_145843_s();
            field_147482_g.remove(te);
        }
    }

    /** Calls the tile entity's block-event hook, as the game does when the event is delivered. */
    public void func_175641_c(BlockPos pos, Block block, int id, int param) {
        TileEntity te = func_175625_s(pos);
        if (te != null) te.func_145842_c(id, param);
    }

    /**
     * Empty body, unlike the game, which tells nearby comparators to update.
     */
    public void func_175666_e(BlockPos pos, Block block) { }
    /**
     * One biome for the whole world at every position, unlike the game's biomes, which vary by
     * column.
     */
    public Biome func_180494_b(BlockPos pos) { return biome; }

    /** Highest position above a non-air block in the column of pos (y 0 when the column is empty). */
    public BlockPos func_175672_r(BlockPos pos) {
        for (int y = 255; y >= 0; y--) {
            BlockPos p = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            if (!func_175623_d(p)) return p.func_177984_a();
        }
        return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
    }

    public int func_72940_L() { return 256; }

    public boolean func_175710_j(BlockPos pos) {
        for (int y = pos.func_177956_o() + 1; y < 256; y++)
            if (!func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) return false;
        return true;
    }

    public boolean func_175678_i(BlockPos pos) { return func_175710_j(pos); }
    /**
     * Light is 15 under open sky and 0 otherwise, whereas the game computes block and sky light
     * levels.
     */
    public int func_175699_k(BlockPos pos) { return func_175710_j(pos) ? 15 : 0; }
    /**
     * Fixed answers: nothing freezes, no box holds liquid, no entity blocks a box and there are no
     * collision boxes, whatever blocks or entities are present.
     */
    public boolean func_175670_e(BlockPos pos, boolean noWaterAdj) { return false; }
    public boolean func_72953_d(AxisAlignedBB box) { return false; }
    public boolean func_72855_b(AxisAlignedBB box) { return true; }
    public List<AxisAlignedBB> func_184144_a(Entity entity, AxisAlignedBB box) { return new ArrayList<AxisAlignedBB>(); }

    /** The chunk at block pos; asking for a chunk makes it exist (as generating does). */
    public Chunk func_175726_f(BlockPos pos) { return func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }

    public Chunk func_72964_e(int x, int z) {
        Long key = ((long) x << 32) ^ (z & 0xffffffffL);
        Chunk c = chunks.get(key);
        if (c == null) chunks.put(key, c = new Chunk(this, x, z));
        return c;
    }

    /** Y of the bottom of the highest 16-high section of chunk (x, z) holding a block (0 when empty). */
    public int topSection(int x, int z) {
        int[] n = layers.get(((long) x << 32) ^ (z & 0xffffffffL));
        if (n != null) for (int y = 255; y >= 0; y--) if (n[y] > 0) return y & ~15;
        return 0;
    }

    public boolean func_190526_b(int x, int z) { return chunks.containsKey(((long) x << 32) ^ (z & 0xffffffffL)); }

    /**
     * Always succeeds, with no check that the chunk is loaded, unlike the game's spawn.
     */
    public boolean func_72838_d(Entity e) {
        e.field_70170_p = this;
        field_72996_f.add(e);
        if (e instanceof EntityPlayer) field_73010_i.add((EntityPlayer) e);
        return true;
    }

    public void func_72900_e(Entity e) {
        field_72996_f.remove(e);
        field_73010_i.remove(e);
    }

    public Entity func_73045_a(int id) {
        for (Entity e : field_72996_f) if (e.func_145782_y() == id) return e;
        return null;
    }

    public EntityPlayer func_152378_a(UUID id) {
        for (EntityPlayer p : field_73010_i) if (p.func_110124_au().equals(id)) return p;
        return null;
    }

    /**
     * The spectators flag is ignored here; the game uses it to filter spectating players.
     */
    public EntityPlayer func_184137_a(double x, double y, double z, double dist, boolean spectators) {
        EntityPlayer best = null;
        double bestD = dist < 0 ? Double.MAX_VALUE : dist * dist;
        for (EntityPlayer p : field_73010_i) {
            double d = p.func_70092_e(x, y, z);
            if (d <= bestD) {
                best = p;
                bestD = d;
            }
        }
        return best;
    }

    /**
     * Empty, unlike the game, which sends this status byte to clients watching the entity.
     */
    public void func_72960_a(Entity e, byte state) { }

    /**
     * Only records the explosion; the game also breaks blocks, hurts entities and plays effects.
     */
    public Explosion func_72876_a(Entity e, double x, double y, double z, float size, boolean damagesTerrain) {
        Explosion ex = new Explosion(e, x, y, z, size, damagesTerrain);
        explosions.add(ex);
        return ex;
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) { }
    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory cat, float volume, float pitch) { }

    public void func_175669_a(int id, BlockPos pos, int data) { }
    public EnumDifficulty func_175659_aa() { return difficulty; }
    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(difficulty); }

    /** Powered when a redstone block is next to pos (the only power source the stand-in knows). */
    public boolean func_175640_z(BlockPos pos) {
        for (EnumFacing f : EnumFacing.values())
            if (func_180495_p(pos.func_177972_a(f)).func_177230_c() == Blocks.field_150451_bX) return true;
        return false;
    }

    public GameRules func_82736_K() { return gameRules; }
    public long func_72905_C() { return seed; }
    public long func_82737_E() { return totalTime; }
    public void func_72877_b(long time) { worldTime = time; }

    /** One game tick: clocks advance, ITickable tile entities and live entities update, dead entities go. */
    public void tick() {
        totalTime++;
        worldTime++;
        for (TileEntity te : new ArrayList<TileEntity>(field_147482_g))
            if (te instanceof ITickable && !te.func_145837_r()) ((ITickable) te).func_73660_a();
        for (Entity e : new ArrayList<Entity>(field_72996_f)) {
            if (!e.field_70128_L) e.func_70071_h_();
            if (e.field_70128_L) func_72900_e(e);
        }
    }

    /**
     * Day here is the first half of each 24000-tick cycle by the clock alone (for example, time
     * 30000 gives 6000, which is day); the game instead checks how much sky light is subtracted.
     */
    public boolean func_72935_r() { return worldTime % 24000L < 12000L; }

    public ISaveHandler func_72860_G() {
        return new ISaveHandler() {
            public TemplateManager func_186340_h() { return templates; }
        };
    }

    public MapStorage getPerWorldStorage() { return storage; }
}
