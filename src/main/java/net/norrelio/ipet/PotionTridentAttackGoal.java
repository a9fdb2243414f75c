/*
 * Ranged goal for an ItemPetEntity whose method_6047 item is one of three class_1802 items:
 * field_8547 fires through attackTrident, the other two through potionAttack. method_6264 caches a
 * living target. On each call, method_6268 closes in until the target is in range and has been
 * seen for 5 calls. It keeps method_5988 on the target and counts updateCountdownTicks down to the
 * next shot. method_6270 clears the target and both counters, so the next run begins with a fresh
 * delay.
 */
package net.norrelio.ipet;

import java.util.EnumSet;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1802;
import net.minecraft.class_3532;

public class PotionTridentAttackGoal extends class_1352 {
    private final class_1308 mob;
    private final ItemPetEntity pet;
    private final double mobSpeed;
    private final int minIntervalTicks;
    private final int maxIntervalTicks;
    private final float maxShootRange;
    private class_1309 target;
    /**
     * -1 means no shot is scheduled; method_6268 then sets a first delay without firing.
     */
    private int updateCountdownTicks;
    private final float squaredMaxShootRange;
    private int seenTargetTicks;

    public PotionTridentAttackGoal(ItemPetEntity mob, double mobSpeed, int intervalTicks, float maxShootRange) {
        this(mob, mobSpeed, intervalTicks, intervalTicks, maxShootRange);
    }

    public PotionTridentAttackGoal(ItemPetEntity mob, double mobSpeed, int minIntervalTicks, int maxIntervalTicks, float maxShootRange) {
        this.updateCountdownTicks = -1;
        if (mob == null) {
            throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
        } else {
            this.pet = mob;
            // mob and pet are the same object held under two types.
            this.mob = mob;
            this.mobSpeed = mobSpeed;
            this.minIntervalTicks = minIntervalTicks;
            this.maxIntervalTicks = maxIntervalTicks;
            this.maxShootRange = maxShootRange;
            this.squaredMaxShootRange = maxShootRange * maxShootRange;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }
    }

    public boolean method_6264() {
        if(mob.method_6047().method_7909() != class_1802.field_8574 && mob.method_6047().method_7909() != class_1802.field_8436 && mob.method_6047().method_7909() != class_1802.field_8547)
            return false;
        class_1309 livingEntity = this.mob.method_5968();
        if (livingEntity != null && livingEntity.method_5805()) {
            this.target = livingEntity;
            return true;
        } else {
            return false;
        }
    }

    public boolean method_6266() {
        // Stays active while navigation still has a path after the target is lost; method_6264
        // does not clear target on failure, so method_6268 keeps using the last one.
        return this.method_6264() || !this.mob.method_5942().method_6357();
    }

    public void method_6270() {
        this.target = null;
        this.seenTargetTicks = 0;
        this.updateCountdownTicks = -1;
    }

    public void method_6268() {
        double distanceSq = this.mob.method_5649(this.target.method_23317(), this.target.method_23318(), this.target.method_23321());
        boolean canSee = this.mob.method_5985().method_6369(this.target);
        if (canSee) {
            ++this.seenTargetTicks;
        } else {
            // Losing sight drops the streak straight to 0, so the 5-call requirement starts over.
            this.seenTargetTicks = 0;
        }

        // Halts only when the target is within maxShootRange and has been seen for 5 straight
        // calls; otherwise it walks toward the target.
        if (distanceSq <= this.squaredMaxShootRange && this.seenTargetTicks >= 5) {
            this.mob.method_5942().method_6340();
        } else {
            this.mob.method_5942().method_6335(this.target, this.mobSpeed);
        }

        this.mob.method_5988().method_6226(this.target, 30.0F, 30.0F);
        float ratio;
        // At zero it fires. If the target is hidden then, it returns leaving 0, so the next call
        // takes it to -1 and the branch below schedules a new delay without firing.
        if (--this.updateCountdownTicks == 0) {
            if (!canSee) {
                return;
            }

            // Interval grows linearly with ratio between min and max. For min 20, max 60, ratio 0.5, that
            // is 40 before method_15375. With equal min and max, as the short constructor passes,
            // it is always min.
            ratio = class_3532.method_15368(distanceSq) / this.maxShootRange;

            if (pet.getStack().method_7909() ==  class_1802.field_8547) {
                pet.attackTrident(target);
            } else {
                pet.potionAttack(this.target);
            }

            // Shots need no range, so the ratio can pass 1: with min 20, max 60, range 10 and
            // distance 12, the ratio is 1.2 and the delay is 68.
            this.updateCountdownTicks = class_3532.method_15375(
                    ratio * (this.maxIntervalTicks - this.minIntervalTicks) + this.minIntervalTicks);
        } else if (this.updateCountdownTicks < 0) {
            ratio = class_3532.method_15368(distanceSq) / this.maxShootRange;
            // First delay after a start or a hidden-target miss. If this formula yields 0, the
            // next call reaches -1 and reschedules rather than firing.
            this.updateCountdownTicks = class_3532.method_15375(
                    ratio * (this.maxIntervalTicks - this.minIntervalTicks) + this.minIntervalTicks);

        }

    }
}
