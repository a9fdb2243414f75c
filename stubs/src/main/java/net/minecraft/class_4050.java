// Stand-in for Minecraft's EntityPose (1.16.5).
package net.minecraft;

public enum class_4050 { STANDING }
