// Stand-in for Minecraft's SoundEvents (1.16.5): the sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14633 = new class_3414(new class_2960("entity.skeleton.shoot"));
    public static final class_3414 field_14734 = new class_3414(new class_2960("item.flintandsteel.use"));
    public static final class_3414 field_14753 = new class_3414(new class_2960("item.trident.throw"));
    public static final class_3414 field_14879 = new class_3414(new class_2960("item.chorus_fruit.teleport"));
    public static final class_3414 field_15067 = new class_3414(new class_2960("entity.witch.throw"));
}
