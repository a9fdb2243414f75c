// Stand-in for Minecraft's ParticleTypes (1.16.5).
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11240 = new class_2394("flame");
}
