/*
 * Holds every registered Structure in one static list, in registration order and without a
 * duplicate check, and reports how many there are.
 */
package com.weltavik.SupercatCommon.Registry.Structure;

import com.google.common.collect.Lists;

import java.util.List;

public class StuctureRegistry {

    public static List<Structure> structures = Lists.newArrayList();

    public static void register(Structure s) {
        structures.add(s);
    }

    public static int getCount() {
        return structures.size();
    }

}
