// Stand-in for Minecraft's TrackedDataHandler (1.16.5).
package net.minecraft;

public class class_2941<T> {
}
