// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.crash;

import java.util.LinkedHashMap;
import java.util.Map;

public class CrashReportCategory {
    private final String name;
    private final Map<String, Object> entries = new LinkedHashMap<String, Object>();

    public CrashReportCategory(String name) { this.name = name; }
    public void func_71507_a(String key, Object value) { entries.put(key, value); }
    public void func_71499_a(String key, Throwable t) { entries.put(key, t); }
    public String toString() { return name + entries; }
}
