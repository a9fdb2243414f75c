package net.norrelio.ipet.goal;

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
        // Starts only while the method_6047 stack is field_8626. The item check comes first, so
        // super.method_6264 is skipped for other stacks.
        return field_6503.method_6047().method_7909() == class_1802.field_8626 && super.method_6264();
    }

    @Override
    protected void method_6288(class_1309 target, double squaredDistance) {
        double attackReachSqr = this.method_6289(target);
        if (squaredDistance <= attackReachSqr && this.method_28347()) {
            // Acts only inside method_6289's reach, once per cooldown. It calls method_28346 and then
            // method_8437 at the mob's own position, with 2.5 and the mob as first argument.
            this.method_28346();
            field_6503.field_6002.method_8437(field_6503, field_6503.method_23317(), field_6503.method_23318(), field_6503.method_23321(), 2.5F, class_1927.class_4179.field_18687);
        }
    }
}
