// Stand-in for Minecraft's ThrowablePotionItem (1.16.5).
package net.minecraft;

public class class_4537 extends class_1812 {
    public class_4537(class_1793 settings) { super(settings); }
}
