/*
 * Runs a pet's fights through whole world ticks and checks when it attacks and what it attacks
 * with. Each test gets the GameTest world at night with the owner at x = 0 and a pet at x = 1, and
 * attacking adds a hostile mob at a chosen x as the pet's target. tick advances the world, and
 * count tallies the entities of a class. A case that needs a clean tally builds another anonymous
 * GameTest, so entities from earlier cases never enter its counts.
 */
package net.norrelio.ipet;

import static org.junit.jupiter.api.Assertions.*;

import net.norrelio.ipet.goal.ExplosivePounceGoal;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CombatTest extends GameTest {
    @Test
    void aBowPetChasesThenStandsAndShootsEveryTwentyTicks() {
        ItemPetEntity pet = attacking(class_1802.field_8102, 6);
        // For the first four ticks the pet's navigation target is its attack target, 5 blocks
        // away.
        tick(4);
        assertSame(pet.method_5968(), pet.method_5942().target);
        // On the fifth tick the pet stops navigating.
        tick(1);
        assertNull(pet.method_5942().target);
        // After 20 ticks nothing has been fired; the first projectile comes on tick 21 and the
        // second on tick 41, 20 ticks later.
        tick(15);
        assertEquals(0, count(class_1665.class));
        tick(1);
        assertEquals(1, count(class_1665.class));
        tick(20);
        assertEquals(2, count(class_1665.class));
    }

    @Test
    void eachRangedItemFiresItsProjectileAtItsInterval() {
        // Each row holds the item, the projectile class it must fire, and the ticks before the
        // first shot: with the target at x = 6, none of that class exists after that many ticks
        // and exactly one exists after one more.
        Object[][] cases = {{class_1802.CROSSBOW, class_1665.class, 100}, {class_1802.field_8547, class_1685.class, 100}, {class_1802.field_8814, class_1677.class, 100},
                {class_1802.field_8436, class_1686.class, 100}, {class_1802.LINGERING_POTION, class_1686.class, 100}, {class_1802.field_8070, class_1674.class, 300}};
        for (Object[] c : cases) {
            // A fresh world for each row, so projectiles from earlier rows stay out of the count.
            GameTest game = new GameTest() {};
            game.attacking((class_1792) c[0], 6);
            game.tick((Integer) c[2]);
            assertEquals(0, game.count((Class<?>) c[1]));
            game.tick(1);
            assertEquals(1, game.count((Class<?>) c[1]));
            // The shot is taken to be the newest entity in the world.
            class_1297 shot = game.world.entities.get(game.world.entities.size() - 1);
            // For CROSSBOW the arrow must be marked as shot from a crossbow, with pierce level 3
            // and punch 1.
            if (c[0] == class_1802.CROSSBOW)
                assertEquals("true 3 1", ((class_1665) shot).shotFromCrossbow + " " + ((class_1665) shot).pierceLevel + " " + ((class_1665) shot).punch);
            // For a class_1674 shot, field_7624 must be 2, and the world's event list must hold
            // exactly one entry, at the pet's spot 1 64 0.
            if (shot instanceof class_1674)
                assertEquals("2 [1016 at 1 64 0]", ((class_1674) shot).field_7624 + " " + game.world.events);
        }
    }

    /**
     * Makes the pet throw by calling potionAttack directly, which skips goals and timers, then
     * reads the potion of the newest entity, cast to class_1686.
     */
    class_1842 thrown(ItemPetEntity pet, class_1309 target) {
        pet.potionAttack(target);
        return class_1844.getPotion(((class_1686) world.entities.get(world.entities.size() - 1)).getItem());
    }

    @Test
    void theSplashPotionIsChosenByTheTarget() {
        ItemPetEntity pet = pet(class_1802.field_8436);
        class_1588 undead = spawn(new class_1588(class_1299.HOSTILE, world) {
            @Override
            public class_1310 method_6046() { return class_1310.field_6289; }
        }, 3, 0);
        // With the pet at x = 1, these targets are 2, 8 and 3 blocks away: the overridden mob at 3
        // must get field_8963, the mob at 9 field_8996 and the mob at 4 field_8982.
        assertSame(class_1847.field_8963, thrown(pet, undead));
        assertSame(class_1847.field_8996, thrown(pet, mob(9)));
        assertSame(class_1847.field_8982, thrown(pet, mob(4)));
        // At 2 blocks with health lowered to 5, the pick follows the pet's random generator: seed
        // 0 must give field_9004 and seed 499955 field_8975. Any change to the random calls made
        // in potionAttack can therefore break these two asserts.
        class_1588 weak = mob(3);
        weak.method_6033(5.0F);
        pet.method_6051().setSeed(0);
        assertSame(class_1847.field_9004, thrown(pet, weak));
        pet.method_6051().setSeed(499955);
        assertSame(class_1847.field_8975, thrown(pet, weak));
    }

    @Test
    void noShotWhileTheTargetIsUnseen() {
        attacking(class_1802.field_8102, 6);
        // A stone block at (3, 65, 0) stands between the pet at x = 1 and the target at x = 6; 41
        // ticks would cover both shots of the first test if sight were not checked.
        world.setBlockState(new class_2338(3, 65, 0), class_2246.STONE.method_9564());
        tick(41);
        assertEquals(0, count(class_1665.class));
    }

    @Test
    void noRangedAttackWithoutATargetOrARangedItem() {
        // One pet holds the item that fired class_1665 in the first test but has no target; the
        // other has a target but holds field_8153. 301 ticks exceed the longest interval in the
        // table above, which is 300.
        pet(class_1802.field_8102);
        attacking(class_1802.field_8153, 6);
        tick(301);
        assertEquals(0, count(class_1676.class));
    }

    @Test
    void aTntPetPouncesFromTwoToFourBlocksOnTheGround() {
        ItemPetEntity pet = attacking(class_1802.field_8626, 3);
        ExplosivePounceGoal pounce = new ExplosivePounceGoal(pet);
        // target x, then whether the goal may start (the pet stands at x = 1)
        for (double[] c : new double[][] {{2.5, 0}, {3, 1}, {5, 1}, {5.5, 0}}) {
            pet.method_5968().method_5814(c[0], 64, 0);
            boolean started = false;
            // Fifty calls per row, and one true is enough, so a start that is not granted on every
            // call still shows. The rows put the target 1.5, 2, 4 and 4.5 blocks away, and only 2
            // and 4 may start.
            for (int i = 0; i < 50; i++) started |= pounce.method_6264();
            assertEquals(c[1] == 1, started);
        }
        // Off the ground the goal must refuse, even with the target still at the last position
        // set, 4 blocks away.
        pet.setOnGround(false);
        assertFalse(pounce.method_6264());
    }

    @Test
    void aTntPetExplodesInMeleeReachOnly() {
        // A target 1.5 blocks away must cause exactly one explosion within 20 ticks, of power 2.5,
        // at the pet's own position and with the pet as source. A target 3 blocks away, in a
        // separate world, must cause none.
        ItemPetEntity pet = attacking(class_1802.field_8626, 2.5);
        tick(20);
        assertEquals("[power 2.5 at 1.0 64.0 0.0 by " + pet + "]", world.explosions.toString());
        GameTest far = new GameTest() {};
        far.attacking(class_1802.field_8626, 4);
        far.tick(20);
        assertTrue(far.world.explosions.isEmpty());
    }

    @Test
    void anAnvilPetDropsAnAnvilWithinSixBlocksEveryTwentyTicks() {
        // The target starts 7 blocks from the pet, beyond six, and is moved to x = 5, 4 blocks
        // away, after one tick. The first anvil appears on tick 21, four blocks above the target
        // with a vertical speed of -1, and the second appears 20 ticks later.
        class_1309 target = attacking(class_1802.field_8782, 8).method_5968();
        tick(1);
        target.method_5814(5, 64, 0);
        tick(19);
        assertEquals(0, count(class_1540.class));
        tick(1);
        class_1540 anvil = (class_1540) world.entities.get(world.entities.size() - 1);
        assertEquals("5.0 68.0 0.0 -1.0", anvil.method_23317() + " " + anvil.method_23318() + " " + anvil.method_23321() + " " + anvil.method_18798().y);
        assertTrue(anvil.hurtEntities && anvil.field_7193 && anvil.field_6017 == 6 && anvil.field_7192 == 1);
        assertSame(class_2246.field_10535.method_9564(), anvil.state);
        tick(19);
        assertEquals(1, count(class_1540.class));
        tick(1);
        assertEquals(2, count(class_1540.class));
    }

    @Test
    void aFermentedSpiderEyePetPoisonsWhatItBites() {
        // Two worlds run side by side, one pet holding field_8711 and one holding field_8153, each
        // target 2 blocks away. After one tick both targets are at 17 health, so the damage is the
        // same and only the effect lists differ.
        class_1309 bitten = attacking(class_1802.field_8711, 3).method_5968();
        GameTest other = new GameTest() {};
        class_1309 plain = other.attacking(class_1802.field_8153, 3).method_5968();
        tick(1);
        other.tick(1);
        assertEquals("17.0 [poison 1 for 60]", bitten.method_6032() + " " + effects(bitten));
        assertEquals("17.0 []", plain.method_6032() + " " + effects(plain));
    }
}
