// Stand-in for Minecraft's EntityType (1.16.5): a factory, a spawn group and a size.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1430> field_6085 = vanilla("cow", class_1430::new, 0.9F, 1.4F);
    public static final class_1299<class_1549> field_6084 = vanilla("cave_spider", class_1549::new, 0.7F, 0.5F);
    public static final class_1299<class_1428> field_6132 = vanilla("chicken", class_1428::new, 0.4F, 0.7F);
    public static final class_1299<class_1463> field_6140 = vanilla("rabbit", class_1463::new, 0.4F, 0.5F);
    public static final class_1299<class_1472> SHEEP = vanilla("sheep", class_1472::new, 0.9F, 1.3F);
    public static final class_1299<class_1588> HOSTILE = vanilla("hostile", class_1588::new, 0.6F, 1.95F);
    public static final class_1299<class_1657> PLAYER = vanilla("player", null, 0.6F, 1.8F);
    public static final class_1299<class_1665> ARROW = vanilla("arrow", null, 0.5F, 0.5F);
    public static final class_1299<class_1685> TRIDENT = vanilla("trident", null, 0.5F, 0.5F);
    public static final class_1299<class_1686> POTION = vanilla("potion", null, 0.25F, 0.25F);
    public static final class_1299<class_1677> SMALL_FIREBALL = vanilla("small_fireball", null, 0.3125F, 0.3125F);
    public static final class_1299<class_1674> FIREBALL = vanilla("fireball", null, 1.0F, 1.0F);
    public static final class_1299<class_1540> FALLING_BLOCK = vanilla("falling_block", null, 0.98F, 0.98F);
    private final class_4049<T> factory;
    public final class_1311 spawnGroup;
    public final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    private static <T extends class_1297> class_1299<T> vanilla(String id, class_4049<T> factory, float width, float height) {
        // Every type here shares one spawn group and the generic mob attributes of method_26828;
        // Minecraft gives each type its own.
        class_1299<T> type = class_2378.method_10230(class_2378.field_11145, new class_2960("minecraft", id), new class_1299<>(factory, class_1311.field_17715, class_4048.method_18385(width, height)));
        class_5132.DEFAULTS.put(type, class_1308.method_26828().build());
        return type;
    }

    public T create(class_1937 world) {
        // With a null factory this throws NullPointerException, where Minecraft's factoryless
        // types return null.
        return factory.create(this, world);
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
