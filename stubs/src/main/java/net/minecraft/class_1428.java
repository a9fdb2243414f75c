// Stand-in for Minecraft's ChickenEntity (1.16.5).
package net.minecraft;

/**
 * Has none of the game chicken's goals or egg laying.
 */
public class class_1428 extends class_1296 {
    public class_1428(class_1299<? extends class_1428> type, class_1937 world) {
        super(type, world);
    }
}
