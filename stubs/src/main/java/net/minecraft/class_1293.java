// Stand-in for Minecraft's StatusEffectInstance (1.16.5).
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private final int duration, amplifier;

    public class_1293(class_1291 type, int duration, int amplifier) {
        this(type, duration, amplifier, false, true);
    }

    /**
     * Ambient and showParticles are dropped here, unlike Minecraft, which stores both.
     */
    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_1291 method_5579() { return type; }
    public int method_5584() { return duration; }
    public int method_5578() { return amplifier; }

    @Override
    public String toString() { return type + " " + (amplifier + 1) + " for " + duration; }
}
