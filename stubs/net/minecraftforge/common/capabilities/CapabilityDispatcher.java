// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraftforge.common.capabilities;
import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** Answers capability queries from the providers attached to one object; saves serializable ones under their keys. */
public class CapabilityDispatcher implements ICapabilitySerializable<NBTTagCompound> {
    private final Map<ResourceLocation, ICapabilityProvider> caps;

    /**
     * Forge's dispatcher also takes an optional parent provider that it asks before these
     * providers; this stub has no parent.
     */
    public CapabilityDispatcher(Map<ResourceLocation, ICapabilityProvider> caps) { this.caps = caps; }

    /** Posts AttachCapabilitiesEvent.Entity for a new entity and returns what the listeners attached (null when nothing). */
    public static CapabilityDispatcher forEntity(Entity entity) {
        AttachCapabilitiesEvent.Entity event = new AttachCapabilitiesEvent.Entity(entity);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getCapabilities().isEmpty() ? null : new CapabilityDispatcher(new LinkedHashMap<ResourceLocation, ICapabilityProvider>(event.getCapabilities()));
    }

    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        for (ICapabilityProvider p : caps.values()) if (p.hasCapability(capability, facing)) return true;
        return false;
    }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        for (ICapabilityProvider p : caps.values()) {
            T t = p.getCapability(capability, facing);
            if (t != null) return t;
        }
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public NBTTagCompound serializeNBT() {
        NBTTagCompound tag = new NBTTagCompound();
        // Only providers implementing ICapabilitySerializable are saved here and read back below,
        // whereas Forge's dispatcher saves any provider that implements INBTSerializable.
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet())
            if (e.getValue() instanceof ICapabilitySerializable) tag.func_74782_a(e.getKey().toString(), ((ICapabilitySerializable) e.getValue()).serializeNBT());
        return tag;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void deserializeNBT(NBTTagCompound tag) {
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet())
            if (e.getValue() instanceof ICapabilitySerializable && tag.func_74764_b(e.getKey().toString()))
                ((ICapabilitySerializable) e.getValue()).deserializeNBT(tag.func_74781_a(e.getKey().toString()));
    }
}
