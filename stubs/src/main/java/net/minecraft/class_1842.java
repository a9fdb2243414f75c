// Stand-in for Minecraft's Potion (1.16.5): a name and its effects.
package net.minecraft;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1842 {
    static final Map<String, class_1842> BY_NAME = new HashMap<>();
    public final String name;
    public final List<class_1293> effects;

    public class_1842(String name, class_1293... effects) {
        this.name = name;
        this.effects = Arrays.asList(effects);
        // Registers itself by name; Minecraft registers potions in a separate registry.
        BY_NAME.put(name, this);
    }

    @Override
    public String toString() { return name; }
}
