// Stand-in for Minecraft's MeleeAttackGoal (1.16.5): chases a living target and attacks in reach after a cooldown.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private final double speed;
    private int cooldown;

    /**
     * pauseWhenMobIdle is ignored here; Minecraft uses it to decide whether the goal continues.
     */
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
        this.speed = speed;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = field_6503.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public void method_6269() {
        field_6503.method_5942().method_6335(field_6503.method_5968(), speed);
        field_6503.method_19540(true);
        cooldown = 0;
    }

    @Override
    public void method_6270() {
        field_6503.method_19540(false);
        field_6503.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        class_1309 target = field_6503.method_5968();
        field_6503.method_5988().method_6226(target, 30.0F, 30.0F);
        field_6503.method_5942().method_6335(target, speed);
        cooldown = Math.max(cooldown - 1, 0);
        method_6288(target, field_6503.method_5649(target.method_23317(), target.method_23318(), target.method_23321()));
    }

    protected void method_6288(class_1309 target, double squaredDistance) {
        if (squaredDistance <= method_6289(target) && method_28347()) {
            // Unlike Minecraft, the mob doesn't swing its hand before the hit.
            method_28346();
            field_6503.method_6121(target);
        }
    }

    protected void method_28346() {
        cooldown = 20;
    }

    protected boolean method_28347() {
        return cooldown <= 0;
    }

    protected double method_6289(class_1309 target) {
        return field_6503.getWidth() * 2.0F * field_6503.getWidth() * 2.0F + target.getWidth();
    }
}
