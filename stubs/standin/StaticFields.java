// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package standin;
import java.lang.reflect.*;

/** Host helper: sets static fields, final ones too (JDK 17 reflection refuses those), through sun.misc.Unsafe found reflectively.
 *  The class is initialized first so its static initializer cannot overwrite the value later. */
public class StaticFields {
    public static void set(Field f, Object value) {
        if (!Modifier.isStatic(f.getModifiers())) throw new IllegalArgumentException("not static: " + f);
        try {
            Class.forName(f.getDeclaringClass().getName(), true, f.getDeclaringClass().getClassLoader());
            Class<?> u = Class.forName("sun.misc.Unsafe");
            Field t = u.getDeclaredField("theUnsafe");
            t.setAccessible(true);
            Object unsafe = t.get(null);
            Object base = u.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
            long offset = (Long) u.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
            u.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
