// Stand-in for Minecraft's EntitySpawnS2CPacket (1.16.5): an entity's id, uuid, type, place and angles (256 steps a turn).
package net.minecraft;

import java.util.UUID;

/**
 * Unlike the game's packet, this one keeps no velocity and no entity data value.
 */
public class class_2604 implements class_2596<class_634> {
    private final int id, pitch, yaw;
    private final UUID uuid;
    private final class_1299<?> type;
    private final double x, y, z;

    public class_2604(class_1297 entity) {
        id = entity.getId();
        uuid = entity.getUuid();
        type = entity.type;
        x = entity.method_23317();
        y = entity.method_23318();
        z = entity.method_23321();
        pitch = class_3532.method_15375(entity.field_5965 * 256.0F / 360.0F);
        yaw = class_3532.method_15375(entity.field_6031 * 256.0F / 360.0F);
    }

    public int method_11167() { return id; }
    public UUID method_11164() { return uuid; }
    public class_1299<?> method_11169() { return type; }
    public double method_11175() { return x; }
    public double method_11174() { return y; }
    public double method_11176() { return z; }
    public int method_11171() { return pitch; }
    public int method_11168() { return yaw; }
}
