// Stand-in for Minecraft's MutableText (1.16.5).
package net.minecraft;

public interface class_5250 extends class_2561 {
    class_5250 method_10862(class_2583 style);
}
