// Stand-in for Minecraft's LookControl (1.16.5): records what it was asked to look at.
package net.minecraft;

public class class_1333 {
    public class_1297 lookAt;

    public void method_6226(class_1297 entity, float maxYaw, float maxPitch) { lookAt = entity; }
}
