// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraftforge.common.config;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;

/** Plain config file: one "category.key=value" line per entry (lists comma separated, "L:" marks a list); get adds missing keys with the default. */
public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

    /**
     * Forge's constructor reads the file at once, but this stub reads nothing until load is
     * called.
     */
    public Configuration(File file) { this.file = file; }

    public void load() {
        categories.clear();
        if (file == null || !file.exists()) return;
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                int eq = line.indexOf('=');
                if (line.startsWith("#") || eq < 0) continue;
                boolean list = line.startsWith("L:");
                String key = line.substring(list ? 2 : 0, eq);
                int dot = key.indexOf('/');
                if (dot < 0) continue;
                category(key.substring(0, dot)).put(key.substring(dot + 1), new Property(line.substring(eq + 1), list));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Writes flat prefix/category/key=value lines, not Forge's typed entries grouped in braced
     * category blocks.
     */
    public void save() {
        StringBuilder sb = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Map<String, Property>> c : categories.entrySet())
            for (Map.Entry<String, Property> p : c.getValue().entrySet())
                sb.append(p.getValue().list ? "L:" : "").append(c.getKey()).append('/').append(p.getKey()).append('=').append(p.getValue().value).append('\n');
        try {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            Files.write(file.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Map<String, Property> category(String name) {
        Map<String, Property> c = categories.get(name.toLowerCase(Locale.ENGLISH));
        if (c == null) categories.put(name.toLowerCase(Locale.ENGLISH), c = new TreeMap<String, Property>());
        return c;
    }

    private Property get(String category, String key, String def, boolean list) {
        Map<String, Property> c = category(category);
        Property p = c.get(key);
        if (p == null) c.put(key, p = new Property(def, list));
        return p;
    }

    public Property get(String category, String key, int def) { return get(category, key, Integer.toString(def), false); }
    public Property get(String category, String key, boolean def) { return get(category, key, Boolean.toString(def), false); }
    public Property get(String category, String key, int[] def) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < def.length; i++) sb.append(i > 0 ? "," : "").append(def[i]);
        return get(category, key, sb.toString(), true);
    }
}
