// Stand-in for Minecraft's Block (1.16.5): its default state.
package net.minecraft;

public class class_2248 {
    private final class_2680 defaultState;

    public class_2248(class_3614 material, class_3610 fluid) { defaultState = new class_2680(this, material, fluid); }

    public class_2680 method_9564() { return defaultState; }
}
