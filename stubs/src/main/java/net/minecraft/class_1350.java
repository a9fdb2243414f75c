// Stand-in for Minecraft's FollowOwnerGoal (1.16.5): no pathfinding, so it never starts.
package net.minecraft;

public class class_1350 extends class_1352 {
    public class_1350(class_1321 tameable, double speed, float minDistance, float maxDistance, boolean leavesAllowed) {
    }
}
