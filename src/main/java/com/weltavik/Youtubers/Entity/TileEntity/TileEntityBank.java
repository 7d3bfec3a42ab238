package com.weltavik.Youtubers.Entity.TileEntity;

import net.minecraft.tileentity.TileEntityEnderChest;

/**
 * The bank block's tile entity; it holds no items itself (each player's bank lives in their
 * capability) and, like the ender chest, only answers use, open and close.
 */
public class TileEntityBank extends TileEntityEnderChest {
}
