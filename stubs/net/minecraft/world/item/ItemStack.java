// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;

    public ItemStack(Item item) { this.item = item; }

    public boolean m_150930_(Item item) { return this.item == item; }

    @Override
    public String toString() { return String.valueOf(item); }
}
