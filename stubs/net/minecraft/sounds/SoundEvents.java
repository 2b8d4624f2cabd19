// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {
    public static final Object f_11942_ = new Object(), f_12512_ = new Object();
}
