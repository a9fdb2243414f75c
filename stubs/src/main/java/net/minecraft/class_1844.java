// Stand-in for Minecraft's PotionUtil (1.16.5): the potion named in a stack's tag.
package net.minecraft;

import java.util.List;

public class class_1844 {
    public static class_1799 method_8061(class_1799 stack, class_1842 potion) {
        // Stores the bare name; Minecraft stores the namespaced id.
        stack.getOrCreateTag().putString("Potion", potion.name);
        return stack;
    }

    public static class_1842 getPotion(class_1799 stack) {
        return class_1842.BY_NAME.getOrDefault(stack.getTag() == null ? "" : stack.getTag().getString("Potion"), class_1847.EMPTY);
    }

    public static List<class_1293> method_8067(class_1799 stack) { return getPotion(stack).effects; }
}
