package net.norrelio.ipet;

import net.fabricmc.loader.FabricLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/** A server world at night with a player, after the loader stand-in has run the mod's entrypoints. */
abstract class GameTest {
    static {
        try {
            FabricLoader.load();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    final class_3218 world = new class_3218(new MinecraftServer());
    final class_1657 owner = spawn(new class_1657(world), 0, 0);

    GameTest() {
        world.method_29199(14000);
    }

    <T extends class_1297> T spawn(T entity, double x, double z) {
        entity.method_5814(x, 64, z);
        world.method_8649(entity);
        return entity;
    }

    /** A pet from the spawn egg's entity type beside the owner, handed the item by the owner. */
    ItemPetEntity pet(class_1799 stack) {
        ItemPetEntity pet = spawn((ItemPetEntity) ItemPets.SPAWN_ITEM_PET.type.create(world), 1, 0);
        if (stack != null) {
            owner.method_5673(class_1304.field_6173, stack);
            pet.method_5992(owner, class_1268.field_5808);
        }
        return pet;
    }

    ItemPetEntity pet(class_1792 item) {
        return pet(new class_1799(item));
    }

    ItemPetEntity pet() {
        return pet((class_1799) null);
    }

    /** A pet holding the item, with a hostile mob set as its target some blocks along x. */
    ItemPetEntity attacking(class_1792 item, double targetX) {
        ItemPetEntity pet = pet(item);
        pet.setTarget(mob(targetX));
        return pet;
    }

    class_1588 mob(double x) {
        return spawn(class_1299.HOSTILE.create(world), x, 0);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }

    String effects(class_1309 entity) {
        return new java.util.TreeSet<>(entity.method_6088().values().stream().map(String::valueOf).collect(java.util.stream.Collectors.toList())).toString();
    }

    long count(Class<?> type) {
        return world.entities.stream().filter(type::isInstance).count();
    }
}
