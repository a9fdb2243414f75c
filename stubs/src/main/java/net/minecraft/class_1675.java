// Stand-in for Minecraft's ProjectileUtil (1.16.5).
package net.minecraft;

public class class_1675 {
    /**
     * Ignores damageModifier; Minecraft applies enchantment effects with it.
     */
    public static class_1665 method_18813(class_1309 entity, class_1799 stack, float damageModifier) {
        class_1744 arrowItem = (class_1744) (stack.method_7909() instanceof class_1744 ? stack.method_7909() : class_1802.field_8107);
        return arrowItem.method_7702(entity.field_6002, stack, entity);
    }
}
