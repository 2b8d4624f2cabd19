// The host's part, as Forge and the game do it.
package example;

import com.flameszombielib.api.EquipmentRegistry;
import com.norvirix.NorviRix;
import com.norvirix.event.MobSpawnHandler;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;

public class RunMod {
    public static void main(String[] args) {
        load();
        Zombie zombie = spawn(10);
        System.out.println("Zombie holds " + zombie.m_21205_() + " and " + zombie.m_21206_());
        for (int tick = 0; tick < 200; tick++) zombie.m_9236_().tick();
        for (Object entity : zombie.m_9236_().entities) {
            if (entity instanceof PrimedTnt tnt) {
                System.out.printf("Tick %d: TNT at (%.2f, %.2f, %.2f), motion %s, owner %s%n", zombie.f_19797_ - tnt.f_19797_,
                        tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), tnt.m_20184_(), tnt.owner.getClass().getSimpleName());
            }
        }
    }

    // The subscriber class goes on the bus, then the @Mod class is constructed.
    public static void load() {
        MinecraftForge.EVENT_BUS.register(MobSpawnHandler.class);
        new NorviRix();
    }

    // A zombie equipped as it spawns in a new server level, targeting a player that far.
    public static Zombie spawn(double distance) {
        Level level = new Level(false);
        Zombie zombie = new Zombie(level, 0, 64, 0);
        EquipmentRegistry.equip(zombie);
        zombie.target = new ServerPlayer(level, 0, 64, distance);
        level.m_7967_(zombie);
        level.m_7967_(zombie.target);
        return zombie;
    }
}
