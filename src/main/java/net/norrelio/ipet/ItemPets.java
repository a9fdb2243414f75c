/*
 * Registers the item-pet entity type and a spawn egg for it, and looks up the pet that belongs to
 * a given living entity. ITEM_PET is built and registered when the class loads. onInitialize then
 * attaches default attributes and registers the egg. hasPetEntity searches the owner's bounding
 * box, grown by 30, for pets whose method_6177 is that exact owner and whose stack item passes the
 * predicate.
 */
package net.norrelio.ipet;

import java.util.List;
import java.util.function.Predicate;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;

public class ItemPets implements ModInitializer {

    /**
     * A 1 by 1 entity, tracked within 8 chunks and updated every 3 ticks.
     */
    public static final class_1299<ItemPetEntity> ITEM_PET = class_2378.method_10230(class_2378.field_11145, new class_2960("ipet", "pet"), FabricEntityTypeBuilder.<ItemPetEntity>create(class_1311.field_17715, ItemPetEntity::new).dimensions(class_4048.method_18385(1.0F, 1.0F)).trackRangeChunks(8).trackedUpdateRate(3).build());
    public static final class_1826 SPAWN_ITEM_PET = new class_1826(ITEM_PET, 0xFFFFFF, 0x000000, new FabricItemSettings().group(class_1761.field_7932));

    @Override
    public void onInitialize() {
        FabricDefaultAttributeRegistry.register(ITEM_PET, ItemPetEntity.createItemPetAttributes());
        class_2378.method_10230(class_2378.field_11142, new class_2960("ipet", "ipet_spawn_egg"), SPAWN_ITEM_PET);
    }


    public static ItemPetEntity hasPetEntity(class_1309 living, Predicate<class_1792> condition) {
        List<ItemPetEntity> list = living.field_6002.method_8390(ItemPetEntity.class, living.method_5829().method_1014(30.0), itemPetEntity -> itemPetEntity.method_6177() == living && condition.test(itemPetEntity.getStack().method_7909()));
        // With several matches, the one returned depends on the order method_8390 yields them.
        return list.size() == 0 ? null : list.get(0);
    }

    public static class_1799 hasPet(class_1309 living, Predicate<class_1792> condition) {
        ItemPetEntity pet = hasPetEntity(living, condition);
        // Never returns null; with no pet, the caller gets class_1799.field_8037.
        return pet == null ? class_1799.field_8037 : pet.getStack();
    }

}
