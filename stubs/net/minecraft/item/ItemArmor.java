// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    public final float field_189415_e;
    public final int field_77880_c;
    private final ArmorMaterial field_77878_bZ;
    /**
     * Unlike the game's constructor, this one sets no creative tab and registers no dispenser
     * behavior.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        field_77878_bZ = material; field_77881_a = slot; field_77880_c = renderIndex;
        field_77879_b = material.func_78044_b(slot); field_189415_e = material.func_189416_e();
        func_77656_e(material.func_78046_a(slot));
        field_77777_bU = 1;
    }
    public ArmorMaterial func_82812_d() { return field_77878_bZ; }
    public EntityEquipmentSlot func_185083_B_() { return field_77881_a; }
    @Override public int func_77619_b() { return field_77878_bZ.func_78045_a(); }

    public static final class ArmorMaterial {
        /**
         * Each material here has a null equip sound, unlike the game, where every vanilla armor
         * material carries its own equip sound event.
         */
        public static final ArmorMaterial LEATHER = create("LEATHER", "leather", 5, new int[] {1, 2, 3, 1}, 15, null, 0.0F), CHAIN = create("CHAIN", "chainmail", 15, new int[] {1, 4, 5, 2}, 12, null, 0.0F),
            IRON = create("IRON", "iron", 15, new int[] {2, 5, 6, 2}, 9, null, 0.0F), GOLD = create("GOLD", "gold", 7, new int[] {1, 3, 5, 2}, 25, null, 0.0F),
            DIAMOND = create("DIAMOND", "diamond", 33, new int[] {3, 6, 8, 3}, 10, null, 2.0F);
        private final String id, name;
        private final int maxDamageFactor, enchantability;
        private final int[] reduction;
        private final SoundEvent sound;
        private final float toughness;
        private ArmorMaterial(String id, String name, int maxDamageFactor, int[] reduction, int enchantability, SoundEvent sound, float toughness) { this.id = id; this.name = name; this.maxDamageFactor = maxDamageFactor; this.reduction = reduction; this.enchantability = enchantability; this.sound = sound; this.toughness = toughness; }
        public static ArmorMaterial create(String id, String name, int durability, int[] reduction, int enchantability, SoundEvent sound, float toughness) { return new ArmorMaterial(id, name, durability, reduction, enchantability, sound, toughness); }
        public int func_78046_a(EntityEquipmentSlot slot) { return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * maxDamageFactor; }
        public int func_78044_b(EntityEquipmentSlot slot) { return reduction[slot.func_188454_b()]; }
        public int func_78045_a() { return enchantability; }
        public SoundEvent func_185017_b() { return sound; }
        public String func_179242_c() { return name; }
        public float func_189416_e() { return toughness; }
        public String name() { return id; }
        @Override public String toString() { return id; }
    }
}
