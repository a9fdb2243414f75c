// Stand-in for Minecraft's ItemStack (1.16.5): an item, a count, a tag and a custom name.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;
    private int count;
    private class_2487 tag;
    /**
     * Kept apart from the tag, so method_7953 does not save it; Minecraft keeps the name in the
     * display tag.
     */
    private class_2561 customName;
    private class_1297 holder;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() { return method_7960() ? class_1802.AIR : item; }
    public boolean method_7960() { return this == field_8037 || item == null || item == class_1802.AIR || count <= 0; }
    public int getCount() { return count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7934(int amount) { count -= amount; }
    /**
     * Always 0; Minecraft reads the Damage tag.
     */
    public int method_7919() { return 0; }
    public String method_7922() { return method_7909().getTranslationKey(); }
    public boolean method_7938() { return customName != null; }
    public class_2561 method_7964() { return customName != null ? customName : new class_2588(method_7922()); }
    public void method_27320(class_1297 holder) { this.holder = holder; }
    public class_2487 getTag() { return tag; }

    public class_1799 setCustomName(class_2561 name) {
        customName = name;
        return this;
    }

    public class_2487 getOrCreateTag() {
        if (tag == null) tag = new class_2487();
        return tag;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        // Shares the tag object; Minecraft's copy copies the tag.
        copy.tag = tag;
        copy.customName = customName;
        return copy;
    }

    public class_2487 method_7953(class_2487 nbt) {
        nbt.putString("id", String.valueOf(class_2378.field_11142.getId(method_7909())));
        nbt.method_10569("Count", count);
        if (tag != null) nbt.method_10566("tag", tag);
        return nbt;
    }

    public static class_1799 method_7915(class_2487 nbt) {
        class_1792 item = class_2378.field_11142.get(new class_2960(nbt.getString("id")));
        if (item == null) return field_8037;
        class_1799 stack = new class_1799(item, nbt.method_10550("Count"));
        if (nbt.contains("tag")) stack.tag = nbt.method_10562("tag");
        return stack;
    }

    @Override
    public String toString() { return method_7960() ? "empty" : count + " " + item; }
}
