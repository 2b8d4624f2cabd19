// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
    public final LivingEntity owner;

    public PrimedTnt(Level level, double x, double y, double z, LivingEntity owner) {
        super(level, x, y, z);
        this.owner = owner;
    }
}
