// Stand-in for Minecraft's TrackOwnerAttackerGoal (1.16.5): targets are set by hand in the stand-in game, so it never starts.
package net.minecraft;

public class class_1403 extends class_1352 {
    public class_1403(class_1321 tameable) {
    }
}
