// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String field_110626_a, field_110625_b;
    public ResourceLocation(String domain, String path) { field_110626_a = (domain == null || domain.isEmpty() ? "minecraft" : domain).toLowerCase(java.util.Locale.ROOT); field_110625_b = path.toLowerCase(java.util.Locale.ROOT); }
    public ResourceLocation(String loc) { this(loc.contains(":") ? loc.substring(0, loc.indexOf(':')) : "minecraft", loc.contains(":") ? loc.substring(loc.indexOf(':') + 1) : loc); }
    public String func_110624_b() { return field_110626_a; }
    public String func_110623_a() { return field_110625_b; }
    public String getResourceDomain() { return field_110626_a; }
    public String getResourcePath() { return field_110625_b; }
    @Override public String toString() { return field_110626_a + ":" + field_110625_b; }
    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
    public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
