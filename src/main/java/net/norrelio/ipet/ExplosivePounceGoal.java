/*
 * Goal that decides when an ItemPetEntity holding class_1802.field_8626 may pounce. method_6264
 * stores the method_5968 target and succeeds only when method_5782 is false, method_24828 is true
 * and the target is 2 to 4 blocks away. The goal claims two class_4134 flags.
 */
package net.norrelio.ipet;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1802;

public class ExplosivePounceGoal extends class_1352 {
    private final ItemPetEntity mob;
    private class_1309 target;


    public ExplosivePounceGoal(ItemPetEntity mob) {
        this.mob = mob;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
    }

    public boolean method_6264() {
        if (mob.getStack().method_7909() != class_1802.field_8626)
            return false;

        if (this.mob.method_5782())
            return false;
        this.target = this.mob.method_5968();
        if (this.target == null) {
            return false;
        } else {
            double distanceSq = this.mob.method_5858(this.target);
            // Squared, so it pounces only from 2 to 4 blocks away, then on average one check in
            // five.
            if (distanceSq >= 4.0D && distanceSq <= 16.0D) {
                if (!this.mob.method_24828()) {
                    return false;
                } else {
                    // Random gate: each passing check has a one in five chance of starting.
                    return this.mob.method_6051().nextInt(5) == 0;
                }
            } else {
                return false;
            }
        }
    }


    public boolean method_6266() {
        // True only while method_24828 is false; a start that leaves it true returns false here on
        // the next check.
        return !this.mob.method_24828();
    }


}
