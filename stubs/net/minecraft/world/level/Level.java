// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class Level {
    public final boolean f_46443_;
    public final Set<Entity> entities = new LinkedHashSet<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    // As in Forge's patched game, each entity that joins is posted on the event bus.
    public boolean m_7967_(Entity entity) {
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
        return entities.add(entity);
    }

    // One game tick: entities age and zombies run their goals.
    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            entity.f_19797_++;
            if (entity instanceof Zombie zombie) zombie.f_21345_.tick();
        }
    }
}
