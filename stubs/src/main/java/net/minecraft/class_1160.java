// Stand-in for Minecraft's Vec3f (1.16.5).
package net.minecraft;

public class class_1160 {
    public static final class_1160 field_20705 = new class_1160(0.0F, 1.0F, 0.0F);
    public final float x, y, z;

    public class_1160(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float method_4945() { return y; }

    public class_1158 method_23626(float radians) {
        float s = (float) Math.sin(radians / 2.0F);
        return new class_1158(x * s, y * s, z * s, (float) Math.cos(radians / 2.0F));
    }
}
