// Stand-in for Minecraft's AttackWithOwnerGoal (1.16.5): targets are set by hand in the stand-in game, so it never starts.
package net.minecraft;

public class class_1406 extends class_1352 {
    public class_1406(class_1321 tameable) {
    }
}
