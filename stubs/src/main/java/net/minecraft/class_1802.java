// Stand-in for Minecraft's Items (1.16.5): the items the mod and the stand-in game use, registered under their ids.
package net.minecraft;

/**
 * None of these gets an item group, and the enchanted book, TNT, anvil, fire charge, shears and
 * chorus fruit are plain items, where Minecraft gives most of them a group and each of those its
 * own item class.
 */
public class class_1802 {
    public static final class_1792 AIR = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8070 = register("ghast_tear", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8073 = register("rabbit_foot", new class_1792(new class_1792.class_1793()));
    public static final class_1753 field_8102 = register("bow", new class_1753(new class_1792.class_1793()));
    public static final class_1805 field_8103 = register("milk_bucket", new class_1805(new class_1792.class_1793()));
    public static final class_1744 field_8107 = register("arrow", new class_1744(new class_1792.class_1793()));
    public static final class_1792 field_8137 = register("nether_star", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8153 = register("feather", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8233 = register("chorus_fruit", new class_1792(new class_1792.class_1793().food(new class_4174(4))));
    public static final class_1792 field_8288 = register("totem_of_undying", new class_1792(new class_1792.class_1793()));
    public static final class_4537 field_8436 = register("splash_potion", new class_4537(new class_1792.class_1793()));
    public static final class_1835 field_8547 = register("trident", new class_1835(new class_1792.class_1793()));
    public static final class_1812 field_8574 = register("potion", new class_1812(new class_1792.class_1793()));
    public static final class_1792 field_8598 = register("enchanted_book", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8626 = register("tnt", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8711 = register("fermented_spider_eye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8782 = register("anvil", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8814 = register("fire_charge", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8868 = register("shears", new class_1792(new class_1792.class_1793()));
    // more of the game's items, which the mod matches by kind
    public static final class_1764 CROSSBOW = register("crossbow", new class_1764(new class_1792.class_1793()));
    public static final class_4537 LINGERING_POTION = register("lingering_potion", new class_4537(new class_1792.class_1793()));
    public static final class_1744 SPECTRAL_ARROW = register("spectral_arrow", new class_1744(new class_1792.class_1793()));
    public static final class_1748 RED_BED = register("red_bed", new class_1748(new class_1792.class_1793()));
    public static final class_1769 BLUE_DYE = register("blue_dye", new class_1769(class_1767.BLUE, new class_1792.class_1793()));
    public static final class_1792 BREAD = register("bread", new class_1792(new class_1792.class_1793().food(new class_4174(5))));
    public static final class_1792 NETHERITE_INGOT = register("netherite_ingot", new class_1792(new class_1792.class_1793().fireproof()));

    /**
     * Raw ids follow this registration order, so they differ from Minecraft's.
     */
    private static <T extends class_1792> T register(String id, T item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960("minecraft", id), item);
    }
}
