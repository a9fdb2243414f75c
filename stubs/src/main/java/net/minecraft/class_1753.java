// Stand-in for Minecraft's BowItem (1.16.5): released, it fires an arrow made by the arrow item.
package net.minecraft;

public class class_1753 extends class_1792 {
    public class_1753(class_1793 settings) { super(settings); }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // The shooter's arrows in the off hand, else an endless supply of plain arrows.
        class_1799 ammo = user.method_6118(class_1304.field_6171).method_7909() instanceof class_1744 ? user.method_6118(class_1304.field_6171) : new class_1799(class_1802.field_8107);
        if (!world.field_9236) {
            class_1744 arrowItem = (class_1744) (ammo.method_7909() instanceof class_1744 ? ammo.method_7909() : class_1802.field_8107);
            class_1665 arrow = arrowItem.method_7702(world, ammo, user);
            world.method_8649(arrow);
        }
    }
}
