// Stand-in for Minecraft's Material (1.16.5).
package net.minecraft;

public class class_3614 {
    public static final class_3614 AIR = new class_3614(false), STONE = new class_3614(true), WATER = new class_3614(false);
    private final boolean blocksMovement;

    private class_3614(boolean blocksMovement) { this.blocksMovement = blocksMovement; }

    public boolean method_15801() { return blocksMovement; }
}
