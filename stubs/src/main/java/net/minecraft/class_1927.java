// Stand-in for Minecraft's Explosion (1.16.5): where, how strong, and who caused it; no blocks are broken.
package net.minecraft;

public class class_1927 {
    public final class_1297 entity;
    public final double x, y, z;
    public final float power;
    public final class_4179 destructionType;

    public class_1927(class_1297 entity, double x, double y, double z, float power, class_4179 destructionType) {
        this.entity = entity;
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
        this.destructionType = destructionType;
    }

    @Override
    public String toString() { return "power " + power + " at " + x + " " + y + " " + z + " by " + entity; }

    public enum class_4179 { NONE, field_18687 }
}
