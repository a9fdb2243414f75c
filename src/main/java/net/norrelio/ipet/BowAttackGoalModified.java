/*
 * Ranged goal for an ItemPetEntity holding class_1802.field_8102. method_6268 chases the target
 * until it is in range and has been seen for 20 straight calls, then stops pathing and strafes
 * around it, firing through attackBow. method_6269 and method_6270 switch method_19540 on and off,
 * and method_6270 clears the sight streak.
 */
package net.norrelio.ipet;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1802;

public class BowAttackGoalModified extends class_1352 {

    private final ItemPetEntity actor;
    private final double speed;
    private final float squaredRange;
    /**
     * Sight streak: positive counts consecutive calls with the target seen, negative counts
     * consecutive calls without.
     */
    private int targetSeeingTicker;
    private boolean movingToLeft;
    private boolean backward;
    /**
     * -1 means not strafing; 0 and above count calls spent strafing since the last direction roll.
     */
    private int combatTicks = -1;

    public BowAttackGoalModified(ItemPetEntity actor, double speed, int attackInterval, float range) {
        this.actor = actor;
        this.speed = speed;
        // Stored squared so it compares directly with distanceSq.
        this.squaredRange = range * range;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }


    @Override
    public boolean method_6264() {
        return this.actor.method_5968() != null && this.isHoldingBow();
    }

    protected boolean isHoldingBow() {
        return this.actor.getStack().method_7909() == class_1802.field_8102;
    }

    @Override
    public boolean method_6266() {
        // Stays active while navigation still has work after method_6264 fails, but ends at once
        // if the bow is no longer held.
        return (this.method_6264() || !this.actor.method_5942().method_6357()) && this.isHoldingBow();
    }

    @Override
    public void method_6269() {
        super.method_6269();
        this.actor.method_19540(true);
    }

    @Override
    public void method_6270() {
        super.method_6270();
        this.actor.method_19540(false);
        this.targetSeeingTicker = 0;
    }

    @Override
    public void method_6268() {
        class_1309 livingEntity = this.actor.method_5968();
        if (livingEntity == null)
            return;

        double distanceSq = this.actor.method_5649(livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321());
        boolean canSee = this.actor.method_5985().method_6369(livingEntity);
        boolean sawTarget = this.targetSeeingTicker > 0;
        // Reset on a change of visibility, so the counter only ever measures the current streak.
        if (canSee != sawTarget) {
            this.targetSeeingTicker = 0;
        }

        if (canSee) {
            ++this.targetSeeingTicker;
        } else {
            --this.targetSeeingTicker;
        }

        // Both conditions are needed: with range 15, squaredRange is 225, so at distanceSq 200
        // with a streak of 19 it still chases.
        if (distanceSq <= squaredRange && targetSeeingTicker >= 20) {
            this.actor.method_5942().method_6340();
            ++this.combatTicks;
        } else {
            this.actor.method_5942().method_6335(livingEntity, speed);
            combatTicks = -1;
        }
        // Every 20 strafing calls each direction flips on its own with chance 0.3, then the count
        // restarts.
        if (combatTicks >= 20) {
            if (this.actor.method_6051().nextFloat() < 0.3D) {
                this.movingToLeft = !this.movingToLeft;
            }
            if (this.actor.method_6051().nextFloat() < 0.3D) {
                this.backward = !this.backward;
            }
            this.combatTicks = 0;
        }
        if (combatTicks > -1) {
            // Holds the pet between half and about 0.87 of the range: with range 15 it moves
            // forward beyond 168.75 squared and backs off under 56.25.
            if (distanceSq > this.squaredRange * 0.75F) {
                this.backward = false;
            } else if (distanceSq < this.squaredRange * 0.25F) {
                this.backward = true;
            }
            this.actor.method_5962().method_6243(backward ? -.5f : .5f, movingToLeft ? .5f : -.5f);
            this.actor.method_5951(livingEntity, 30.0F, 30.0F);
        } else {
            this.actor.method_5988().method_6226(livingEntity, 30.0F, 30.0F);
        }

        if (canSee || this.targetSeeingTicker >= -60) {
            // This goal keeps no shot timer; fire rate follows the target's field_6235 returning
            // to zero or below.
            if (canSee && livingEntity.field_6235 <= 0) {
                actor.attackBow(livingEntity);
            }

        }
    }

}
