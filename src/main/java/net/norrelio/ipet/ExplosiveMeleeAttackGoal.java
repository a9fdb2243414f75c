/*
 * Melee goal active only while the mob's method_6047 item is class_1802.field_8626. On reaching
 * the target it calls method_8437 at the mob's own position with power 3 and
 * class_1927.class_4179.field_18687, in place of a normal hit.
 */
package net.norrelio.ipet;

import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1366;
import net.minecraft.class_1802;
import net.minecraft.class_1927;

public class ExplosiveMeleeAttackGoal extends class_1366 {

    public ExplosiveMeleeAttackGoal(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        super(mob, speed, pauseWhenMobIdle);
    }


    @Override
    public boolean method_6264() {
        return this.field_6503.method_6047().method_7909() == class_1802.field_8626 && super.method_6264();
    }


    @Override
    protected void method_6288(class_1309 target, double squaredDistance) {
        double attackReachSqr = this.method_6289(target);
        // Needs both the squared reach from method_6289 and method_28347; method_28346 is then
        // called before the method_8437 call.
        if (squaredDistance <= attackReachSqr && method_28347()) {
            method_28346();
            field_6503.field_6002.method_8437(field_6503, field_6503.method_23317(), field_6503.method_23318(), field_6503.method_23321(), 3, class_1927.class_4179.field_18687);
        }
    }
}
