/*
 * A goal that starts only when all of these hold: the pet's stack holds class_1802.field_8626,
 * method_5782 is false, a method_5968 target exists, the squared distance to it is 4 to 16,
 * method_24828 is true, and a one-in-five roll succeeds. Once started it keeps running while
 * method_24828 stays false.
 */
package net.norrelio.ipet.goal;

import java.util.EnumSet;

import net.norrelio.ipet.ItemPetEntity;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1802;

public class ExplosivePounceGoal extends class_1352 {
    private final ItemPetEntity mob;


    public ExplosivePounceGoal(ItemPetEntity mob) {
        this.mob = mob;
        // Claims these two controls, so other goals needing them cannot run alongside it.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {

        if (mob.getStack().method_7909() != class_1802.field_8626)
            return false;

        if (this.mob.method_5782()) {
            return false;
        } else {
            class_1309 livingEntity = this.mob.method_5968();
            if (livingEntity == null) {
                return false;
            } else {
                double distanceSq = this.mob.method_5858(livingEntity);
                // Bounds are squared: 4 and 16 mean 2 to 4 blocks apart.
                if (distanceSq >= 4.0D && distanceSq <= 16.0D) {
                    if (!this.mob.method_24828()) {
                        return false;
                    } else {
                        // Only one of the five values passes, about a 20% chance per check.
                        return this.mob.method_6051().nextInt(5) == 0;
                    }
                } else {
                    return false;
                }
            }
        }
    }


    @Override
    public boolean method_6266() {
        return !this.mob.method_24828();
    }
}
