// Stand-in for Minecraft's StatusEffect (1.16.5): its kind, and the instant heal or harm.
package net.minecraft;

public class class_1291 {
    private final String name;
    private final class_4081 type;
    private final boolean instant;

    public class_1291(String name, class_4081 type, boolean instant) {
        this.name = name;
        this.type = type;
        this.instant = instant;
    }

    public class_4081 method_18792() { return type; }
    public boolean method_5561() { return instant; }

    /**
     * Ignores proximity, undead targets and the source entities; Minecraft scales the amount by
     * proximity.
     */
    public void method_5564(class_1297 source, class_1297 attacker, class_1309 target, int amplifier, double proximity) {
        if (type == class_4081.BENEFICIAL) target.method_6033(target.method_6032() + (4 << amplifier));
        else target.method_5643(class_1282.MAGIC, 6 << amplifier);
    }

    @Override
    public String toString() { return name; }
}
