// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraftforge.common.config;
/** One config value kept as text; the typed getters parse it and fall back to the given default. */
public class Property {
    String value;
    final boolean list;
    Property(String value, boolean list) { this.value = value; this.list = list; }
    public int getInt() { return getInt(0); }
    public int getInt(int def) { try { return Integer.parseInt(value.trim()); } catch (NumberFormatException e) { return def; } }
    public double getDouble(double def) { try { return Double.parseDouble(value.trim()); } catch (NumberFormatException e) { return def; } }
    public boolean getBoolean(boolean def) { String v = value.trim(); return v.equalsIgnoreCase("true") ? true : v.equalsIgnoreCase("false") ? false : def; }
    public int[] getIntList() {
        String[] s = value.trim().isEmpty() ? new String[0] : value.split(",");
        int[] r = new int[s.length];
        int n = 0;
        for (String x : s) try { r[n] = Integer.parseInt(x.trim()); n++; } catch (NumberFormatException e) { }
        return java.util.Arrays.copyOf(r, n);
    }
}
