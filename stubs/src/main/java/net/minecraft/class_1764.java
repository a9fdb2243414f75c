// Stand-in for Minecraft's CrossbowItem (1.16.5).
package net.minecraft;

public class class_1764 extends class_1792 {
    public class_1764(class_1793 settings) { super(settings); }
}
