/*
 * Mod entry point that wires the TNT zombie feature together at load. It registers an equipment
 * entry whose callback is TntWeaponHandler.applyTnt, registers the common config spec that
 * ZombieTntGoal reads its cooldown from, and puts this instance on the Forge event bus.
 * MobSpawnHandler attaches the goal to zombies on its own, through its subscriber annotation.
 */
package com.norvirix;

import com.flameszombielib.api.EquipmentRegistry;
import com.mojang.logging.LogUtils;
import com.norvirix.equipment.TntWeaponHandler;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.slf4j.Logger;

@Mod(NorviRix.MOD_ID)
public class NorviRix {

    public static final String MOD_ID = "zombies_with_tnt";
    public static final Logger LOGGER = LogUtils.getLogger();
    public static final ResourceLocation TNT_EQUIPMENT_ID = new ResourceLocation(MOD_ID, "tnt");

    public NorviRix() {
        LOGGER.info("Initializing Zombies With TNT mod...");

        EquipmentRegistry.register(
            TNT_EQUIPMENT_ID, 
            "TNT", 
            "tnt_weight", 
            20, 
            TntWeaponHandler::applyTnt
        );

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, com.norvirix.config.ModConfig.SPEC);

        MinecraftForge.EVENT_BUS.register(this);
        
        LOGGER.info("Zombies With TNT successfully loaded!");
    }
}
