// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.command;

import net.minecraft.item.Item;

public abstract class CommandBase implements ICommand {
    /** Item by registry name ("minecraft:stone", "youtubers:x"); unknown names throw. */
    public static Item func_147179_f(ICommandSender sender, String id) throws NumberInvalidException {
        Item item = Item.func_111206_d(id);
        if (item == null) throw new NumberInvalidException("commands.give.item.notFound", id);
        return item;
    }

    public int compareTo(ICommand o) { return func_71517_b().compareTo(o.func_71517_b()); }
}
