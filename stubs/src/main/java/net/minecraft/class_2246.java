// Stand-in for Minecraft's Blocks (1.16.5): the few the mod and the stand-in game need.
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = new class_2248(class_3614.AIR, class_3610.EMPTY);
    public static final class_2248 STONE = new class_2248(class_3614.STONE, class_3610.EMPTY);
    public static final class_2248 WATER = new class_2248(class_3614.WATER, new class_3610(class_3486.field_15517));
    public static final class_2248 field_10535 = new class_2248(class_3614.STONE, class_3610.EMPTY);
}
