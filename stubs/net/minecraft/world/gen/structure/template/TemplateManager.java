// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.world.gen.structure.template;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

/**
 * Loads templates once per id from the classpath resource /assets/DOMAIN/structures/PATH.nbt, the game's
 * structure file: gzip-compressed binary NBT whose root compound holds size (list of 3 ints), palette (list of
 * compounds with Name "domain:block"; Properties are not read, the block's default state is used) and blocks
 * (list of compounds with pos (3 ints) and state (palette index)). Entities and block nbt are ignored.
 * A missing or unreadable file gives an empty template of size 0,0,0.
 */
public class TemplateManager {
    private final Map<ResourceLocation, Template> templates = new HashMap<ResourceLocation, Template>();

    /**
     * The server argument is ignored here; the game's manager first looks in the world's
     * structures folder, then falls back to the classpath.
     */
    public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
        Template t = templates.get(id);
        if (t == null) templates.put(id, t = load(id));
        return t;
    }

    private static Template load(ResourceLocation id) {
        Template t = new Template();
        InputStream in = TemplateManager.class.getResourceAsStream("/assets/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt");
        if (in == null) return t;
        try (DataInputStream d = new DataInputStream(new GZIPInputStream(in))) {
            d.readByte();
            d.readUTF();
            Map<?, ?> root = (Map<?, ?>) read(d, 10);
            List<?> size = (List<?>) root.get("size");
            t.size = pos(size);
            List<IBlockState> palette = new ArrayList<IBlockState>();
            for (Object o : (List<?>) root.get("palette"))
                palette.add(Block.func_149684_b((String) ((Map<?, ?>) o).get("Name")).func_176223_P());
            for (Object o : (List<?>) root.get("blocks")) {
                Map<?, ?> b = (Map<?, ?>) o;
                t.positions.add(pos((List<?>) b.get("pos")));
                t.states.add(palette.get(((Number) b.get("state")).intValue()));
            }
        } catch (IOException | RuntimeException e) {
            System.err.println("Could not read structure " + id + ": " + e);
            return new Template();
        }
        return t;
    }

    private static BlockPos pos(List<?> l) { return new BlockPos(((Number) l.get(0)).intValue(), ((Number) l.get(1)).intValue(), ((Number) l.get(2)).intValue()); }

    /** One tag payload of the given type as plain Java values (Map, List, Number, String, arrays). */
    private static Object read(DataInputStream d, int type) throws IOException {
        switch (type) {
            case 1: return d.readByte();
            case 2: return d.readShort();
            case 3: return d.readInt();
            case 4: return d.readLong();
            case 5: return d.readFloat();
            case 6: return d.readDouble();
            case 7: { byte[] a = new byte[d.readInt()]; d.readFully(a); return a; }
            case 8: return d.readUTF();
            case 9: {
                int t = d.readByte(), n = d.readInt();
                List<Object> l = new ArrayList<Object>();
                for (int i = 0; i < n; i++) l.add(read(d, t));
                return l;
            }
            case 10: {
                Map<String, Object> m = new HashMap<String, Object>();
                for (int t = d.readByte(); t != 0; t = d.readByte()) m.put(d.readUTF(), read(d, t));
                return m;
            }
            case 11: { int[] a = new int[d.readInt()]; for (int i = 0; i < a.length; i++) a[i] = d.readInt(); return a; }
            default: throw new IOException("bad tag type " + type);
        }
    }
}
