// Stand-in for Minecraft's Registry (1.16.5): entries by id, raw ids in registration order.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    public static final class_2378<class_1792> field_11142 = new class_2378<>();
    public static final class_2378<class_1299<?>> field_11145 = new class_2378<>();
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    static {
        // The game's bootstrap: vanilla items and entity types come first.
        try {
            Class.forName("net.minecraft.class_1802");
            Class.forName("net.minecraft.class_1299");
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    /**
     * Unknown ids give null; Minecraft's item registry gives air.
     */
    public T get(class_2960 id) { return entries.get(id); }
    public Set<class_2960> getIds() { return entries.keySet(); }
    public int getRawId(T entry) { return new ArrayList<>(entries.values()).indexOf(entry); }

    /**
     * Null when absent; Minecraft's item registry returns air's id.
     */
    public class_2960 getId(T entry) {
        for (Map.Entry<class_2960, T> e : entries.entrySet()) if (e.getValue() == entry) return e.getKey();
        return null;
    }
}
