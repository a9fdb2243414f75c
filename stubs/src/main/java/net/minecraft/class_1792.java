// Stand-in for Minecraft's Item (1.16.5), with its Settings.
package net.minecraft;

public class class_1792 {
    private final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public static int method_7880(class_1792 item) { return class_2378.field_11142.getRawId(item); }
    public class_1761 getGroup() { return settings.group; }
    public class_4174 method_19264() { return settings.food; }
    public boolean method_24358() { return settings.fireproof; }
    public boolean method_24357(class_1282 source) { return !settings.fireproof || !source.fire; }

    public String getTranslationKey() {
        class_2960 id = class_2378.field_11142.getId(this);
        return "item." + id.namespace + "." + id.path;
    }

    /**
     * Gives the full id; Minecraft's Item prints only the path.
     */
    @Override
    public String toString() { return String.valueOf(class_2378.field_11142.getId(this)); }

    public static class class_1793 {
        protected class_1761 group;
        private class_4174 food;
        private boolean fireproof;

        public class_1793 food(class_4174 food) {
            this.food = food;
            return this;
        }

        public class_1793 fireproof() {
            this.fireproof = true;
            return this;
        }
    }
}
