// Stand-in for Minecraft's main: one short session of the stand-in game with the loaded mod's pet.
package net.minecraft.client.main;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Main {
    /**
     * Unlike the game's main, this takes an item name as its only argument, with bow as the
     * default, and runs one fixed session with no window.
     */
    public static void main(String[] args) {
        String itemName = args.length > 0 ? args[0] : "bow";
        class_1792 item = class_2378.field_11142.get(new class_2960(itemName));
        if (item == null) throw new IllegalArgumentException("No item " + itemName);

        System.out.println("Registered by mods:");
        for (class_2960 id : class_2378.field_11145.getIds())
            if (!id.namespace.equals("minecraft")) System.out.println("  entity type " + id + ", renderer factory: " + (EntityRendererRegistry.INSTANCE.get(class_2378.field_11145.get(id)) != null));
        for (class_2960 id : class_2378.field_11142.getIds())
            if (!id.namespace.equals("minecraft")) System.out.println("  item " + id);

        // A server world at night: a player, a hostile mob and a sheep; a pet from each spawn egg beside the player.
        class_3218 world = new class_3218(new MinecraftServer());
        world.method_29199(14000);
        class_1657 player = spawn(world, new class_1657(world), 0, 64, 0);
        class_1588 mob = spawn(world, class_1299.HOSTILE.create(world), 3, 64, 0);
        class_1472 sheep = spawn(world, class_1299.SHEEP.create(world), 1, 64, 3);
        class_1308 pet = null;
        for (class_2960 id : class_2378.field_11142.getIds())
            if (class_2378.field_11142.get(id) instanceof class_1826) pet = spawn(world, (class_1308) ((class_1826) class_2378.field_11142.get(id)).type.create(world), 1, 64, 0);
        if (pet == null) throw new IllegalStateException("No mod registered a spawn egg");

        player.method_5673(class_1304.field_6173, new class_1799(item));
        class_1269 result = pet.interact(player, class_1268.field_5808);
        System.out.println("The player hands the pet " + itemName + ": " + result + ", the player's hand now holds " + player.method_6047());
        pet.setTarget(mob);
        long time = world.method_8532();
        world.tick();
        System.out.println("After 1 tick: " + describe(mob));
        for (int tick = 1; tick < 400; tick++) world.tick();

        System.out.println("After 400 ticks:");
        System.out.println("  the pet (" + pet.method_5477().getString() + ") holds " + pet.method_6047() + ", health " + pet.method_6032());
        System.out.println("  entities spawned: " + counts(world.entities.subList(4, world.entities.size()).stream().map(e -> class_2378.field_11145.getId(e.type)).collect(Collectors.toList())));
        System.out.println("  sounds: " + counts(world.sounds) + "; particles: " + counts(world.particles));
        System.out.println("  explosions: " + counts(world.explosions) + "; world events: " + counts(world.events) + "; entity statuses: " + counts(world.statuses));
        System.out.println("  " + describe(mob));
        System.out.println("  " + describe(player));
        System.out.println("  the sheep: sheared " + sheep.method_6629());
        System.out.println("  time of day: " + time + " -> " + world.method_8532());

        class_4597 drawn = new class_4597();
        new class_898(new class_918()).getRenderer(pet).method_3936(pet, pet.field_6031, 0.0F, new class_4587(), drawn, 0xF000F0);
        System.out.println("The pet drawn once: " + drawn.drawn);
    }

    private static <T extends class_1297> T spawn(class_1937 world, T entity, double x, double y, double z) {
        entity.method_5814(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    private static String describe(class_1309 entity) {
        return entity + ": health " + entity.method_6032() + ", fire ticks " + entity.method_20802() + ", effects " + entity.method_6088().values();
    }

    private static String counts(List<?> list) {
        return list.stream().collect(Collectors.groupingBy(String::valueOf, LinkedHashMap::new, Collectors.counting())).toString();
    }
}
