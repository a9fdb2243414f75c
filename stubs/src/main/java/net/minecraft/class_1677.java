// Stand-in for Minecraft's SmallFireballEntity (1.16.5).
package net.minecraft;

public class class_1677 extends class_1676 {
    public class_1677(class_1937 world, class_1309 owner, double velocityX, double velocityY, double velocityZ) {
        super(class_1299.SMALL_FIREBALL, world, owner);
        // Velocity here; Minecraft sets acceleration instead.
        method_7485(velocityX, velocityY, velocityZ, 0.1F, 0.0F);
    }
}
