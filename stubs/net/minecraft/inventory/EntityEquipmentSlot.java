// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND(Type.HAND, 0, 0), OFFHAND(Type.HAND, 1, 5), FEET(Type.ARMOR, 0, 1), LEGS(Type.ARMOR, 1, 2), CHEST(Type.ARMOR, 2, 3), HEAD(Type.ARMOR, 3, 4);

    private final Type type;
    private final int index, slotIndex;

    EntityEquipmentSlot(Type type, int index, int slotIndex) {
        this.type = type;
        this.index = index;
        this.slotIndex = slotIndex;
    }

    public Type func_188453_a() {
        return type;
    }

    public int func_188454_b() {
        return index;
    }

    public int func_188452_c() {
        return slotIndex;
    }

    public enum Type {
        HAND, ARMOR
    }
}
