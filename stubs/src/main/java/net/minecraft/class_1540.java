// Stand-in for Minecraft's FallingBlockEntity (1.16.5): a falling block state and how it lands.
package net.minecraft;

public class class_1540 extends class_1297 {
    public final class_2680 state;
    public int field_7192;
    public boolean field_7193 = true, hurtEntities;

    public class_1540(class_1937 world, double x, double y, double z, class_2680 state) {
        super(class_1299.FALLING_BLOCK, world);
        this.state = state;
        method_5814(x, y, z);
    }

    public void method_6965(boolean hurtEntities) { this.hurtEntities = hurtEntities; }
}
