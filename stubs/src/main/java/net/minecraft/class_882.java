// Stand-in for Minecraft's ChickenEntityRenderer (1.16.5).
package net.minecraft;

public class class_882 extends class_927<class_1428> {
    public class_882(class_898 dispatcher) { super(dispatcher, "chicken"); }
}
