// Stand-in for Minecraft's ClientPlayNetworkHandler (1.16.5): its client world.
package net.minecraft;

public class class_634 {
    private class_638 field_3699;

    public class_634(class_638 world) { this.field_3699 = world; }

    // The game builds its own projectiles and other non-living entities here; the stand-in game has none to build.
    public void method_11112(class_2604 packet) {
    }
}
