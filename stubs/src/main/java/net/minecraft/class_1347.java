// Stand-in for Minecraft's SwimGoal (1.16.5): no water physics, so it never starts.
package net.minecraft;

public class class_1347 extends class_1352 {
    public class_1347(class_1308 mob) {
    }
}
