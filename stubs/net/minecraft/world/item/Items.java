// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41996_ = new Item("tnt"), f_42409_ = new Item("flint_and_steel");
}
