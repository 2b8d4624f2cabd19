/*
 * Attaches a ZombieTntGoal to each qualifying zombie as it joins a level, at priority 2 in its
 * f_21345_ goal selector.
 */
package com.norvirix.event;

import com.flameszombielib.api.ZombieDetectionHelper;
import com.norvirix.NorviRix;
import com.norvirix.ai.ZombieTntGoal;

import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = NorviRix.MOD_ID)
public class MobSpawnHandler {

    @SubscribeEvent
    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        // Returns when the level's f_46443_ flag is set, so goals are added only on levels where
        // that flag is false.
        if (event.getLevel().f_46443_) return;

        // The helper decides which zombies qualify, and the instanceof pattern gives the Zombie
        // type needed to reach f_21345_.
        if (ZombieDetectionHelper.isApplicableZombie(event.getEntity()) && event.getEntity() instanceof Zombie zombie) {
            // Avoid adding the goal twice when the entity rejoins the level
            boolean hasGoal = zombie.f_21345_.m_148105_().stream()
                    .anyMatch(wrappedGoal -> wrappedGoal.m_26015_() instanceof ZombieTntGoal);
            
            if (!hasGoal) {
                zombie.f_21345_.m_25352_(2, new ZombieTntGoal(zombie));
            }
        }
    }
}
