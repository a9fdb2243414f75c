// Stand-in for Minecraft's Tag (1.16.5).
package net.minecraft;

public class class_3494 {
}
