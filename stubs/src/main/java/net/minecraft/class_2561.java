// Stand-in for Minecraft's Text (1.16.5).
package net.minecraft;

public interface class_2561 {
    class_2583 method_10866();

    class_5250 method_27661();

    String getString();
}
