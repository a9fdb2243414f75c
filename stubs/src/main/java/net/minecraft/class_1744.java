// Stand-in for Minecraft's ArrowItem (1.16.5): makes an arrow from its stack.
package net.minecraft;

public class class_1744 extends class_1792 {
    public class_1744(class_1793 settings) { super(settings); }

    // The arrow picks up as this item; the stand-in game has no tipped arrows to read from the stack.
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter) {
        return new class_1665(world, shooter, new class_1799(this));
    }
}
