// Stand-in for the zombie library.
package com.flameszombielib.api;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.monster.Zombie;

public class EquipmentRegistry {
    private record Entry(int weight, BiConsumer<Zombie, RandomSource> equip) {}

    private static final Map<String, Entry> ENTRIES = new LinkedHashMap<>();

    public static void register(ResourceLocation id, String name, String configKey, int weight, BiConsumer<Zombie, RandomSource> equip) {
        ENTRIES.put(id.toString(), new Entry(weight, equip));
    }

    // The host calls this as a zombie spawns: one entry, picked by weight, equips it.
    public static void equip(Zombie zombie) {
        float roll = zombie.m_217043_().m_188501_() * ENTRIES.values().stream().mapToInt(Entry::weight).sum();
        for (Entry entry : ENTRIES.values()) {
            if ((roll -= entry.weight()) < 0) {
                entry.equip().accept(zombie, zombie.m_217043_());
                return;
            }
        }
    }
}
