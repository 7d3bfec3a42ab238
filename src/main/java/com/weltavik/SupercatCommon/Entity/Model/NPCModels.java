/*
 * Holds one shared model, typed as Object, that stays null until Load runs.
 */
package com.weltavik.SupercatCommon.Entity.Model;

public class NPCModels
{
    public static Object Human;


    public static void Load()
    {
        Human = new ModelNPCBiped();
    }
}
