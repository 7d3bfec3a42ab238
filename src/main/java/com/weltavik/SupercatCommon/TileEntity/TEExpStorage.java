/*
 * Block entity holding an experience amount and a capacity, with the capacity defaulting to 1000.
 * Changes go through setStorage or add, which uses canAdd for bounds; both send the new values as
 * block events with id 1 for the stored amount and id 2 for the capacity. func_145842_c applies
 * those same ids when they arrive. Values are saved and loaded under the MaxExp and StoredExp
 * keys, and loading sets a flag that makes func_73660_a resend both values on later calls.
 */
package com.weltavik.SupercatCommon.TileEntity;

import com.weltavik.SupercatCommon.SCBlocks;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

public class TEExpStorage extends TileEntity implements ITickable{
    public static final int DefMax = 1000;

    private int StoredExp;
    private int MaxExp;
    private boolean needsSync;

    public void func_73660_a(){
        if(needsSync){
            sync();
        }
    }

    public TEExpStorage(){
        this(0);
    }
    public TEExpStorage(int storedExp){
        this(storedExp,DefMax);
    }

    public TEExpStorage(int storedExp, int maxExp){
        MaxExp = maxExp;
        StoredExp = storedExp;
    }

    public void setMaxStorage(int maxExp){
        MaxExp = maxExp;
        field_145850_b.func_175641_c(field_174879_c, SCBlocks.ExpStorage,2,getMaxStorage());
    }

    public void setStorage(int storedExp){
        StoredExp = storedExp;
        field_145850_b.func_175641_c(field_174879_c, SCBlocks.ExpStorage,1,getStorage());
    }

    /**
     * A MaxExp of 0 is reported as 1000, so the saved value and every bound check use 1000 in that
     * case.
     */
    public int getMaxStorage(){
        return MaxExp == 0 ? 1000 : MaxExp;
    }

    public int getStorage(){
        return StoredExp;
    }

    /**
     * Both bounds are inclusive: with 900 stored of 1000, amounts from -900 to 100 pass, while 101
     * or -901 fail.
     */
    public boolean canAdd(int amount){
        return getStorage() + amount <= getMaxStorage() && getStorage() + amount >= 0;
    }

    /**
     * An out-of-range amount is ignored, with no change and no event sent.
     */
    public void add(int amount){
        if(canAdd(amount)){
            setStorage(getStorage()+amount);
            field_145850_b.func_175641_c(field_174879_c, SCBlocks.ExpStorage,1,getStorage());
            field_145850_b.func_175641_c(field_174879_c, SCBlocks.ExpStorage,2,getMaxStorage());
        }
    }

    public void sync(){
        field_145850_b.func_175641_c(field_174879_c, SCBlocks.ExpStorage,1,getStorage());
        field_145850_b.func_175641_c(field_174879_c, SCBlocks.ExpStorage,2,getMaxStorage());
    }

    @Override
    public void func_145839_a(NBTTagCompound compound){
        super.func_145839_a(compound);
        MaxExp = compound.func_74762_e("MaxExp");
        StoredExp = compound.func_74762_e("StoredExp");
        needsSync = true;
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound){
        super.func_189515_b(compound);
        compound.func_74768_a("MaxExp",getMaxStorage());
        compound.func_74768_a("StoredExp", getStorage());
        return compound;
    }

    public int getRemaining(){
        return getMaxStorage() - getStorage();
    }

    @Override
    public boolean func_145842_c(int id, int type){
        if(id == 1){
            StoredExp = type;
            return true;
        }else if(id == 2){
            MaxExp = type;
            return true;
        }
        return super.func_145842_c(id,type);
    }
}
