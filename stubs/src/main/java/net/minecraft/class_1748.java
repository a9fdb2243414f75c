// Stand-in for Minecraft's BedItem (1.16.5).
package net.minecraft;

public class class_1748 extends class_1792 {
    public class_1748(class_1793 settings) { super(settings); }
}
