/*
 * Renders pets with the renderer that the class_898 dispatcher picks for them, and checks what the
 * recording class_4597 receives, in order. Every draw call gets a fresh class_4587, while drawn
 * keeps all records across calls.
 */
package net.norrelio.ipet;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class RendererTest extends GameTest {
    final class_4597 drawn = new class_4597();

    class_897<ItemPetEntity> draw(ItemPetEntity pet) {
        class_897<ItemPetEntity> renderer = new class_898(new class_918()).getRenderer(pet);
        // The 0.5 passed here returns in the expected bob as age + 0.5.
        renderer.method_3936(pet, 0.0F, 0.5F, new class_4587(), drawn, 0xF000F0);
        return renderer;
    }

    @Test
    void aPetIsDrawnAsItsItemLiftedTurnedAndScaledThenItsName() {
        ItemPetEntity pet = pet(new class_1799(class_1802.field_8102).setCustomName(new class_2585("Rex")));
        pet.field_6031 = (float) Math.PI;
        class_897<ItemPetEntity> renderer = draw(pet);
        class_918.Draw item = (class_918.Draw) drawn.drawn.get(0);
        assertSame(pet.getStack(), item.stack);
        assertEquals(class_809.class_811.field_4318, item.mode);
        assertEquals(class_4608.field_21444, item.overlay);
        // The bob is method_15374 of (age + 0.5) / 10 + hoverHeight, times 0.1, plus 0.1. The
        // expected matrix scales by 4, negates x and z, and translates only on y, by bob plus
        // 0.125.
        float bob = class_3532.method_15374((pet.getAge() + 0.5F) / 10.0F + pet.hoverHeight) * 0.1F + 0.1F;
        assertArrayEquals(new float[] {-4, 0, 0, 0, 0, 4, 0, bob + 0.25F * 0.5F, 0, 0, -4, 0, 0, 0, 0, 1}, item.matrix, 1e-5F);
        // The name is drawn second, and nothing else is drawn.
        assertEquals("Rex", ((class_2561) drawn.drawn.get(1)).getString());
        assertEquals(2, drawn.drawn.size());
        assertSame(class_1059.field_5275, renderer.method_3931(pet));
    }

    @Test
    void fourItemsDrawThePetAsAnAnimal() {
        // Each of these items draws one class_1309 of the listed class instead of the item. It
        // sits at the pet's position, copies the pet's three angle fields and holds the pet's
        // stack in slot field_6173.
        Object[][] cases = {{class_1802.field_8103, class_1430.class}, {class_1802.field_8711, class_1549.class}, {class_1802.field_8153, class_1428.class}, {class_1802.field_8073, class_1463.class}};
        for (Object[] c : cases) {
            ItemPetEntity pet = pet((class_1792) c[0]);
            pet.field_5965 = 20.0F;
            pet.field_6283 = 30.0F;
            pet.field_6241 = 40.0F;
            // Cleared for each case, since drawn keeps the records of every draw call.
            drawn.drawn.clear();
            draw(pet);
            class_1309 animal = (class_1309) drawn.drawn.get(0);
            assertEquals(1, drawn.drawn.size());
            assertSame(c[1], animal.getClass());
            assertEquals("1.0 64.0 0.0 20.0 30.0 40.0", animal.method_23317() + " " + animal.method_23318() + " " + animal.method_23321() + " " + animal.field_5965 + " " + animal.field_6283 + " " + animal.field_6241);
            assertSame(pet.getStack(), animal.method_6118(class_1304.field_6173));
        }
    }

    @Test
    void aTotemPetOnCooldownIsDrawnWithTheRedOverlay() {
        ItemPetEntity pet = pet(class_1802.field_8288);
        draw(pet);
        // drawn is not cleared between the two draws, so index 0 is the draw before the cooldown,
        // with overlay field_21444, and index 1 is the draw during it, with overlay 3.
        pet.setCooldown(5);
        draw(pet);
        assertEquals(class_4608.field_21444, ((class_918.Draw) drawn.drawn.get(0)).overlay);
        assertEquals(3, ((class_918.Draw) drawn.drawn.get(1)).overlay);
    }
}
