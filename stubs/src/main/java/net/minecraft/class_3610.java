// Stand-in for Minecraft's FluidState (1.16.5): the tag of its fluid, if any.
package net.minecraft;

public class class_3610 {
    public static final class_3610 EMPTY = new class_3610(null);
    private final class_3494 tag;

    public class_3610(class_3494 tag) { this.tag = tag; }

    public boolean method_15767(class_3494 tag) { return this.tag == tag; }
}
