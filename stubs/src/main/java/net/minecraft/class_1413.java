// Stand-in for Minecraft's MobVisibilityCache (1.16.5): sight is blocked by any solid block on the line between the eyes.
package net.minecraft;

public class class_1413 {
    private final class_1308 owner;

    public class_1413(class_1308 owner) { this.owner = owner; }

    public boolean method_6369(class_1297 entity) {
        for (double t = 0; t <= 1; t += 0.05) {
            double x = owner.method_23317() + (entity.method_23317() - owner.method_23317()) * t;
            double y = owner.method_23320() + (entity.method_23320() - owner.method_23320()) * t;
            double z = owner.method_23321() + (entity.method_23321() - owner.method_23321()) * t;
            if (owner.field_6002.method_8320(new class_2338(x, y, z)).method_26207().method_15801()) return false;
        }
        return true;
    }
}
