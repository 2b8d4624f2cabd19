// Stand-in for Minecraft (the host game).
package net.minecraft.world.entity;

public enum EquipmentSlot { MAINHAND, OFFHAND }
