// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;
    private final E fill;
    protected NonNullList(List<E> list, E fill) { this.list = list; this.fill = fill; }
    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<E>(new ArrayList<E>(), null); }
    /**
     * Accepts a null fill here, where Minecraft's Validate.notNull check throws.
     */
    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) { Object[] a = new Object[size]; Arrays.fill(a, fill); return new NonNullList<E>(Arrays.asList((E[]) a), fill); }
    public E get(int i) { return list.get(i); }
    public E set(int i, E e) { if (e == null) throw new NullPointerException(); return list.set(i, e); }
    public void add(int i, E e) { if (e == null) throw new NullPointerException(); list.add(i, e); }
    public E remove(int i) { return list.remove(i); }
    public int size() { return list.size(); }
    public void clear() { if (fill == null) list.clear(); else for (int i = 0; i < size(); i++) set(i, fill); }
}
