// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    /**
     * Position is final here, so entities never move, unlike Minecraft, where motion moves them
     * each tick.
     */
    private final double x, y, z;
    private Vec3 motion = new Vec3(0, 0, 0);
    public boolean alive = true;
    public int f_19797_;

    public Entity(Level level, double x, double y, double z) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public double m_20188_() { return y + 1.74; }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    // Every entity faces +z.
    public Vec3 m_20154_() { return new Vec3(0, 0, 1); }
    public boolean m_6084_() { return alive; }

    public double m_20280_(Entity other) {
        return Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2);
    }
}
