package com.norvirix.equipment;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * These items are exactly the ones ZombieTntGoal checks for, so changing either side stops zombies
 * from throwing.
 */
public class TntWeaponHandler {
    /**
     * Equips the zombie with TNT in the main hand and flint and steel in the off hand.
     */
    public static void applyTnt(Zombie zombie, RandomSource random) {
        zombie.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_41996_)); // TNT
        // Both slots use the same 0.085 value.
        zombie.m_21409_(EquipmentSlot.MAINHAND, 0.085F); // Drop chance
        zombie.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42409_)); // Flint & Steel
        zombie.m_21409_(EquipmentSlot.OFFHAND, 0.085F);
    }
}
