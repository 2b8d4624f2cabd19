// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public class Zombie extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    private final Sensing sensing = new Sensing();
    public LivingEntity target;

    public Zombie(Level level, double x, double y, double z) { super(level, x, y, z); }

    public LivingEntity m_5448_() { return target; }
    public Sensing m_21574_() { return sensing; }

    public static class Sensing {
        // The level has no blocks: a wall in the way is set by hand.
        public boolean walled;

        public boolean m_148306_(Entity entity) { return !walled; }
    }
}
