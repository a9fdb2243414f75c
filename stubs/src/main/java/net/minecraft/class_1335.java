// Stand-in for Minecraft's MoveControl (1.16.5): records the strafe it was asked for.
package net.minecraft;

public class class_1335 {
    public float forward, sideways;

    public void method_6243(float forward, float sideways) {
        this.forward = forward;
        this.sideways = sideways;
    }
}
