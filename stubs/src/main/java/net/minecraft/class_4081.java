// Stand-in for Minecraft's StatusEffectType (1.16.5).
package net.minecraft;

public enum class_4081 { BENEFICIAL, field_18272 }
