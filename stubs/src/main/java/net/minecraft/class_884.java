// Stand-in for Minecraft's CowEntityRenderer (1.16.5).
package net.minecraft;

public class class_884 extends class_927<class_1430> {
    public class_884(class_898 dispatcher) { super(dispatcher, "cow/cow"); }
}
