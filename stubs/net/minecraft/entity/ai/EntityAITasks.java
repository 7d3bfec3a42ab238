// Stand-in for the Minecraft 1.11.2 / Forge host API (not the real game): only what the mods use.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/** Keeps tasks by priority; each update starts the ones that should run, ticks running ones and stops finished ones. */
public class EntityAITasks {
    public final List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();

    public void func_75776_a(int priority, EntityAIBase task) {
        int i = 0;
        while (i < field_75782_a.size() && field_75782_a.get(i).field_75731_b <= priority) i++;
        field_75782_a.add(i, new EntityAITaskEntry(priority, task));
    }


    /**
     * No mutex bits here: all started tasks run together, unlike Minecraft.
     */
    public void func_75774_a() {
        for (EntityAITaskEntry e : new ArrayList<EntityAITaskEntry>(field_75782_a)) {
            if (e.field_188524_c && !e.field_75733_a.func_75253_b()) {
                e.field_188524_c = false;
                e.field_75733_a.func_75251_c();
            } else if (!e.field_188524_c && e.field_75733_a.func_75250_a()) {
                e.field_188524_c = true;
                e.field_75733_a.func_75249_e();
            }
            if (e.field_188524_c) e.field_75733_a.func_75246_d();
        }
    }

    public class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;
        public boolean field_188524_c;

        public EntityAITaskEntry(int priority, EntityAIBase task) { field_75731_b = priority; field_75733_a = task; }
    }
}
