// Stand-in for Minecraft's SoundCategory (1.16.5).
package net.minecraft;

public enum class_3419 { NEUTRAL, field_15248, field_15251 }
