// Stand-in for Minecraft's Direction (1.16.5).
package net.minecraft;

public enum class_2350 {
    /**
     * Only down; Minecraft has six directions.
     */
    field_11033(0, -1, 0);

    public final int x, y, z;

    class_2350(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
