// Stand-in for Minecraft's TrackedData (1.16.5).
package net.minecraft;

public class class_2940<T> {
    public final int id;

    class_2940(int id) { this.id = id; }
}
