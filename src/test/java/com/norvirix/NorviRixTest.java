/*
 * Exercises the mod the way the game would: RunMod.load registers it once for the whole class, and
 * each test spawns a zombie with a player target and advances its level tick by tick. The tick
 * helper returns every PrimedTnt the level holds so far, so TNT counts add up across ticks. The
 * tests check spawn equipment and config registration, how often the goal is attached, where a
 * throw lands, the wait between throws and each rule a throw needs. The event bus and the config
 * are static, so a test that changes a config value restores it.
 */
package com.norvirix;

import static org.junit.jupiter.api.Assertions.*;

import com.norvirix.ai.ZombieTntGoal;
import com.norvirix.config.ModConfig;
import example.RunMod;
import java.util.function.BiConsumer;
import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoadingContext;
import org.junit.jupiter.api.*;

class NorviRixTest {
    @BeforeAll
    static void loadMod() { RunMod.load(); }

    /**
     * Runs one level tick, in which each zombie starts every goal whose m_8036_ is true, then
     * returns all TNT in the level, including earlier throws.
     */
    static List<PrimedTnt> tick(Zombie zombie) {
        zombie.m_9236_().tick();
        return zombie.m_9236_().entities.stream().filter(e -> e instanceof PrimedTnt).map(e -> (PrimedTnt) e).toList();
    }

    /**
     * A fresh zombie faces a player the given distance away along z; change breaks at most one
     * condition, and the count comes after a single tick.
     */
    static int thrown(double distance, BiConsumer<Zombie, ServerPlayer> change) {
        Zombie zombie = RunMod.spawn(distance);
        change.accept(zombie, (ServerPlayer) zombie.target);
        return tick(zombie).size();
    }

    @Test
    void loadingTheModRegistersTntEquipmentAndCommonConfig() {
        Zombie zombie = RunMod.spawn(10);
        assertTrue(zombie.m_21205_().m_150930_(Items.f_41996_) && zombie.m_21206_().m_150930_(Items.f_42409_));
        assertArrayEquals(new float[] {0.085F, 0.085F}, zombie.dropChances);
        assertSame(ModConfig.SPEC, ModLoadingContext.CONFIGS.get(net.minecraftforge.fml.config.ModConfig.Type.COMMON));
    }

    @Test
    void zombieGetsTheGoalOnceAndOnlyOnAServerLevel() {
        for (Level level : new Level[] {new Level(false), new Level(true)}) {
            Zombie zombie = new Zombie(level, 0, 64, 0);
            level.m_7967_(zombie);
            level.m_7967_(zombie);
            // The zombie joins each level twice, and each join posts an event, yet a server level
            // ends with exactly one ZombieTntGoal and a client level with none.
            assertEquals(level.f_46443_ ? 0 : 1, zombie.f_21345_.m_148105_().stream().filter(w -> w.m_26015_() instanceof ZombieTntGoal).count());
        }
    }

    @Test
    void tntLandsAtTheFeetOfAPlayerLedBySixTicksOfMotionAtMost() {
        Zombie zombie = RunMod.spawn(10);
        zombie.target.m_20256_(new Vec3(0.5, 0, 0));
        List<PrimedTnt> tnts = tick(zombie);
        assertEquals(1, tnts.size());
        PrimedTnt tnt = tnts.get(0);
        assertSame(zombie, tnt.owner);
        // The zombie stands at y 64, so the TNT starts at 64 + 1.74 - 0.1 = 65.64.
        assertEquals(zombie.m_20188_() - 0.1, tnt.m_20186_(), 1e-9);
        // The game's flight (gravity, move, drag) ends where the player is in 6 ticks, the lead's cap.
        Vec3 v = tnt.m_20184_();
        double[] p = {tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_()}, m = {v.f_82479_, v.f_82480_, v.f_82481_};
        // Each pass adds 0.04 of gravity downward, then moves every axis and scales its motion by
        // 0.98; the loop stops once the TNT is falling and at or below y 64, or after 40 passes.
        for (int tick = 0; tick < 40 && (m[1] > 0 || p[1] > 64); tick++) {
            m[1] -= 0.04;
            for (int i = 0; i < 3; i++) {
                p[i] += m[i];
                m[i] *= 0.98;
            }
        }
        // Six ticks at 0.5 take the player from x 0 to x 3, and z stays 10; each coordinate may be
        // off by 0.5.
        assertArrayEquals(new double[] {3, 64, 10}, p, 0.5);
    }

    @Test
    void secondThrowWaitsForTheConfiguredCooldown() {
        ModConfig.CONFIG.TNT_ATTACK_COOLDOWN.set(30);
        try {
            Zombie zombie = RunMod.spawn(10);
            // These 29 ticks plus the next make 30; the first throw comes on tick 1, as the
            // single-tick rule test shows.
            for (int tick = 1; tick < 30; tick++) tick(zombie);
            assertEquals(1, tick(zombie).size());
            // Tick 31 is 30 ticks after the first throw, so the second throw lands here.
            assertEquals(2, tick(zombie).size());
        } finally {
            // Restores 60 so that later tests, which share the static config, use that interval.
            ModConfig.CONFIG.TNT_ATTACK_COOLDOWN.set(60);
        }
    }

    @Test
    void noThrowUnlessEveryRuleHolds() {
        // Each change breaks exactly one rule: empty main hand, empty off-hand, dead zombie, a
        // target that is not a player, a creative, spectator or dead player, or a wall blocking
        // sight.
        List<BiConsumer<Zombie, ServerPlayer>> broken = List.of(
            (zombie, player) -> zombie.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(null)),
            (zombie, player) -> zombie.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(null)),
            (zombie, player) -> zombie.alive = false,
            (zombie, player) -> zombie.target = new Zombie(zombie.m_9236_(), 0, 64, 10),
            (zombie, player) -> player.creative = true,
            (zombie, player) -> player.spectator = true,
            (zombie, player) -> player.alive = false,
            (zombie, player) -> zombie.m_21574_().walled = true);
        for (BiConsumer<Zombie, ServerPlayer> change : broken) assertEquals(0, thrown(10, change));
        // These probe both ends of the range: exactly 5 and 20 throw, while 4.9 and 20.1 do not,
        // so both bounds are inclusive.
        for (double distance : new double[] {4.9, 5, 20, 20.1}) {
            assertEquals(distance == 5 || distance == 20 ? 1 : 0, thrown(distance, (zombie, player) -> {}));
        }
    }
}
