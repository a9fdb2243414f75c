// Stand-in for Minecraft's Entity (1.16.5): only what the mod and the stand-in game use.
package net.minecraft;

import java.util.Random;
import java.util.UUID;

public abstract class class_1297 {
    private static int nextId;
    public final class_1299<?> type;
    public class_1937 field_6002;
    protected final Random field_5974 = new Random();
    protected final class_2945 field_6011;
    public int field_6012;
    public float field_6031, field_5965, field_6004, field_6017;
    public double field_6014, field_6036, field_5969;
    private int id = nextId++;
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private class_2561 customName;
    private boolean customNameVisible, removed, onGround = true;
    private int fireTicks;
    private class_4050 pose = class_4050.STANDING;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        this.field_6011 = new class_2945(this);
        method_5693();
    }

    protected void method_5693() {
    }

    public class_2945 method_5841() {
        return field_6011;
    }

    public void method_5674(class_2940<?> data) {
    }

    public void method_5773() {
        field_6014 = x;
        field_6036 = y;
        field_5969 = z;
        field_6004 = field_5965;
        field_6012++;
        // Unlike Minecraft, fire immunity doesn't make burning end faster, and water doesn't put
        // it out.
        if (fireTicks > 0) {
            if (fireTicks % 20 == 0) method_5643(class_1282.ON_FIRE, 1.0F);
            fireTicks--;
        }
    }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23320() { return y + getHeight() * 0.85F; }
    public double method_23323(double heightScale) { return y + getHeight() * heightScale; }
    public float getWidth() { return type.dimensions.width; }
    public float getHeight() { return type.dimensions.height; }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5814(double x, double y, double z) {
        method_23327(x, y, z);
    }

    public void method_24203(double x, double y, double z) {
        method_5814(x, y, z);
        field_6014 = x;
        field_6036 = y;
        field_5969 = z;
    }

    // Client interpolation is not modelled.
    public void method_18003(double x, double y, double z) {
    }

    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void method_5785() {
    }

    public class_238 method_5829() {
        double w = getWidth() / 2.0;
        return new class_238(x - w, y, z - w, x + w, y + getHeight(), z + w);
    }

    public class_2338 method_24515() { return new class_2338(x, y, z); }
    public boolean method_24828() { return onGround; }
    public void setOnGround(boolean onGround) { this.onGround = onGround; }

    public double method_5649(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }

    public double method_5858(class_1297 other) { return method_5649(other.x, other.y, other.z); }
    public void method_5650() { removed = true; }
    public boolean method_5805() { return !removed; }
    public int getId() { return id; }
    public void method_5838(int id) { this.id = id; }
    public UUID getUuid() { return uuid; }
    public void method_5826(UUID uuid) { this.uuid = uuid; }
    public class_2561 method_5797() { return customName; }
    public void method_5665(class_2561 name) { customName = name; }
    public boolean isCustomNameVisible() { return customNameVisible; }
    public void method_5880(boolean visible) { customNameVisible = visible; }

    public class_2561 method_5477() {
        return customName != null ? customName : new class_2588("entity." + class_2378.field_11145.getId(type).toString().replace(':', '.'));
    }

    public int method_20802() { return fireTicks; }
    public void method_20803(int ticks) { fireTicks = ticks; }
    public boolean method_5721() { return field_6002.method_8320(method_24515()).method_26227().method_15767(class_3486.field_15517); }
    public boolean method_5701() { return false; }
    public boolean method_5782() { return false; }
    public boolean method_5753() { return false; }
    protected boolean method_5658() { return true; }
    public class_3419 method_5634() { return class_3419.NEUTRAL; }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        // Plays even for a silent entity; Minecraft checks the silent flag first.
        field_6002.method_8465(null, x, y, z, sound, method_5634(), volume, pitch);
    }

    /**
     * Minecraft answers from an invulnerable flag, except for out-of-world damage; here nothing is
     * immune at this level.
     */
    public boolean method_5679(class_1282 source) { return false; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public class_1269 interact(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    public void method_5673(class_1304 slot, class_1799 stack) {
    }

    public class_4050 method_18376() { return pose; }
    public void method_18380(class_4050 pose) { this.pose = pose; }
    public class_2596<?> method_18002() { return new class_2604(this); }

    protected void method_5652(class_2487 tag) {
    }

    protected void method_5749(class_2487 tag) {
    }

    /**
     * Shorter than Minecraft's, which also gives the class, name, world and position.
     */
    @Override
    public String toString() {
        return class_2378.field_11145.getId(type) + "#" + id;
    }
}
