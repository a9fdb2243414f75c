// Stand-in for Minecraft's LivingEntity (1.16.5): only what the mod and the stand-in game use.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class class_1309 extends class_1297 {
    public float field_6249, field_6211, field_6225, field_6283, field_6220, field_6241, field_6259;
    public int field_6235;
    private final Map<class_1320, Double> attributes = new HashMap<>();
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5132.DEFAULTS.get(type);
        if (defaults == null) throw new IllegalStateException("No default attributes for " + class_2378.field_11145.getId(type));
        attributes.putAll(defaults.values);
        health = method_6063();
    }

    public double getAttributeValue(class_1320 attribute) { return attributes.getOrDefault(attribute, 0.0); }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0.0F, Math.min(health, method_6063())); }
    public float method_6063() { return (float) getAttributeValue(class_5134.field_23716); }
    public class_1310 method_6046() { return class_1310.DEFAULT; }
    public Random method_6051() { return field_5974; }

    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
    public Map<class_1291, class_1293> method_6088() { return effects; }
    public boolean method_6016(class_1291 effect) { return effects.remove(effect) != null; }

    /**
     * Replaces any effect of the same type and always returns true; Minecraft keeps the stronger
     * one.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6012() {
        boolean any = !effects.isEmpty();
        effects.clear();
        return any;
    }

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    @Override
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }

    // No collision checks in the stand-in: the move always succeeds.
    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        method_24203(x, y, z);
        return true;
    }

    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        stack.method_7934(1);
        return stack;
    }

    public boolean method_6121(class_1297 target) {
        return target.method_5643(class_1282.GENERIC, (float) getAttributeValue(class_5134.field_23721));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_6235 > 0) field_6235--;
        method_6007();
    }

    public void method_6007() {
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // No armour, knockback or post-hit immunity window here, unlike Minecraft.
        if (method_5679(source) || !method_5805() || source.fire && (method_5753() || method_6059(class_1294.field_5918))) return false;
        field_6235 = 10;
        // Death removes the entity at once; Minecraft keeps it present, dead, through a death
        // animation.
        method_6033(health - amount);
        // A lethal hit kills unless a totem saves the entity.
        if (health <= 0.0F && !method_6095(source)) method_5650();
        return true;
    }

    private boolean method_6095(class_1282 source) {
        if (source == class_1282.field_5849) return false;
        for (class_1268 hand : class_1268.values()) {
            if (method_5998(hand).method_7909() == class_1802.field_8288) {
                method_5998(hand).method_7934(1);
                method_6033(1.0F);
                // Minecraft then grants regeneration, absorption and fire resistance; this stub
                // grants none.
                method_6012();
                field_6002.method_8421(this, (byte) 35);
                return true;
            }
        }
        return false;
    }
}
