// Stand-in for Minecraft's NbtElement (1.16.5).
package net.minecraft;

public interface class_2520 {
}
