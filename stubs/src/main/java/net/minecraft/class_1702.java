// Stand-in for Minecraft's HungerManager (1.16.5): the food level.
package net.minecraft;

public class class_1702 {
    public int foodLevel = 20;

    public int method_7586() { return foodLevel; }

    /**
     * Adds hunger only; Minecraft also adds the food's saturation.
     */
    public void method_7579(class_1792 item, class_1799 stack) {
        if (item.method_19264() != null) foodLevel = Math.min(20, foodLevel + item.method_19264().method_19230());
    }
}
