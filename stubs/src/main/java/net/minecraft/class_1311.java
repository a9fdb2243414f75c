// Stand-in for Minecraft's SpawnGroup (1.16.5).
package net.minecraft;

public enum class_1311 { field_17715 }
