// Stand-in for Minecraft's SheepEntity (1.16.5): shearable.
package net.minecraft;

public class class_1472 extends class_1296 {
    private boolean sheared;

    public class_1472(class_1299<? extends class_1472> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6629() { return sheared; }
    /**
     * Only sets the flag; Minecraft also drops wool.
     */
    public void method_6636(class_3419 category) { sheared = true; }
}
