// Stand-in for Minecraft's MobEntity (1.16.5): goals, target, and controls that record what they are asked.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private final class_1408 navigation = new class_1408();
    private final class_1333 lookControl = new class_1333();
    private final class_1335 moveControl = new class_1335();
    private final class_1413 visibilityCache = new class_1413(this);
    private class_1309 target;
    public boolean attacking;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.field_9236) method_5959();
    }

    /**
     * Only two attributes here; Minecraft's mob defaults also carry follow range, armour and
     * knockback values.
     */
    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23719, 0.7);
    }

    protected void method_5959() {
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // Navigation and the move and look controls are never ticked here, unlike Minecraft.
        if (!field_6002.field_9236) {
            field_6185.tick();
            field_6201.tick();
        }
    }

    public class_1309 method_5968() { return target; }
    public void setTarget(class_1309 target) { this.target = target; }
    public class_1408 method_5942() { return navigation; }
    public class_1333 method_5988() { return lookControl; }
    public class_1335 method_5962() { return moveControl; }
    public class_1413 method_5985() { return visibilityCache; }
    public void method_5951(class_1297 entity, float maxYaw, float maxPitch) { lookControl.method_6226(entity, maxYaw, maxPitch); }
    public void method_19540(boolean attacking) { this.attacking = attacking; }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    @Override
    public class_1269 interact(class_1657 player, class_1268 hand) {
        return method_5992(player, hand);
    }
}
