// Stand-in for Minecraft's World (1.16.5): entities, block states and time, with lists of what happened in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 {
    public final boolean field_9236;
    private final MinecraftServer server;
    public final List<class_1297> entities = new ArrayList<>();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    // the state of every block that was not set
    public class_2680 fill = class_2246.AIR.method_9564();
    public class_1267 difficulty = class_1267.NORMAL;
    protected long timeOfDay;
    public final List<class_1927> explosions = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>(), particles = new ArrayList<>(), statuses = new ArrayList<>(), events = new ArrayList<>();

    protected class_1937(boolean isClient, MinecraftServer server) {
        this.field_9236 = isClient;
        this.server = server;
    }

    public void tick() {
        timeOfDay++;
        for (class_1297 entity : new ArrayList<>(entities)) if (entity.method_5805()) entity.method_5773();
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_1297> List<T> method_8390(Class<? extends T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities)
            if (type.isInstance(e) && e.method_5805() && e.method_5829().intersects(box) && predicate.test((T) e)) found.add((T) e);
        return found;
    }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, fill); }
    public void setBlockState(class_2338 pos, class_2680 state) { blocks.put(new class_2338(pos.getX(), pos.method_10264(), pos.getZ()), state); }
    public boolean method_8608() { return field_9236; }
    public MinecraftServer method_8503() { return server; }
    public long method_8532() { return timeOfDay; }
    /**
     * Day means time of day modulo 24000 below 13000 here; Minecraft's check uses ambient darkness
     * instead.
     */
    public boolean method_8530() { return timeOfDay % 24000 < 13000; }
    public class_1267 method_8407() { return difficulty; }

    /**
     * This and the sound, status and event methods only append to the lists; Minecraft shows,
     * plays or sends them.
     */
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) { particles.add(particle.toString()); }
    public void method_8421(class_1297 entity, byte status) { statuses.add(entity + " " + status); }
    public void method_8444(class_1657 player, int event, class_2338 pos, int data) { events.add(event + " at " + pos); }

    public void method_8465(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound.toString());
    }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        sounds.add(sound.toString());
    }

    /**
     * Only records the explosion; Minecraft's also damages entities and can break blocks.
     */
    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_1927.class_4179 type) {
        class_1927 explosion = new class_1927(entity, x, y, z, power, type);
        explosions.add(explosion);
        return explosion;
    }
}
