// Stand-in for Minecraft's EntityAttribute (1.16.5).
package net.minecraft;

public class class_1320 {
    public final String name;

    public class_1320(String name) { this.name = name; }
}
