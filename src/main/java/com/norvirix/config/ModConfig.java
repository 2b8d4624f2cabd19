/*
 * Builds the mod's Forge config. The static block runs the Common constructor through
 * ForgeConfigSpec.Builder, then keeps the spec in SPEC, which NorviRix registers, and the value
 * holder in CONFIG, which ZombieTntGoal reads.
 */
package com.norvirix.config;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class ModConfig {

    public static final ForgeConfigSpec SPEC;
    public static final Common CONFIG;

    static {
        final Pair<Common, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Common::new);
        SPEC = specPair.getRight();
        CONFIG = specPair.getLeft();
    }

    public static class Common {

        public final ForgeConfigSpec.IntValue TNT_ATTACK_COOLDOWN;

        public Common(ForgeConfigSpec.Builder builder) {
            builder.comment("Zombies With TNT Behavior Configuration");
            // The push and pop calls enclose the definition, so the key is placed under the
            // general section.
            builder.push("general");

            // The default of 60 ticks is about 3 seconds.
            TNT_ATTACK_COOLDOWN = builder
                    .comment(
                            "Time between TNT throws.",
                            "Measured in Minecraft ticks.",
                            "20 ticks = approximately 1 second.",
                            "Range: 1 ~ 1200"
                    )
                    .defineInRange("tnt_attack_cooldown", 60, 1, 1200);

            builder.pop();
        }
    }
}
