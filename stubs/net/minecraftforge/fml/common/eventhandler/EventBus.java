// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraftforge.fml.common.eventhandler;
import java.lang.reflect.*;
import java.util.*;

/** Calls each registered @SubscribeEvent method whose one parameter type accepts the posted event, by priority, until one cancels it. */
public class EventBus {
    private final List<Object[]> handlers = new ArrayList<Object[]>();

    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> c = statics ? (Class<?>) target : target.getClass();
        for (Method m : c.getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1 && Modifier.isStatic(m.getModifiers()) == statics) {
                m.setAccessible(true);
                handlers.add(new Object[] {statics ? null : target, m});
            }
        }
        handlers.sort(Comparator.comparing(h -> ((Method) h[1]).getAnnotation(SubscribeEvent.class).priority()));
    }

    /** Returns true if the event was canceled. */
    public boolean post(Event event) {
        for (Object[] h : new ArrayList<Object[]>(handlers)) {
            Method m = (Method) h[1];
            if (!m.getParameterTypes()[0].isInstance(event) || event.isCanceled()) continue;
            try {
                m.invoke(h[0], event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                if (e.getCause() instanceof Error) throw (Error) e.getCause();
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }
}
