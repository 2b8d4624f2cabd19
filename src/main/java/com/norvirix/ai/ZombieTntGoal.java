/*
 * AI goal that makes a zombie throw a lit TNT entity at its player target. m_8036_ allows a throw
 * only when the zombie holds the two items applyTnt equips, the cooldown has passed, and a valid
 * player target is 5 to 20 blocks away and passes the m_21574_ check. m_8056_ then makes one
 * throw. The throw aims ahead of the player by solving a launch velocity under per-tick drag and
 * gravity, and the only state kept is the tick of the last throw.
 */
package com.norvirix.ai;

import com.norvirix.config.ModConfig;

import java.util.EnumSet;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

public class ZombieTntGoal extends Goal {

    private final Zombie zombie;
    /**
     * Starts far in the past so the first cooldown check passes; the configured cooldown is capped
     * at 1200.
     */
    private int lastThrowTick = -9999; 

    public ZombieTntGoal(Zombie zombie) {
        this.zombie = zombie;
        // An empty flag set reserves none of the Goal.Flag controls.
        this.m_7021_(EnumSet.noneOf(Flag.class));
    }

    @Override
    public boolean m_8036_() {
        if (!zombie.m_21205_().m_150930_(Items.f_41996_) || !zombie.m_21206_().m_150930_(Items.f_42409_)) {
            return false;
        }

        if (!zombie.m_6084_()) return false;

        // Cooldown between throws, in ticks
        int cooldownConfig = ModConfig.CONFIG.TNT_ATTACK_COOLDOWN.get();
        if (zombie.f_19797_ - lastThrowTick < cooldownConfig) {
            return false;
        }

        // Target and range check (5 to 20 blocks, in line of sight)
        LivingEntity target = zombie.m_5448_();
        if (target instanceof ServerPlayer player && isTargetValid(player)) {
            double distSqr = zombie.m_20280_(player);
            if (distSqr < 25.0 || distSqr > 400.0) return false; 
            if (!zombie.m_21574_().m_148306_(player)) return false; 
            return true;
        }

        return false;
    }

    @Override
    public boolean m_8045_() { return false; }

    @Override
    public void m_8056_() {
        LivingEntity target = zombie.m_5448_();
        // The target is read and checked again because it can change after m_8036_ approved it.
        if (target instanceof ServerPlayer player && isTargetValid(player)) {
            throwTnt(player);
        }
    }

    private boolean isTargetValid(ServerPlayer player) {
        return player != null && player.m_6084_() && !player.m_5833_() && !player.m_7500_();
    }

    private void throwTnt(ServerPlayer targetPlayer) {
        // Recorded first, so the cooldown in m_8036_ counts from this throw.
        this.lastThrowTick = zombie.f_19797_;

        zombie.m_5496_(SoundEvents.f_11942_, 1.0F, zombie.m_217043_().m_188501_() * 0.4F + 0.8F);
        zombie.m_5496_(SoundEvents.f_12512_, 1.0F, 1.0F);
        zombie.m_6674_(InteractionHand.MAIN_HAND);

        Vec3 lookVec = zombie.m_20154_();
        double spawnX = zombie.m_20185_() + lookVec.f_82479_ * 0.8;
        double spawnY = zombie.m_20188_() - 0.1; 
        double spawnZ = zombie.m_20189_() + lookVec.f_82481_ * 0.8;

        PrimedTnt tnt = new PrimedTnt(zombie.m_9236_(), spawnX, spawnY, spawnZ, zombie);

        // For 10 blocks: 12 + 6.5 = 18.5 flight ticks, clamped to 14..26.
        double distToTarget = Math.sqrt(zombie.m_20280_(targetPlayer));
        double flightTicks = Math.max(14.0, Math.min(26.0, 12.0 + distToTarget * 0.65));
        Vec3 playerMotion = targetPlayer.m_20184_();
        
        // For 18.5 flight ticks this gives 7.4, capped at 6, so the aim point is the player's
        // position plus six times their horizontal motion.
        double leadFactor = Math.min(flightTicks * 0.4, 6.0);
        double targetX = targetPlayer.m_20185_() + playerMotion.f_82479_ * leadFactor;
        double targetY = targetPlayer.m_20186_(); 
        double targetZ = targetPlayer.m_20189_() + playerMotion.f_82481_ * leadFactor;

        double dx = targetX - spawnX;
        double dy = targetY - spawnY; 
        double dz = targetZ - spawnZ;

        // Launch velocity accounting for per-tick drag (0.98) and gravity (0.04)
        double sumDrag = (1.0 - Math.pow(0.98, flightTicks)) / 0.02;
        // sumDrag is 1 + 0.98 + ... + 0.98^(n-1), the distance a unit launch speed covers in n
        // dragged ticks; gravDrop is the fall gravity adds over them. For 18.5 ticks, sumDrag ≈
        // 15.59 and gravDrop ≈ 0.04 × (18.5 − 15.59) / 0.02 ≈ 5.82.
        double gravDrop = 0.04 * (flightTicks / 0.02 - sumDrag / 0.02);

        double vx = dx / sumDrag;
        // Adding gravDrop raises the aim so the arc comes down on the target; for 18.5 ticks, dy 0
        // gives vy ≈ 0.37 and dx 10 gives vx ≈ 0.64.
        double vy = (dy + gravDrop) / sumDrag; 
        double vz = dz / sumDrag;

        tnt.m_20256_(new Vec3(vx, vy, vz));
        zombie.m_9236_().m_7967_(tnt);
    }
}
