// Stand-in for Minecraft's MathHelper (1.16.5).
package net.minecraft;

public class class_3532 {
    public static float method_15355(float value) { return (float) Math.sqrt(value); }
    public static float method_15368(double value) { return (float) Math.sqrt(value); }
    /**
     * Exact sine; the game reads a lookup table.
     */
    public static float method_15374(float value) { return (float) Math.sin(value); }
    public static int method_15375(float value) { return (int) Math.floor(value); }
}
