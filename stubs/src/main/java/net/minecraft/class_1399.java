// Stand-in for Minecraft's RevengeGoal (1.16.5): targets are set by hand in the stand-in game, so it never starts.
package net.minecraft;

public class class_1399 extends class_1352 {
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
    }
}
