// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ServerPlayer extends LivingEntity {
    public boolean spectator, creative;

    public ServerPlayer(Level level, double x, double y, double z) { super(level, x, y, z); }

    public boolean m_5833_() { return spectator; }
    public boolean m_7500_() { return creative; }
}
