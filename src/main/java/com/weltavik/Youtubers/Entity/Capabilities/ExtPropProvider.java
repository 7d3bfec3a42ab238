/*
 * Exposes the object itself as the Youtubers.ExtProp capability on every side, and saves or
 * restores itself through that capability's NBT storage. Because it extends
 * ExtendedPlayerProperties, the provider and the data it provides are one object.
 */
package com.weltavik.Youtubers.Entity.Capabilities;

import com.weltavik.Youtubers.Youtubers;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class ExtPropProvider extends ExtendedPlayerProperties implements ICapabilitySerializable<NBTTagCompound>
{
    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing)
    {
        // While Youtubers.ExtProp is null nothing is reported, and the facing argument is ignored.
        return Youtubers.ExtProp != null && capability == Youtubers.ExtProp;
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing)
    {
        return Youtubers.ExtProp != null && capability == Youtubers.ExtProp ? (T)Youtubers.ExtProp.cast(this) : null;
    }

    @Override
    public NBTTagCompound serializeNBT()
    {
        return (NBTTagCompound) Youtubers.ExtProp.writeNBT(this, (EnumFacing)null);
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt)
    {
        Youtubers.ExtProp.readNBT(this, null, nbt);
    }
}
