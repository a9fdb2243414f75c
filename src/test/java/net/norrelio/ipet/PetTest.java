/*
 * Checks how a pet handles items by calling its interaction, tick, damage, save and naming methods
 * directly, without ticking the world. Handing the pet an item tames it and decides what a pet
 * tick does, and several of these effects start a cooldown that getCooldown reads back. Tests that
 * loop spawn a new pet on each pass in the same world, so earlier pets and changes to the owner
 * remain.
 */
package net.norrelio.ipet;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Scanner;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PetTest extends GameTest {
    static final class_1268 MAIN = class_1268.field_5808;

    void hold(class_1792 item) {
        // A null item puts class_1799.field_8037 in the owner's main slot instead of a new stack.
        owner.method_5673(class_1304.field_6173, item == null ? class_1799.field_8037 : new class_1799(item));
    }

    @Test
    void theEggsTypeMakesAPetHoldingTheEgg() {
        ItemPetEntity pet = pet();
        // A pet made from the entity type and handed nothing starts at 24 health, holding one
        // spawn egg item, with no cooldown and no owner.
        assertEquals(24.0F, pet.method_6032());
        assertSame(ItemPets.SPAWN_ITEM_PET, pet.getStack().method_7909());
        assertEquals(1, pet.getStack().getCount());
        assertEquals(0, pet.getCooldown());
        assertNull(pet.method_6177());
    }

    @Test
    void handingAnItemTamesThePetAndTakesOneItem() {
        // From a named stack of two, the pet takes one item along with the stack's name, shows
        // that name, and becomes owned by the owner.
        ItemPetEntity pet = pet(new class_1799(class_1802.field_8102, 2).setCustomName(new class_2585("Rex")));
        assertSame(class_1802.field_8102, pet.getStack().method_7909());
        assertEquals(1, pet.getStack().getCount());
        assertEquals(1, owner.method_6047().getCount());
        assertSame(owner, pet.method_6177());
        assertEquals("Rex", pet.method_5477().getString());
        assertTrue(pet.isCustomNameVisible());
    }

    @Test
    void aPetHoldingAnItemGivesItBackToAnEmptyMainHandOnly() {
        ItemPetEntity pet = pet(class_1802.field_8102);
        // An interaction with the offhand gets field_5814 and changes nothing.
        assertEquals(class_1269.field_5814, pet.method_5992(owner, class_1268.field_5810));
        hold(class_1802.field_8153);
        // While the owner holds another item the answer is field_5811, and both sides keep their
        // items.
        assertEquals(class_1269.field_5811, pet.method_5992(owner, MAIN));
        assertSame(class_1802.field_8102, pet.getStack().method_7909());
        assertEquals(1, owner.method_6047().getCount());
        hold(null);
        // An empty main hand gets the pet's item back with field_21466, and the pet falls back to
        // the spawn egg item.
        assertEquals(class_1269.field_21466, pet.method_5992(owner, MAIN));
        assertSame(class_1802.field_8102, owner.method_6047().method_7909());
        assertSame(ItemPets.SPAWN_ITEM_PET, pet.getStack().method_7909());
    }

    @Test
    void aDyeRecoloursANamedPetsNameOnly() {
        ItemPetEntity named = pet();
        // For a named pet the dye is used up and only turns the name 0x0000FF, while the pet keeps
        // its item; an unnamed pet takes the dye as its item instead, as the last line checks.
        named.method_5665(new class_2585("Rex"));
        hold(class_1802.BLUE_DYE);
        class_1799 dye = owner.method_6047();
        assertEquals(class_1269.field_5812, named.method_5992(owner, MAIN));
        assertEquals(0x0000FF, named.method_5797().method_10866().color.rgb);
        assertTrue(dye.method_7960());
        assertSame(ItemPets.SPAWN_ITEM_PET, named.getStack().method_7909());
        assertSame(class_1802.BLUE_DYE, pet(class_1802.BLUE_DYE).getStack().method_7909());
    }

    @Test
    void theClientSideOnlyAnswers() {
        // A pet built on a class_638 world answers field_21466 but takes nothing and stays
        // unowned.
        ItemPetEntity pet = new ItemPetEntity(new class_638());
        hold(class_1802.field_8102);
        assertEquals(class_1269.field_21466, pet.method_5992(owner, MAIN));
        assertSame(ItemPets.SPAWN_ITEM_PET, pet.getStack().method_7909());
        assertEquals(1, owner.method_6047().getCount());
        assertNull(pet.method_6177());
    }

    @Test
    void anEnchantedBookSetsDryHostilesNearbyOnFire() {
        // From the pet at x = 1: dry is 2 blocks away, hot 3 blocks and already burning for 30,
        // wet 3 blocks and in water, far 6 blocks. One pet tick must leave dry at 40 fire ticks,
        // hot at 60 and the other two at 0, and set a 100-tick cooldown.
        class_1588 dry = mob(3), hot = spawn(class_1299.HOSTILE.create(world), 1, 3), wet = mob(4), far = mob(7);
        hot.method_20803(30);
        world.setBlockState(wet.method_24515(), class_2246.WATER.method_9564());
        ItemPetEntity pet = pet(class_1802.field_8598);
        pet.method_5773();
        assertEquals(40, dry.method_20802());
        assertEquals(60, hot.method_20802());
        assertEquals(0, wet.method_20802() + far.method_20802());
        assertTrue(world.sounds.contains("minecraft:item.flintandsteel.use") && world.particles.contains("flame"));
        assertEquals(100, pet.getCooldown());
    }

    @Test
    void chorusFruitTeleportsAHurtOwnerOntoSolidDryGround() {
        // With world.fill set to stone, one tick must raise the owner from 5 to 7.01 health and
        // move them off x = 0 to within 32 blocks of x = 1 and y = 64.
        world.fill = class_2246.STONE.method_9564();
        ItemPetEntity pet = pet(class_1802.field_8233);
        owner.method_6033(5.0F);
        pet.method_5773();
        assertEquals(7.01F, owner.method_6032());
        assertNotEquals(0.0, owner.method_23317());
        assertTrue(Math.abs(owner.method_23317() - 1) <= 32 && Math.abs(owner.method_23318() - 64) <= 32);
        assertTrue(world.sounds.contains("minecraft:item.chorus_fruit.teleport"));
    }

    @Test
    void chorusFruitLandsOnNeitherWaterNorAir() {
        // With water or air as world.fill, the owner stays at x = 0 yet is still healed to 7.01,
        // so the heal does not wait on finding a landing spot.
        for (class_2248 block : new class_2248[] {class_2246.WATER, class_2246.AIR}) {
            world.fill = block.method_9564();
            owner.method_6033(5.0F);
            pet(class_1802.field_8233).method_5773();
            assertEquals(0.0, owner.method_23317());
            assertEquals(7.01F, owner.method_6032());
        }
    }

    @Test
    void aPotionGivesItsEffectsToTheOwner() {
        owner.method_6033(10.0F);
        // class_1844.method_8061 sets potion field_8982 on the stack. One tick gives the owner
        // poison for 180 ticks and the pet a 1000-tick cooldown, and a second pet with field_8963
        // heals the owner from 10 to 14.
        ItemPetEntity pet = pet(class_1844.method_8061(new class_1799(class_1802.field_8574), class_1847.field_8982));
        pet.method_5773();
        assertEquals("[poison 1 for 180]", effects(owner));
        assertEquals(1000, pet.getCooldown());
        pet(class_1844.method_8061(new class_1799(class_1802.field_8574), class_1847.field_8963)).method_5773();
        assertEquals(14.0F, owner.method_6032());
    }

    @Test
    void foodIsEatenByAHungryOrHurtOwnerOnly() {
        // food level, health, food level after
        for (int[] c : new int[][] {{10, 20, 15}, {17, 19, 20}, {17, 20, 17}}) {
            // The rows fit a gain of 5 capped at 20: 10 becomes 15, 17 at 19 health becomes 20
            // rather than 22, and 17 at full health stays 17. In every row the bread is kept and
            // the cooldown is 10000.
            owner.method_7344().foodLevel = c[0];
            owner.method_6033(c[1]);
            ItemPetEntity pet = pet(class_1802.BREAD);
            pet.method_5773();
            assertEquals(c[2], owner.method_7344().foodLevel);
            assertEquals(1, pet.getStack().getCount());
            assertEquals(10000, pet.getCooldown());
        }
    }

    @Test
    void shearsShearSheepNearbyEveryHundredTicks() {
        // The sheep are 3 and 8 blocks from the pet. The first tick shears only the near one and
        // sets a 100-tick cooldown, and a sheep added afterwards stays unsheared for 99 more ticks
        // and is sheared on the 100th.
        class_1472 near = spawn(class_1299.SHEEP.create(world), 1, 3), far = spawn(class_1299.SHEEP.create(world), 1, 8);
        ItemPetEntity pet = pet(class_1802.field_8868);
        pet.method_5773();
        assertTrue(near.method_6629());
        assertFalse(far.method_6629());
        assertEquals(100, pet.getCooldown());
        class_1472 late = spawn(class_1299.SHEEP.create(world), 1, 2);
        for (int i = 0; i < 99; i++) pet.method_5773();
        assertFalse(late.method_6629());
        pet.method_5773();
        assertTrue(late.method_6629());
    }

    @Test
    void aBedHurriesTheNightInEveryServerWorld() {
        // Both worlds share one server. Two pet ticks move this world from 14000 to 14050, and the
        // second world reads 50. At time 1000 a pet tick leaves the time unchanged.
        class_3218 other = new class_3218(world.method_8503());
        ItemPetEntity pet = pet(class_1802.RED_BED);
        pet.method_5773();
        pet.method_5773();
        assertEquals(14050, world.method_8532());
        assertEquals(50, other.method_8532());
        world.method_29199(1000);
        pet.method_5773();
        assertEquals(1000, world.method_8532());
    }

    @Test
    void milkClearsTheOwnersHarmfulEffects() {
        // Of the two effects only field_5899 is removed, SPEED stays, and the cooldown is 1000.
        owner.method_6092(new class_1293(class_1294.field_5899, 100, 0));
        owner.method_6092(new class_1293(class_1294.SPEED, 100, 0));
        ItemPetEntity pet = pet(class_1802.field_8103);
        pet.method_5773();
        assertEquals("[speed 1 for 100]", effects(owner));
        assertEquals(1000, pet.getCooldown());
    }

    @Test
    void voidDamageOverFiftyRemovesThePet() {
        ItemPetEntity pet = pet();
        // A 10-point hit from class_1282.field_5849 lowers health from 24 to 14. A 51-point one
        // removes the pet and leaves its health at 14.
        assertTrue(pet.method_5643(class_1282.field_5849, 50.0F - 40.0F));
        assertEquals(14.0F, pet.method_6032());
        assertTrue(pet.method_5643(class_1282.field_5849, 51.0F));
        assertFalse(pet.method_5805());
        assertEquals(14.0F, pet.method_6032());
    }

    @Test
    void theHeldItemRulesDamage() {
        // All start at 24 health. The field_8137 pet refuses EXPLOSION but takes 5 GENERIC, ending
        // at 19. The NETHERITE_INGOT pet counts as fire-immune and refuses ON_FIRE, staying at 24.
        // The field_8153 pet takes both hits and ends at 14.
        ItemPetEntity star = pet(class_1802.field_8137), fireproof = pet(class_1802.NETHERITE_INGOT), plain = pet(class_1802.field_8153);
        assertFalse(star.method_5643(class_1282.EXPLOSION, 5.0F));
        assertTrue(star.method_5643(class_1282.GENERIC, 5.0F));
        assertTrue(fireproof.method_5753());
        assertFalse(fireproof.method_5643(class_1282.ON_FIRE, 5.0F));
        assertFalse(plain.method_5753());
        assertTrue(plain.method_5643(class_1282.ON_FIRE, 5.0F) && plain.method_5643(class_1282.EXPLOSION, 5.0F));
        assertEquals("19.0 24.0 14.0", star.method_6032() + " " + fireproof.method_6032() + " " + plain.method_6032());
    }

    @Test
    void savingAndLoadingKeepAgeAndItem() {
        // Age and item survive the tag written by method_5652 and read by method_5749; reading an
        // empty tag resets the item to the spawn egg item.
        ItemPetEntity pet = pet(class_1802.field_8102), loaded = pet();
        pet.field_6012 = 42;
        class_2487 tag = new class_2487();
        pet.method_5652(tag);
        loaded.method_5749(tag);
        assertSame(class_1802.field_8102, loaded.getStack().method_7909());
        assertEquals(42, loaded.getAge());
        pet.method_5749(new class_2487());
        assertSame(ItemPets.SPAWN_ITEM_PET, pet.getStack().method_7909());
    }

    @Test
    void theNameIsTheCustomNameElseTheHeldItemsKey() {
        ItemPetEntity pet = pet(class_1802.field_8102);
        // Without a custom name the name is a class_2588 with key item.minecraft.bow for this pet,
        // and a custom name replaces it. The language file must define both the entity key and the
        // egg key.
        assertEquals("item.minecraft.bow", ((class_2588) pet.method_5477()).key);
        pet.method_5665(new class_2585("Rex"));
        assertEquals("Rex", pet.method_5477().getString());
        String lang = new Scanner(getClass().getResourceAsStream("/assets/ipet/lang/en_us.json"), "UTF-8").useDelimiter("\\A").next();
        assertTrue(lang.contains("\"entity.ipet.pet\"") && lang.contains("\"item.ipet.ipet_spawn_egg\""));
    }
}
