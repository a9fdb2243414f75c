// Stand-in for Minecraft's NbtCompound (1.16.5): values by key.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public boolean contains(String key) { return values.containsKey(key); }
    public void method_10569(String key, int value) { values.put(key, value); }
    /**
     * Only Integer values count; Minecraft reads any numeric tag as an int.
     */
    public int method_10550(String key) { return values.get(key) instanceof Integer ? (Integer) values.get(key) : 0; }
    public void putString(String key, String value) { values.put(key, value); }
    public String getString(String key) { return values.get(key) instanceof String ? (String) values.get(key) : ""; }
    public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 ? (class_2487) values.get(key) : new class_2487(); }

    public class_2520 method_10566(String key, class_2520 value) {
        Object old = values.put(key, value);
        return old instanceof class_2520 ? (class_2520) old : null;
    }

    @Override
    public String toString() { return values.toString(); }
}
