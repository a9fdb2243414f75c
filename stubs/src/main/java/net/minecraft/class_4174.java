// Stand-in for Minecraft's FoodComponent (1.16.5).
package net.minecraft;

/**
 * Hunger only; no saturation, unlike the game.
 */
public class class_4174 {
    private final int hunger;

    public class_4174(int hunger) { this.hunger = hunger; }

    public int method_19230() { return hunger; }
}
