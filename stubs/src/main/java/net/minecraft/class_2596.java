// Stand-in for Minecraft's Packet (1.16.5).
package net.minecraft;

public interface class_2596<T> {
}
