// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final UUID id;
    private final String name;
    private final double amount;
    private final int operation;
    private boolean saved = true;

    public AttributeModifier(UUID id, String name, double amount, int operation) { this.id = id; this.name = name; this.amount = amount; this.operation = operation; }
    public AttributeModifier func_111168_a(boolean saved) { this.saved = saved; return this; }
}
