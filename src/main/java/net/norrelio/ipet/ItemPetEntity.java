/*
 * Implements a tameable mob whose behaviour is driven by one synced item stack. The stack picks
 * which projectile attack the PetProjectileGoal instances may fire, which passive effect
 * tickEffects applies, which damage is ignored and what name is shown when no custom name is set.
 * Players swap the stack by interacting with the pet: an empty hand takes it back, and any other
 * stack gives one copy while the stack is the ItemPets.SPAWN_ITEM_PET placeholder. Each tick
 * lowers the synced COOLDOWN by one and calls tickEffects once it reaches zero or below. A
 * matching effect branch then raises it again. The stack is saved in NBT under "Item" and falls
 * back to the placeholder when it is empty.
 */
package net.norrelio.ipet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.norrelio.ipet.goal.ExplosiveMeleeAttackGoal;
import net.norrelio.ipet.goal.ExplosivePounceGoal;
import net.norrelio.ipet.goal.PetProjectileGoal;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1472;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1674;
import net.minecraft.class_1675;
import net.minecraft.class_1677;
import net.minecraft.class_1685;
import net.minecraft.class_1686;
import net.minecraft.class_1702;
import net.minecraft.class_1748;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1805;
import net.minecraft.class_1812;
import net.minecraft.class_1835;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2588;
import net.minecraft.class_2596;
import net.minecraft.class_2604;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3532;
import net.minecraft.class_4081;
import net.minecraft.class_4174;
import net.minecraft.class_4537;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5250;
import net.minecraft.class_5251;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class ItemPetEntity extends class_1321 {

    /**
     * Tracked stack read by getStack and written by setStack. method_5674 reacts whenever it
     * changes, and method_5693 starts it as the placeholder item.
     */
    private static final class_2940<class_1799> STACK = class_2945.method_12791(ItemPetEntity.class, class_2943.field_13322);
    /**
     * Tracked tick counter. tickEffects runs only while it is zero or below, and the effect
     * branches set it to 100, 300, 1000 or 10000.
     */
    private static final class_2940<Integer> COOLDOWN = class_2945.method_12791(ItemPetEntity.class, class_2943.field_13327);
    /**
     * Each map pairs a stack test with an attack method, and the whole map goes to one
     * PetProjectileGoal in method_5959. This one goes to the goal built with 300.
     */
    private static final Map<Predicate<class_1799>, BiConsumer<ItemPetEntity, class_1309>> MUCH_SLOWER_ATTACKS = new HashMap<>();
    /**
     * Goes to the PetProjectileGoal built with 100.
     */
    private static final Map<Predicate<class_1799>, BiConsumer<ItemPetEntity, class_1309>> SLOWER_ATTACKS = new HashMap<>();
    /**
     * Goes to the PetProjectileGoal built with 20.
     */
    private static final Map<Predicate<class_1799>, BiConsumer<ItemPetEntity, class_1309>> FASTER_ATTACKS = new HashMap<>();

    // ranged attacks chosen by the held item, grouped by how often the pet may use them
    static {
        // Six entries in all: four in SLOWER_ATTACKS and one in each of the other two maps. Keys
        // are distinct lambdas, so an entry is never replaced by a later put.
        SLOWER_ATTACKS.put((i -> i.method_7909() instanceof class_1835), ItemPetEntity::attackTrident);
        SLOWER_ATTACKS.put((i -> i.method_7909() instanceof class_1764), ItemPetEntity::attackCrossbow);
        MUCH_SLOWER_ATTACKS.put((i -> i.method_7909() == class_1802.field_8070), ItemPetEntity::attackGhast);
        SLOWER_ATTACKS.put((i -> i.method_7909() instanceof class_4537), ItemPetEntity::potionAttack);
        SLOWER_ATTACKS.put((i -> i.method_7909() == class_1802.field_8814), ItemPetEntity::attackFireball);
        FASTER_ATTACKS.put((i -> i.method_7909() instanceof class_1753), ItemPetEntity::attackBow);
    }

    /**
     * Random value in [0, 2π), drawn once per instance. It is not tracked data and not written to
     * NBT, so each copy of the entity has its own.
     */
    public final float hoverHeight = (float) (Math.random() * Math.PI * 2);

    public ItemPetEntity(class_1299<? extends ItemPetEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public ItemPetEntity(class_1937 world) {
        this(ItemPets.ITEM_PET, world);
    }

    /**
     * Places the entity and then randomizes it: field_6031 gets a value in [0, 360), and
     * method_18800 gets x and z parts in [-0.1, 0.1) with 0.2 as the middle part.
     */
    public ItemPetEntity(class_1937 world, double x, double y, double z) {
        this(ItemPets.ITEM_PET, world);
        this.method_5814(x, y, z);
        this.field_6031 = this.field_5974.nextFloat() * 360.F;
        this.method_18800(this.field_5974.nextDouble() * 0.2 - 0.1, 0.2, this.field_5974.nextDouble() * 0.2 - 0.1);
    }

    /**
     * Starts from class_1308's default attribute builder and overrides three attributes with 0.3,
     * 24 and 3.
     */
    public static class_5132.class_5133 createItemPetAttributes() {


        return class_1308.method_26828()
                .method_26868(class_5134.field_23719, 0.3D)
                .method_26868(class_5134.field_23716, 24.0D)
                .method_26868(class_5134.field_23721, 3.0D);
    }

    /**
     * Spawns about a hundred particles along the straight segment from one entity toward the
     * other, with no particle velocity. The whole line is raised by 1 on the y axis, and since i
     * stays below 1, the last point falls just short of the target.
     */
    public static void drawLineTo(class_1297 from, class_1297 to, class_2394 particle) {
        for (double i = 0; i < 1; i += 0.01) {
            double x = from.method_23317() + (to.method_23317() - from.method_23317()) * i;
            double y = from.method_23318() + 1 + (to.method_23318() - from.method_23318()) * i;
            double z = from.method_23321() + (to.method_23321() - from.method_23321()) * i;
            from.field_6002.method_8406(particle, x, y, z, 0, 0, 0);
        }
    }


    /**
     * Only slot field_6173 exposes the held stack. Every other slot reports the empty stack
     * field_8037.
     */
    @Override
    public class_1799 method_6118(class_1304 slot) {
        if (slot == class_1304.field_6173) {
            return getStack();
        }
        return class_1799.field_8037;
    }


    @Override
    public void method_6007() {
        super.method_6007();
    }

    /**
     * Lower numbers win in each selector. ExplosivePounceGoal and the three projectile goals share
     * priority 2, and the projectile goals differ only in the map and in the third argument (20,
     * 100 or 300).
     */
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new ExplosivePounceGoal(this));
        this.field_6201.method_6277(2, new PetProjectileGoal(this, 1, 20, 10.0F, FASTER_ATTACKS));
        this.field_6201.method_6277(2, new PetProjectileGoal(this, 1, 100, 10.0F, SLOWER_ATTACKS));
        this.field_6201.method_6277(2, new PetProjectileGoal(this, 1, 300, 10.0F, MUCH_SLOWER_ATTACKS));
        this.field_6201.method_6277(3, new ExplosiveMeleeAttackGoal(this, 1.0D, true));
        this.field_6201.method_6277(3, new AnvilMeleeAttackGoal(this, 1.0D, true));
        this.field_6201.method_6277(4, new class_1366(this, 1.0D, true));
        this.field_6201.method_6277(5, new class_1350(this, 1.0D, 6.0F, 2.0F, false));
        this.field_6201.method_6277(6, new class_1394(this, 1.0D));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 8.0F));
        // The second selector uses its own priorities 1 to 3, separate from the ones above.
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6185.method_6277(3, new class_1399(this));
    }

    //throw a splash potion at the enemy, chosen by its group, distance, health and current effects
    public void potionAttack(class_1309 target) {
        // Adds one tick of the target's velocity to x and z, so the throw aims where the target
        // will be next tick. The height is aimed 1.1 below the value from method_23320.
        class_243 targetVelocity = target.method_18798();
        double dx = target.method_23317() + targetVelocity.field_1352 - this.method_23317();
        double dy = target.method_23320() - 1.100000023841858D - this.method_23318();
        double dz = target.method_23321() + targetVelocity.field_1350 - this.method_23321();
        float horizontalDistance = class_3532.method_15368(dx * dx + dz * dz);
        // field_9004 is the fallback. The first branch that matches replaces it, and the order is:
        // target group, distance of 8 or more, health of 8 or more, then distance of 3 or less
        // with a 25% roll.
        class_1842 potion = class_1847.field_9004;
        // Example: a target 10 away without field_5909 gets field_8996 even when its health is
        // above 8, because the distance test comes before the health test.
        if (target.method_6046() == class_1310.field_6289) {
            potion = class_1847.field_8963;
        } else if (horizontalDistance >= 8.0F && !target.method_6059(class_1294.field_5909)) {
            potion = class_1847.field_8996;
        } else if (target.method_6032() >= 8.0F && !target.method_6059(class_1294.field_5899)) {
            potion = class_1847.field_8982;
        } else if (horizontalDistance <= 3.0F && !target.method_6059(class_1294.field_5911) && this.field_5974.nextFloat() < 0.25F) {
            potion = class_1847.field_8975;
        }

        class_1686 potionEntity = new class_1686(this.field_6002, this);
        potionEntity.method_16940(class_1844.method_8061(new class_1799(class_1802.field_8436), potion));
        // Subtracting -20 adds 20 to field_5965.
        potionEntity.field_5965 -= -20.0F;
        // Adds 0.2 upward per unit of horizontal distance, so a target 10 away is aimed 2 higher,
        // and throws at 0.75 with spread 8.
        potionEntity.method_7485(dx, dy + horizontalDistance * 0.2F, dz, 0.75F, 8.0F);
        // The sound plays only when method_5701 is false. The potion is spawned either way.
        if (!this.method_5701()) {
            this.field_6002.method_8465(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_15067, this.method_5634(), 1.0F, 0.8F + this.field_5974.nextFloat() * 0.4F);
        }

        this.field_6002.method_8649(potionEntity);
    }

    //attack with a trident projectile.
    public void attackTrident(class_1309 target) {
        class_1685 tridentEntity = new class_1685(this.field_6002, this, new class_1799(class_1802.field_8547));
        double dx = target.method_23317() - this.method_23317();
        // Aims a third of the way up the target and measures from the trident's own spawn height,
        // not the pet's.
        double dy = target.method_23323(0.3333333333333333D) - tridentEntity.method_23318();
        double dz = target.method_23321() - this.method_23321();
        double horizontalDistance = class_3532.method_15368(dx * dx + dz * dz);
        // Spread is 14 minus four times method_5461 of the world's difficulty object. A result of
        // 2 gives 6, and 3 gives 2.
        tridentEntity.method_7485(dx, dy + horizontalDistance * 0.20000000298023224D, dz, 1.6F, 14 - this.field_6002.method_8407().method_5461() * 4);
        this.method_5783(class_3417.field_14753, 1.0F, 1.0F / (this.method_6051().nextFloat() * 0.4F + 0.8F));
        this.field_6002.method_8649(tridentEntity);
    }

    /**
     * Returns the same stack as slot field_6173 in method_6118.
     */
    public class_1799 method_6047() {
        return getStack();
    }

    /**
     * Handles a player using an item on the pet. The order of checks is renaming, giving back a
     * real item, then handing over a new item.
     */
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // The field_5810 hand is refused before anything else, so only the other hand can rename,
        // take or give.
        if (hand == class_1268.field_5810) {
            return class_1269.field_5814;
        }
        class_1799 itemStack = player.method_5998(hand);
        // A class_1769 item recolors an existing custom name. A pet with no custom name skips this
        // and may take the item as its stack below.
        if (itemStack.method_7909() instanceof class_1769 && this.method_5797() != null) {
            // The client reports success without changing anything. The server does the recolor
            // and consumes one item.
            if (field_6002.field_9236)
                return class_1269.field_21466;
            // Keeps the old name style and only replaces its color with the item's color value.
            class_2583 style = this.method_5797().method_10866().method_27703(class_5251.method_27717(((class_1769) itemStack.method_7909()).method_7802().method_16357()));
            class_5250 name = this.method_5797().method_27661();
            name.method_10862(style);
            this.method_5665(name);
            itemStack.method_7934(1);
            return class_1269.field_5812;
        }

        // While the pet holds a real item, an empty hand takes it back and anything else is
        // ignored, so a held item is never silently replaced.
        if (getStack().method_7909() != ItemPets.SPAWN_ITEM_PET) {
            if (!field_6002.field_9236) {
                if (itemStack.method_7960()) {

                    // Puts the item into the slot matching the hand used, then leaves the
                    // placeholder in its place.
                    player.method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, getStack());
                    setStack(new class_1799(ItemPets.SPAWN_ITEM_PET));
                    return class_1269.field_21466;
                }
                return class_1269.field_5811;
            }
            return itemStack.method_7960() ? class_1269.field_21466 : class_1269.field_5811;
        }


        // On the client, any stack object other than field_8037 counts as success, which matches
        // the server taking an item below.
        if (field_6002.field_9236) {
            return itemStack != class_1799.field_8037 ? class_1269.field_21466 : class_1269.field_5811;
        }

        // Runs for the player before any stack is checked, so it also happens with an empty hand.
        method_6170(player);
        if (itemStack != class_1799.field_8037) {
            // Stores a one-item copy and removes one from the player, so a stack of 16 leaves 15
            // in hand.
            class_1799 copy = itemStack.method_7972();
            copy.method_7939(1);
            this.setStack(copy);
            // A named stack also names the pet and sets method_5880 to true.
            if (copy.method_7938()) {
                this.method_5665(copy.method_7964());
                this.method_5880(true);
            }
            itemStack.method_7934(1);
        }

        return super.method_5992(player, hand);
    }

    protected boolean method_5658() {
        return false;
    }

    //pets do not breed
    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    /**
     * Registers both tracked values with their defaults after super. COOLDOWN starts at 0, so the
     * first tick already takes it to -1 and runs tickEffects.
     */
    protected void method_5693() {
        super.method_5693();
        this.method_5841().method_12784(STACK, new class_1799(ItemPets.SPAWN_ITEM_PET));
        this.method_5841().method_12784(COOLDOWN, 0);
    }

    // applies the held item's passive effect and starts its cooldown
    public void tickEffects() {
        // An empty stack is turned back into the placeholder before any branch tests the item.
        if (this.getStack() == class_1799.field_8037) {
            setStack(new class_1799(ItemPets.SPAWN_ITEM_PET));
        }

        // The branches below are separate ifs tested against the current item. When more than one
        // matches, the last setCooldown wins.
        if (this.getStack().method_7909() == class_1802.field_8598) {
            List<class_1588> hostileEntityList = this.field_6002.method_8390(class_1588.class, method_5829().method_1014(5), entity -> true);
            for (class_1588 hostile : hostileEntityList) {
                if (!hostile.method_5721()) {
                    drawLineTo(this, hostile, class_2398.field_11240);
                    this.field_6002.method_8486(hostile.method_23317(), hostile.method_23318(), hostile.method_23321(), class_3417.field_14734, class_3419.field_15251, 1.0F, 1.0f, true);
                    // Raises method_20802 by up to 40 but not past 60, and never lowers it. 0
                    // gives 40, 30 gives 60, and 80 stays 80.
                    hostile.method_20803(Math.max(hostile.method_20802(), Math.min(60, hostile.method_20802() + 40)));
                }
            }
            // Cooldown is reset even when no hostile was found.
            setCooldown(100);
        }

        if (this.getStack().method_7909() == class_1802.field_8233) {
            if (this.method_6177() != null) {
                // When method_6177's entity is at 7 health or less, it is moved near this pet and
                // set to 7.01. This branch waits 300 ticks between checks, even when there is no
                // entity.
                if (this.method_6177().method_6032() <= 7) {
                    this.teleportRandomly(this.method_6177());
                    this.method_6177().method_6033(7.01f);
                }
            }
            setCooldown(300);
        }

        if (this.method_6177() != null && this.getStack().method_7909() instanceof class_1812) {
            if (!field_6002.field_9236) {
                List<class_1293> list = class_1844.method_8067(this.getStack());
                for (class_1293 statusEffectInstance : list) {
                    // Effects where method_5561 is true are applied once through method_5564 at
                    // full strength. Others become a new instance with a fifth of the stored
                    // duration, so 3600 becomes 720.
                    if (statusEffectInstance.method_5579().method_5561()) {
                        statusEffectInstance.method_5579().method_5564(null, null, method_6177(), statusEffectInstance.method_5578(), 1.0D);
                    } else {
                        class_1293 statusEffectInstance2 = new class_1293(statusEffectInstance.method_5579(), statusEffectInstance.method_5584() / 5, statusEffectInstance.method_5578(), true, true);
                        this.method_6177().method_6092(statusEffectInstance2);
                    }
                }
            }
            // Set on both sides, although the effects are applied only on the server.
            setCooldown(1000);
        }
        // Applies to any item with a food component, only while method_6177 returns a class_1657.
        class_4174 foodComponent = this.getStack().method_7909().method_19264();
        if (foodComponent != null && this.method_6177() instanceof class_1657) {
            class_1702 hungerManager = ((class_1657) this.method_6177()).method_7344();
            int missingFood = 20 - hungerManager.method_7586();
            // Eats when the missing hunger is at least the food's value or health is at least 0.5
            // short of max. With hunger at 14, missingFood is 6. The cooldown is set either way.
            if (missingFood >= foodComponent.method_19230() || (this.method_6177().method_6063() - this.method_6177().method_6032()) >= 0.5) {
                method_6177().method_18866(method_6177().field_6002, getStack());
                // Puts the count back to 1 after method_18866, so the pet keeps its item after the
                // player eats.
                getStack().method_7939(1);
            }
            // The 10000-tick wait applies whether or not the player ate.
            setCooldown(10000);
        }

        // Calls method_6636 on each class_1472 within 5 whose method_6629 is false.
        if (this.getStack().method_7909() == class_1802.field_8868) {
            List<class_1472> sheepList = this.field_6002.method_8390(class_1472.class, method_5829().method_1014(5), entity -> true);
            for (class_1472 sheepEntity : sheepList) {
                if (!sheepEntity.method_6629()) {
                    sheepEntity.method_6636(class_3419.field_15248);
                }
            }
            setCooldown(100);
        }

        // This branch never sets the cooldown, so while it matches it runs every tick. Each server
        // tick adds 25 to every world's method_8532 value, which comes to 500 over 20 ticks.
        if (this.getStack().method_7909() instanceof class_1748) {
            if (!field_6002.method_8530() && !field_6002.field_9236) {
                MinecraftServer server = field_6002.method_8503();
                if (server != null) {
                    for (class_3218 world : server.method_3738()) {
                        world.method_29199(world.method_8532() + 25L);
                    }
                }
            }
        }

        if (this.getStack().method_7909() instanceof class_1805 && this.method_6177() != null) {
            // Iterates over a copy of the keys because method_6016 removes entries from the map
            // being read. Only effects whose method_18792 is field_18272 are removed.
            for (class_1291 statusEffect : new ArrayList<>(this.method_6177().method_6088().keySet())) {
                if (statusEffect.method_18792() == class_4081.field_18272) {
                    this.method_6177().method_6016(statusEffect);
                }
            }
            setCooldown(1000);
        }
    }

    /**
     * Runs on both sides. Branches that should only act on the server check field_9236 themselves.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        decCooldown(1);
        // With no matching branch the counter stays at or below zero and keeps falling, so
        // tickEffects runs again every tick.
        if (getCooldown() <= 0)
            tickEffects();
    }

    /**
     * Teleports the given entity to a random position near this pet
     */
    private void teleportRandomly(class_1309 target) {
        // Only on the server and only for a live target.
        if (!target.field_6002.method_8608() && target.method_5805()) {
            // x and z are offset by [-32, 32) around this pet, and y by a whole number in [-32,
            // 31].
            double x = this.method_23317() + (this.field_5974.nextDouble() - 0.5) * 64.0;
            double y = this.method_23318() + (this.field_5974.nextInt(64) - 32);
            double z = this.method_23321() + (this.field_5974.nextDouble() - 0.5) * 64.0;
            this.teleportTo(x, y, z, target);
        }
    }

    /**
     * Teleports the given entity
     */
    private void teleportTo(double x, double y, double z, class_1309 target) {
        // Walks down from the random point until it finds a block whose material passes
        // method_15801, stopping at y 0.
        class_2338.class_2339 mutable = new class_2338.class_2339(x, y, z);
        while (mutable.method_10264() > 0 && !target.field_6002.method_8320(mutable).method_26207().method_15801()) {
            mutable.method_10098(class_2350.field_11033);
        }

        class_2680 blockState = target.field_6002.method_8320(mutable);

        // Moves the target only when that block passes method_15801 and holds no fluid in the
        // class_3486.field_15517 tag. method_6082 still gets the original random y and may refuse
        // the move.
        if (blockState.method_26207().method_15801() && !blockState.method_26227().method_15767(class_3486.field_15517)) {
            if (target.method_6082(x, y, z, true) && !target.method_5701()) {
                // The first sound uses this pet's field_6014, field_6036 and field_5969, and the
                // second is played by the target itself.
                target.field_6002.method_8465(null, this.field_6014, this.field_6036, this.field_5969, class_3417.field_14879, this.method_5634(), 1.0F, 1.0F);
                target.method_5783(class_3417.field_14879, 1.0F, 1.0F);
            }
        }
    }

    /**
     * Item method_24358 can only turn this on. Otherwise the inherited result is used.
     */
    @Override
    public boolean method_5753() {
        return getStack().method_7909().method_24358() || super.method_5753();
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Source field_5849 with more than 50 damage calls method_5650 and reports the hit as
        // taken.
        if (source == class_1282.field_5849 && amount > 50) {
            this.method_5650();
            return true;
        }

        if (method_5679(source)) {
            return false;
        }
        // Holding field_8137 ignores sources whose method_5535 is true.
        if (!getStack().method_7960() && getStack().method_7909() == class_1802.field_8137 && source.method_5535()) {
            return false;
        }

        // The held item's method_24357 can veto any other source.
        if (!getStack().method_7909().method_24357(source)) return false;

        // Runs method_5785 first, then the normal damage handling.
        method_5785();
        return super.method_5643(source, amount);
    }

    /**
     * Saves NBT data
     *
     * @param tag the NBT tag to save to
     */
    public void method_5652(class_2487 tag) {
        // Saves field_6012 as "Age". "Item" is written only for a non-empty stack.
        tag.method_10569("Age", this.field_6012);
        if (!this.getStack().method_7960()) {
            tag.method_10566("Item", this.getStack().method_7953(new class_2487()));
        }

        super.method_5652(tag);
    }

    /**
     * Reads NBT data
     *
     * @param tag the NBT tag to read from
     */
    public void method_5749(class_2487 tag) {
        this.field_6012 = tag.method_10550("Age");
        // A missing "Item" entry reads as an empty compound and so as an empty stack, and the next
        // check replaces that with the placeholder.
        this.setStack(class_1799.method_7915(tag.method_10562("Item")));
        if (getStack().method_7960()) {
            this.setStack(new class_1799(ItemPets.SPAWN_ITEM_PET));
        }
        super.method_5749(tag);
    }

    /**
     * Get the pet's name.
     *
     * @return The custom name, or else the held item's name.
     */
    @Override
    public class_2561 method_5477() {
        // Without a custom name the name follows the held item's translation key, so it changes
        // whenever the stack changes.
        class_2561 text = this.method_5797();
        return text != null ? text : new class_2588(this.getStack().method_7922());
    }

    public class_1799 getStack() {
        return this.method_5841().method_12789(STACK);
    }

    public void setStack(class_1799 stack) {
        this.method_5841().method_12778(STACK, stack);
    }

    public int getCooldown() {
        return this.method_5841().method_12789(COOLDOWN);
    }

    public void setCooldown(int cooldown) {
        this.method_5841().method_12778(COOLDOWN, cooldown);
    }

    /**
     * Reads and writes the tracked counter directly. Starting from 100 it reaches 0 after 100
     * ticks.
     */
    public void decCooldown(int amt) {
        this.field_6011.method_12778(COOLDOWN, this.field_6011.method_12789(COOLDOWN) - amt);
    }

    @Override
    public void method_5674(class_2940<?> data) {
        super.method_5674(data);
        // Runs each time the tracked stack value changes on this side and passes the pet to the
        // new stack's method_27320.
        if (STACK.equals(data)) {
            this.getStack().method_27320(this);
        }
    }

    /**
     * Returns field_6012, the same value saved as "Age".
     */
    @Environment(EnvType.CLIENT)
    public int getAge() {
        return this.field_6012;
    }

    @Override
    public class_2596<?> method_18002() {
        return new class_2604(this);
    }

    //normal arrow attack
    public void attackBow(class_1309 target) {
        attackArrow(target, false);
    }

    //arrow attack; crossbow shots get extra arrow settings
    public void attackArrow(class_1309 target, boolean crossbow) {

        // Always at full pull. The arrow comes from class_1675.method_18813 with a field_8107
        // stack.
        float pullProgress = 1;
        class_1665 persistentProjectileEntity = class_1675.method_18813(this, new class_1799(class_1802.field_8107), pullProgress);


        double dx = target.method_23317() - this.method_23317();
        double dy = target.method_23323(0.3333333333333333D) - persistentProjectileEntity.method_23318();
        double dz = target.method_23321() - this.method_23321();
        double horizontalDistance = class_3532.method_15368(dx * dx + dz * dz);
        // Same aim as the trident: a third of the way up the target plus 0.2 per unit of
        // horizontal distance. Crossbow shots start from 13 instead of 14, so they spread one
        // less.
        persistentProjectileEntity.method_7485(dx, dy + horizontalDistance * 0.20000000298023224D, dz, 1.6F, (crossbow ? 13 : 14) - this.field_6002.method_8407().method_5461() * 4);

        // Crossbow shots also call method_7442(true), method_7451(3) and method_7449(1) before
        // spawning.
        if (crossbow) {
            persistentProjectileEntity.method_7442(true);
            persistentProjectileEntity.method_7451((byte) 3);
            persistentProjectileEntity.method_7449(1);
        }

        this.method_5783(class_3417.field_14633, 1.0F, 1.0F / (this.method_6051().nextFloat() * 0.4F + 0.8F));
        this.field_6002.method_8649(persistentProjectileEntity);
    }

    //crossbow arrow attack
    public void attackCrossbow(class_1309 target) {
        attackArrow(target, true);
    }

    //fireball attack
    public void attackFireball(class_1309 target) {

        double dx = target.method_23317() - this.method_23317();
        double dy = target.method_23323(0.5D) - this.method_23323(0.5D);
        double dz = target.method_23321() - this.method_23321();
        // Spread grows with the square root of the distance: 64 squared distance is 8 away, giving
        // about 1.41.
        float spread = class_3532.method_15355(class_3532.method_15368(method_5858(target))) * 0.5F;


        // Gaussian noise scaled by spread is added to x and z only. The height aim stays exact.
        class_1677 smallFireballEntity = new class_1677(field_6002, this, dx + this.method_6051().nextGaussian() * spread, dy, dz + this.method_6051().nextGaussian() * spread);
        // Keeps the fireball's x and z but puts it 0.5 above the pet's mid height.
        smallFireballEntity.method_5814(smallFireballEntity.method_23317(), this.method_23323(0.5D) + 0.5D, smallFireballEntity.method_23321());
        this.field_6002.method_8649(smallFireballEntity);
    }

    //do a ghast attack
    public void attackGhast(class_1309 target) {

        double dx = target.method_23317() - this.method_23317();
        // Takes the extra 0.5 off so the aim matches the raised spawn height set below.
        double dy = target.method_23323(0.5D) - (0.5D + this.method_23323(0.5D));
        double dz = target.method_23321() - this.method_23321();

        if (!this.method_5701()) {
            // World event 1016 fires only when method_5701 is false.
            field_6002.method_8444(null, 1016, this.method_24515(), 0);
        }

        class_1674 fireballEntity = new class_1674(this.field_6002, this, dx, dy, dz);
        // Sets field_7624 to 2 on every fireball from this pet.
        fireballEntity.field_7624 = 2;
        fireballEntity.method_5814(this.method_23317(), this.method_23323(0.5D) + 0.5D, fireballEntity.method_23321());
        this.field_6002.method_8649(fireballEntity);
    }


    @Override
    public boolean method_6121(class_1297 target) {
        // Any item except field_8711 uses the normal melee result unchanged.
        if (this.getStack().method_7909() != class_1802.field_8711) {
            return super.method_6121(target);
        }
        // The extra field_5899 effect for 60 at level 0 is added only after a successful hit on a
        // class_1309 target.
        if (super.method_6121(target)) {
            if (target instanceof class_1309) {
                ((class_1309) target).method_6092(new class_1293(class_1294.field_5899, 60, 0));
            }
            return true;
        }
        return false;
    }
}
