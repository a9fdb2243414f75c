// Stand-in for Minecraft's Difficulty (1.16.5).
package net.minecraft;

public enum class_1267 {
    PEACEFUL, EASY, NORMAL, HARD;

    public int method_5461() { return ordinal(); }
}
