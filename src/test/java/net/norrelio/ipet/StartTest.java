/*
 * Checks what the mod's entrypoints registered; GameTest's static block has run them through
 * FabricLoader.load before any test here.
 */
package net.norrelio.ipet;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class StartTest extends GameTest {
    @Test
    void commonStartRegistersThePetItsAttributesAndItsEgg() {
        // Both are looked up by their ipet identifiers in the game's registries, and the egg must
        // carry the pet's entity type.
        assertSame(ItemPets.ITEM_PET, class_2378.field_11145.get(new class_2960("ipet", "pet")));
        assertSame(ItemPets.SPAWN_ITEM_PET, class_2378.field_11142.get(new class_2960("ipet", "ipet_spawn_egg")));
        assertEquals(1.0F, ItemPets.ITEM_PET.dimensions.width);
        assertSame(ItemPets.ITEM_PET, ItemPets.SPAWN_ITEM_PET.type);
        assertEquals(0xFFFFFF, ItemPets.SPAWN_ITEM_PET.primaryColor);
        assertSame(class_1761.field_7932, ItemPets.SPAWN_ITEM_PET.getGroup());
        ItemPetEntity pet = pet();
        // The registered default attributes give a new pet 24 max health, 0.3 for field_23719 and
        // 3.0 for field_23721.
        assertEquals(24.0F, pet.method_6063());
        assertEquals(0.3, pet.getAttributeValue(class_5134.field_23719));
        assertEquals(3.0, pet.getAttributeValue(class_5134.field_23721));
    }

    @Test
    void clientStartRegistersARendererFactory() {
        class_918 itemRenderer = new class_918();
        // The factory is fetched from EntityRendererRegistry.INSTANCE by the pet's type and must
        // build an ItemPetRenderer.
        class_897<?> renderer = EntityRendererRegistry.INSTANCE.get(ItemPets.ITEM_PET).create(new class_898(itemRenderer), new EntityRendererRegistry.Context(itemRenderer));
        assertTrue(renderer instanceof ItemPetRenderer);
    }
}
