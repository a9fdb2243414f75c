// Stand-in for Minecraft's ServerWorld (1.16.5): one of its server's worlds.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public class_3218(MinecraftServer server) {
        super(false, server);
        server.worlds.add(this);
    }

    public void method_29199(long timeOfDay) { this.timeOfDay = timeOfDay; }
}
