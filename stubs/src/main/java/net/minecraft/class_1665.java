// Stand-in for Minecraft's PersistentProjectileEntity (1.16.5): an arrow, the stack it picks up as and its crossbow settings.
package net.minecraft;

public class class_1665 extends class_1676 {
    public final class_1799 stack;
    public boolean shotFromCrossbow;
    public byte pierceLevel;
    public int punch;

    public class_1665(class_1937 world, class_1309 owner, class_1799 stack) {
        this(class_1299.ARROW, world, owner, stack);
    }

    protected class_1665(class_1299<?> type, class_1937 world, class_1309 owner, class_1799 stack) {
        super(type, world, owner);
        this.stack = stack.method_7972();
    }

    public void method_7442(boolean shotFromCrossbow) { this.shotFromCrossbow = shotFromCrossbow; }
    public void method_7451(byte level) { pierceLevel = level; }
    public void method_7449(int punch) { this.punch = punch; }
}
