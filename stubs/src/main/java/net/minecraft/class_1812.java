// Stand-in for Minecraft's PotionItem (1.16.5).
package net.minecraft;

public class class_1812 extends class_1792 {
    public class_1812(class_1793 settings) { super(settings); }
}
