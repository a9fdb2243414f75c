// Stand-in for Minecraft's RabbitEntityRenderer (1.16.5).
package net.minecraft;

public class class_939 extends class_927<class_1463> {
    public class_939(class_898 dispatcher) { super(dispatcher, "rabbit/brown"); }
}
