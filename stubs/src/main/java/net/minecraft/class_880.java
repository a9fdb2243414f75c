// Stand-in for Minecraft's CaveSpiderEntityRenderer (1.16.5).
package net.minecraft;

/**
 * Draws unscaled; the game shrinks cave spiders to 0.7.
 */
public class class_880 extends class_927<class_1549> {
    public class_880(class_898 dispatcher) { super(dispatcher, "spider/cave_spider"); }
}
