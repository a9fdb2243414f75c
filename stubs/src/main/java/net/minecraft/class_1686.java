// Stand-in for Minecraft's PotionEntity (1.16.5): a thrown potion stack.
package net.minecraft;

/**
 * Never splashes its effects, unlike the game's potion.
 */
public class class_1686 extends class_1676 {
    private class_1799 item = class_1799.field_8037;

    public class_1686(class_1937 world, class_1309 owner) {
        super(class_1299.POTION, world, owner);
    }

    public class_1799 getItem() { return item; }
    public void method_16940(class_1799 item) { this.item = item.method_7972(); }
}
