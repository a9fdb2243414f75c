// Stand-in for Minecraft's FireballEntity (1.16.5): its explosion power.
package net.minecraft;

public class class_1674 extends class_1676 {
    public int field_7624 = 1;

    public class_1674(class_1937 world, class_1309 owner, double velocityX, double velocityY, double velocityZ) {
        super(class_1299.FIREBALL, world, owner);
        // Sets velocity; Minecraft's stores this as 0.1 acceleration instead.
        method_7485(velocityX, velocityY, velocityZ, 0.1F, 0.0F);
    }
}
