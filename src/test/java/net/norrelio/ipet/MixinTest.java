/*
 * Checks what a pet changes in the owner's shots and the owner's death, and how the client handles
 * the pet's spawn packet. All of it goes through calls to the game's own methods rather than the
 * pet's. Pets spawn at x = 1 beside the owner at x = 0.
 */
package net.norrelio.ipet;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class MixinTest extends GameTest {
    /**
     * Fires field_8102 as the owner and returns the newest entity as the arrow.
     */
    class_1665 shoot() {
        class_1802.field_8102.method_7840(new class_1799(class_1802.field_8102), world, owner, 0);
        return (class_1665) world.entities.get(world.entities.size() - 1);
    }

    @Test
    void anArrowPetChangesTheOwnersArrows() {
        // With no pet the arrow stack is field_8107, and SPECTRAL_ARROW in slot field_6171
        // replaces it. Once that slot is cleared, a pet's held item decides, and the first pet
        // stays in the world when the second is added.
        assertSame(class_1802.field_8107, shoot().stack.method_7909());
        owner.method_5673(class_1304.field_6171, new class_1799(class_1802.SPECTRAL_ARROW));
        assertSame(class_1802.SPECTRAL_ARROW, shoot().stack.method_7909());
        owner.method_5673(class_1304.field_6171, class_1799.field_8037);
        pet(class_1802.field_8107);
        assertSame(class_1802.field_8107, shoot().stack.method_7909());
        pet(class_1802.SPECTRAL_ARROW);
        assertSame(class_1802.SPECTRAL_ARROW, shoot().stack.method_7909());
    }

    @Test
    void aTotemPetSavesItsOwnerOnceOffCooldown() {
        ItemPetEntity pet = pet(class_1802.field_8288);
        // At 5 health the owner survives a 10-point hit with 1 health left, and the earlier
        // field_5899 effect is gone from the list. The first recorded status is the owner with 35,
        // and the pet gets a 1200 cooldown, so the second hit kills.
        owner.method_6033(5.0F);
        owner.method_6092(new class_1293(class_1294.field_5899, 100, 0));
        assertTrue(owner.method_5643(class_1282.GENERIC, 10.0F));
        assertTrue(owner.method_5805());
        assertEquals(1.0F, owner.method_6032());
        assertEquals("[absorption 2 for 100, fire_resistance 1 for 800, regeneration 2 for 900]", effects(owner));
        assertEquals(owner + " 35", world.statuses.get(0));
        assertEquals(1200, pet.getCooldown());
        owner.method_5643(class_1282.GENERIC, 10.0F);
        assertFalse(owner.method_5805());
    }

    @Test
    void aTotemPetIgnoresVoidDamage() {
        pet(class_1802.field_8288);
        // Damage of class_1282.field_5849 kills the owner even with a pet holding field_8288.
        owner.method_5643(class_1282.field_5849, 30.0F);
        assertFalse(owner.method_5805());
    }

    @Test
    void theSpawnPacketPutsThePetIntoTheClientWorld() {
        ItemPetEntity pet = pet();
        pet.field_6031 = 90.0F;
        pet.field_5965 = 45.0F;
        class_638 client = new class_638();
        // The packet from method_18002 must recreate the pet on the client with the same id, UUID,
        // position and angles. A packet for a class_1299.field_6085 entity must add nothing.
        new class_634(client).method_11112((class_2604) pet.method_18002());
        ItemPetEntity copy = (ItemPetEntity) client.entities.get(0);
        assertEquals(pet.getId(), copy.getId());
        assertEquals(pet.getUuid(), copy.getUuid());
        assertEquals(1.0, copy.method_23317());
        assertEquals(64.0, copy.method_23318());
        assertEquals(90.0F, copy.field_6031);
        assertEquals(45.0F, copy.field_5965);
        new class_634(client).method_11112(new class_2604(class_1299.field_6085.create(world)));
        assertEquals(1, client.entities.size());
    }
}
