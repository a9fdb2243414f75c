// Stand-in for Minecraft's TridentEntity (1.16.5).
package net.minecraft;

/**
 * No loyalty return or hit damage, unlike the game's trident.
 */
public class class_1685 extends class_1665 {
    public class_1685(class_1937 world, class_1309 owner, class_1799 stack) {
        super(class_1299.TRIDENT, world, owner, stack);
    }
}
