// Stand-in for Minecraft's TameableEntity (1.16.5): an owner.
package net.minecraft;

public abstract class class_1321 extends class_1296 {
    private class_1309 owner;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Sets no tamed flag, unlike Minecraft.
     */
    public void method_6170(class_1657 player) { owner = player; }
    public class_1309 method_6177() { return owner; }
}
