// Stand-in for Minecraft's StatusEffects (1.16.5).
package net.minecraft;

public class class_1294 {
    /**
     * Unlike Minecraft's, these effects go into no registry and carry no colour.
     */
    public static final class_1291 field_5898 = new class_1291("absorption", class_4081.BENEFICIAL, false);
    public static final class_1291 field_5899 = new class_1291("poison", class_4081.field_18272, false);
    public static final class_1291 field_5909 = new class_1291("slowness", class_4081.field_18272, false);
    public static final class_1291 field_5911 = new class_1291("weakness", class_4081.field_18272, false);
    public static final class_1291 field_5918 = new class_1291("fire_resistance", class_4081.BENEFICIAL, false);
    public static final class_1291 field_5924 = new class_1291("regeneration", class_4081.BENEFICIAL, false);
    public static final class_1291 SPEED = new class_1291("speed", class_4081.BENEFICIAL, false);
    public static final class_1291 INSTANT_HEALTH = new class_1291("instant_health", class_4081.BENEFICIAL, true);
    public static final class_1291 INSTANT_DAMAGE = new class_1291("instant_damage", class_4081.field_18272, true);
}
