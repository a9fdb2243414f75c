// Stand-in for Minecraft's FluidTags (1.16.5).
package net.minecraft;

public class class_3486 {
    public static final class_3494 field_15517 = new class_3494();
}
