// Stand-in for Minecraft's ProjectileEntity (1.16.5): an owner and a launch; it does not fly in the stand-in game.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    public final class_1297 owner;

    protected class_1676(class_1299<?> type, class_1937 world, class_1297 owner) {
        super(type, world);
        this.owner = owner;
        if (owner != null) method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    public void method_7485(double x, double y, double z, float speed, float divergence) {
        double length = Math.sqrt(x * x + y * y + z * z);
        method_18800(x / length * speed, y / length * speed, z / length * speed);
    }
}
