// Stand-in for Minecraft's DyeColor (1.16.5).
package net.minecraft;

public enum class_1767 {
    /**
     * Only blue; Minecraft has sixteen colours.
     */
    BLUE(0x0000FF);

    private final int signColor;

    class_1767(int signColor) { this.signColor = signColor; }

    public int method_16357() { return signColor; }
}
