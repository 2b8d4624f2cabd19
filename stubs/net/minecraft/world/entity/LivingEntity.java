// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    /**
     * Only the two hand slots exist, unlike Minecraft, whose living entities also have armor
     * slots.
     */
    private final ItemStack[] items = {new ItemStack(null), new ItemStack(null)};
    public final float[] dropChances = new float[2];
    private final RandomSource random = new RandomSource();

    public LivingEntity(Level level, double x, double y, double z) { super(level, x, y, z); }

    public ItemStack m_21205_() { return items[0]; }
    public ItemStack m_21206_() { return items[1]; }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { items[slot.ordinal()] = stack; }
    public void m_21409_(EquipmentSlot slot, float chance) { dropChances[slot.ordinal()] = chance; }
    public RandomSource m_217043_() { return random; }
    // Sound and animation are the client's.
    public void m_5496_(Object sound, float volume, float pitch) {}
    public void m_6674_(InteractionHand hand) {}
}
