/*
 * Declares the LayerBipedArmorYT class, which has no fields or methods.
 */
package com.weltavik.Youtubers.Entity.Layers;

public class LayerBipedArmorYT
{
}
