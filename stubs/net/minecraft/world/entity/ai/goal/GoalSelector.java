// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final Set<WrappedGoal> goals = new LinkedHashSet<>();

    public record WrappedGoal(Goal m_26015_) {}

    /**
     * Priority is ignored here, unlike Minecraft, which runs goals by it.
     */
    public void m_25352_(int priority, Goal goal) { goals.add(new WrappedGoal(goal)); }
    public Set<WrappedGoal> m_148105_() { return goals; }

    public void tick() {
        for (WrappedGoal wrapped : goals) {
            if (wrapped.m_26015_().m_8036_()) wrapped.m_26015_().m_8056_();
        }
    }
}
