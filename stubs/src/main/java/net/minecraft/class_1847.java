// Stand-in for Minecraft's Potions (1.16.5).
package net.minecraft;

/**
 * Holds only seven of Minecraft's many potions.
 */
public class class_1847 {
    public static final class_1842 EMPTY = new class_1842("empty");
    public static final class_1842 SWIFTNESS = new class_1842("swiftness", new class_1293(class_1294.SPEED, 3600, 0));
    public static final class_1842 field_8963 = new class_1842("healing", new class_1293(class_1294.INSTANT_HEALTH, 1, 0));
    public static final class_1842 field_8975 = new class_1842("weakness", new class_1293(class_1294.field_5911, 1800, 0));
    public static final class_1842 field_8982 = new class_1842("poison", new class_1293(class_1294.field_5899, 900, 0));
    public static final class_1842 field_8996 = new class_1842("slowness", new class_1293(class_1294.field_5909, 1800, 0));
    public static final class_1842 field_9004 = new class_1842("harming", new class_1293(class_1294.INSTANT_DAMAGE, 1, 0));
}
