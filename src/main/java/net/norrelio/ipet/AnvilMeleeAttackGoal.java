/*
 * Melee goal that, while the mob's method_6047 item is class_1802.field_8782, spawns a class_1540
 * holding the class_2246.field_10535 state above the target in place of a hit. The cooldown field
 * links the two overrides: method_6268 lowers it on every call, and method_6288 returns early
 * until it is zero or below, then rearms it.
 */
package net.norrelio.ipet;

import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1366;
import net.minecraft.class_1540;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_243;

public class AnvilMeleeAttackGoal extends class_1366 {

    /**
     * Starts at 0, so the first method_6288 call may act; it keeps falling below zero while no
     * attack is tried.
     */
    private double cooldown;

    public AnvilMeleeAttackGoal(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        super(mob, speed, pauseWhenMobIdle);
    }


    @Override
    public boolean method_6264() {
        return this.field_6503.method_6047().method_7909() == class_1802.field_8782 && super.method_6264();
    }

    @Override
    protected void method_6288(class_1309 target, double squaredDistance) {
        if (cooldown > 0)
            return;
        // Rearmed before the range check, so a call with the target beyond range still costs 20
        // calls of method_6268.
        cooldown = 20;
        // 36.0 is a squared distance, that is six blocks.
        if (squaredDistance <= 36.0) {
            method_28346();
            // drop an anvil onto the target from four blocks above
            class_1540 fallingBlockEntity = new class_1540(this.field_6503.field_6002, target.method_23317(), target.method_23318() + 4, target.method_23321(), class_2246.field_10535.method_9564());
            fallingBlockEntity.method_6965(true);
            fallingBlockEntity.field_7193 = true;
            fallingBlockEntity.field_6017 = 6;
            fallingBlockEntity.method_18799(new class_243(0,-1,0));
            fallingBlockEntity.field_7192 = 1;
            this.field_6503.field_6002.method_8649(fallingBlockEntity);
        }
    }

    @Override
    public void method_6268() {
        cooldown--;
        super.method_6268();
    }
}
