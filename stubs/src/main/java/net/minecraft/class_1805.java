// Stand-in for Minecraft's MilkBucketItem (1.16.5).
package net.minecraft;

public class class_1805 extends class_1792 {
    public class_1805(class_1793 settings) { super(settings); }
}
