// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.util;

public class ActionResult<T> {
    private final EnumActionResult type;
    private final T result;
    public ActionResult(EnumActionResult type, T result) { this.type = type; this.result = result; }
    public EnumActionResult func_188397_a() { return type; }
    public T func_188398_b() { return result; }
    public static <T> ActionResult<T> newResult(EnumActionResult type, T result) { return new ActionResult<T>(type, result); }
}
