// Stand-in for Minecraft's DataTracker (1.16.5): values by key; a changed value tells the entity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class class_2945 {
    private static int nextId;
    private final class_1297 entity;
    private final Map<class_2940<?>, Object> values = new HashMap<>();

    public class_2945(class_1297 entity) { this.entity = entity; }

    /**
     * Ids come from one shared counter, ignoring the class; the game counts per class.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        return new class_2940<>(nextId++);
    }

    public <T> void method_12784(class_2940<T> key, T value) { values.put(key, value); }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) { return (T) values.get(key); }

    public <T> void method_12778(class_2940<T> key, T value) {
        if (!Objects.equals(value, values.get(key))) {
            values.put(key, value);
            entity.method_5674(key);
        }
    }
}
