// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

public class BlockStateContainer {
    private final Block block;
    private final ImmutableList<IProperty<?>> properties;
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> table = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();
    private final ImmutableList<IBlockState> validStates;

    /**
     * Nothing is validated here; Minecraft rejects a property whose name or value names use
     * anything but lower-case letters, digits and underscores, or that has fewer than two values.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        this.properties = ImmutableList.copyOf(properties);
        List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
        combos.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
        for (IProperty<?> p : properties) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
            for (Map<IProperty<?>, Comparable<?>> m : combos)
                for (Comparable<?> v : p.func_177700_c()) { Map<IProperty<?>, Comparable<?>> n = new LinkedHashMap<IProperty<?>, Comparable<?>>(m); n.put(p, v); next.add(n); }
            combos = next;
        }
        ImmutableList.Builder<IBlockState> b = ImmutableList.builder();
        for (Map<IProperty<?>, Comparable<?>> m : combos) { StateImplementation s = new StateImplementation(block, ImmutableMap.copyOf(m), this); table.put(m, s); b.add(s); }
        validStates = b.build();
    }
    public ImmutableList<IBlockState> func_177619_a() { return validStates; }
    public IBlockState func_177621_b() { return validStates.get(0); }
    public Block func_177622_c() { return block; }
    /**
     * Returns properties in the order given; Minecraft keeps them sorted by name.
     */
    public Collection<IProperty<?>> func_177623_d() { return properties; }
    @Override public String toString() { return block + "" + properties; }

    public static class StateImplementation implements IBlockState {
        private final Block block;
        private final ImmutableMap<IProperty<?>, Comparable<?>> values;
        private final BlockStateContainer container;
        protected StateImplementation(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values, BlockStateContainer container) { this.block = block; this.values = values; this.container = container; }
        public Collection<IProperty<?>> func_177227_a() { return values.keySet(); }
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> p) {
            Comparable<?> v = values.get(p);
            if (v == null) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + container);
            return p.func_177699_b().cast(v);
        }
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> p, V value) {
            if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + container);
            if (!p.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + p + " to " + value + " on block " + block);
            Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<IProperty<?>, Comparable<?>>(values);
            m.put(p, value);
            return container.table.get(m);
        }
        public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> p) {
            List<T> all = new ArrayList<T>(p.func_177700_c());
            return func_177226_a(p, all.get((all.indexOf(func_177229_b(p)) + 1) % all.size()));
        }
        public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() { return values; }
        public Block func_177230_c() { return block; }
        public Material func_185904_a() { return block.func_149688_o(this); }
        public IBlockState func_185907_a(Rotation rot) { return block.func_185499_a(this, rot); }
        public IBlockState func_185902_a(Mirror mirror) { return block.func_185471_a(this, mirror); }
        public boolean func_185915_l() { return block.func_149721_r(this); }
        public boolean func_185914_p() { return block.func_149662_c(this); }
        public boolean func_185917_h() { return block.func_149686_d(this); }
        public boolean func_185913_b() { return block.func_149730_j(this); }
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override public String toString() {
            StringBuilder b = new StringBuilder(String.valueOf(block));
            for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet()) b.append(b.length() > String.valueOf(block).length() ? "," : "[").append(e.getKey().func_177701_a()).append('=').append(((IProperty) e.getKey()).func_177702_a((Comparable) e.getValue()));
            return values.isEmpty() ? b.toString() : b.append(']').toString();
        }
    }
}
