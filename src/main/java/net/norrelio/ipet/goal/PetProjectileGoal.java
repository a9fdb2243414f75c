/*
 * A ranged-attack goal whose action is chosen from a map of stack predicates to actions. It starts
 * when some predicate accepts the mob's method_6047 stack and method_5968 gives a live target,
 * which it stores. Each tick it counts ticks of unbroken sight. It stops moving when in range and
 * the target has been seen for 5 ticks, and otherwise moves toward the target. It turns to look at
 * the target and decrements a countdown. At zero with the target in sight, the first matching
 * action fires and the countdown is reset from the distance.
 */
package net.norrelio.ipet.goal;

import java.util.EnumSet;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

import net.norrelio.ipet.ItemPetEntity;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1799;
import net.minecraft.class_3532;

public class PetProjectileGoal extends class_1352 {
    private final Map<Predicate<class_1799>, BiConsumer<ItemPetEntity, class_1309>> attacks;
    private final class_1308 mob;
    private final ItemPetEntity pet;
    private final double mobSpeed;
    private final int minIntervalTicks;
    private final int maxIntervalTicks;
    private final float maxShootRange;
    private final float squaredMaxShootRange;
    private class_1309 target;
    /**
     * Below zero means no shot is scheduled; the next tick sets a fresh delay.
     */
    private int updateCountdownTicks = -1;
    private int seenTargetTicks;


    public PetProjectileGoal(ItemPetEntity mob, double mobSpeed, int intervalTicks, float maxShootRange, Map<Predicate<class_1799>, BiConsumer<ItemPetEntity, class_1309>> attacks) {
        // Passing the same value as minimum and maximum makes every delay equal intervalTicks.
        this(mob, mobSpeed, intervalTicks, intervalTicks, maxShootRange, attacks);
    }

    public PetProjectileGoal(ItemPetEntity mob, double mobSpeed, int minIntervalTicks, int maxIntervalTicks, float maxShootRange, Map<Predicate<class_1799>, BiConsumer<ItemPetEntity, class_1309>> attacks) {
        if (mob == null) {
            throw new IllegalArgumentException("Item Pet was null");
        }
        this.pet = mob;
        this.mob = mob;
        this.mobSpeed = mobSpeed;
        this.minIntervalTicks = minIntervalTicks;
        this.maxIntervalTicks = maxIntervalTicks;
        this.maxShootRange = maxShootRange;
        // Kept squared so it compares directly with the squared distance.
        this.squaredMaxShootRange = maxShootRange * maxShootRange;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        this.attacks = attacks;
    }

    public boolean method_6264() {

        if (attacks.keySet().stream().noneMatch(predicate -> predicate.test(mob.method_6047())))
            return false;

        class_1309 livingentity = this.mob.method_5968();
        if (livingentity != null && livingentity.method_5805()) {
            this.target = livingentity;
            return true;
        } else {
            return false;
        }
    }

    public boolean method_6266() {
        // Keeps running after the start test fails as long as the navigation's method_6357 is
        // false.
        return this.method_6264() || !this.mob.method_5942().method_6357();
    }

    public void method_6270() {
        this.target = null;
        this.seenTargetTicks = 0;
        // Resetting to -1 makes the next start schedule a new delay instead of firing at once.
        this.updateCountdownTicks = -1;
    }

    public void method_6268() {
        double distanceSq = this.mob.method_5649(this.target.method_23317(), this.target.method_23318(), this.target.method_23321());
        boolean canSee = this.mob.method_5985().method_6369(this.target);
        if (canSee) {
            ++this.seenTargetTicks;
        } else {
            this.seenTargetTicks = 0;
        }

        // Holding still needs both range and 5 straight ticks of sight; losing sight once resets
        // the count and the mob starts moving again.
        if (distanceSq <= this.squaredMaxShootRange && this.seenTargetTicks >= 5) {
            this.mob.method_5942().method_6340();
        } else {
            this.mob.method_5942().method_6335(this.target, this.mobSpeed);
        }

        this.mob.method_5988().method_6226(this.target, 30.0F, 30.0F);
        if (--this.updateCountdownTicks == 0) {
            // Returns with the countdown left at 0; the next tick decrements it to -1, and the
            // else-if branch then schedules a new delay.
            if (!canSee) {
                return;
            }

            float ratio = class_3532.method_15368(distanceSq) / this.maxShootRange;
            // Only the first matching predicate in the map's iteration order fires.
            for (Predicate<class_1799> predicate : this.attacks.keySet()) {
                if (predicate.test(pet.getStack())) {
                    attacks.get(predicate).accept(this.pet, this.target);
                    break;
                }
            }
            // Delay = method_15375(ratio × (max − min) + min); with min 20, max 60, range 10 and
            // method_15368 giving 5, ratio is 0.5 and the delay is 40 ticks.
            this.updateCountdownTicks = class_3532.method_15375(ratio * (this.maxIntervalTicks - this.minIntervalTicks) + this.minIntervalTicks);
        } else if (this.updateCountdownTicks < 0) {
            float ratio = class_3532.method_15368(distanceSq) / this.maxShootRange;
            this.updateCountdownTicks = class_3532.method_15375(ratio * (this.maxIntervalTicks - this.minIntervalTicks) + this.minIntervalTicks);
        }
    }
}
