// Stand-in for Minecraft's PlayerEntity (1.16.5): hands and hunger.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1702 hungerManager = new class_1702();

    public class_1657(class_1937 world) {
        super(class_1299.PLAYER, world);
    }

    public class_1702 method_7344() { return hungerManager; }

    // A player's eating also feeds its hunger.
    @Override
    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        hungerManager.method_7579(stack.method_7909(), stack);
        return super.method_18866(world, stack);
    }
}
