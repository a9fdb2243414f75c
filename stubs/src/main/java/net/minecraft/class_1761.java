// Stand-in for Minecraft's ItemGroup (1.16.5).
package net.minecraft;

public class class_1761 {
    public static final class_1761 field_7932 = new class_1761();
}
