// Stand-in for Minecraft's EquipmentSlot (1.16.5).
package net.minecraft;

public enum class_1304 { field_6173, field_6171 }
