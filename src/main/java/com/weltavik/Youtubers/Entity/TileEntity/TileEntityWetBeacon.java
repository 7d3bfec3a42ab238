/*
 * A tile entity type with no fields or behaviour beyond TileEntity's own.
 */
package com.weltavik.Youtubers.Entity.TileEntity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityWetBeacon extends TileEntity {
}
