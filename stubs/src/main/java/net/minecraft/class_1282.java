// Stand-in for Minecraft's DamageSource (1.16.5): a name and whether it is fire or an explosion.
package net.minecraft;

public class class_1282 {
    /**
     * Unlike Minecraft's, these sources carry no armour-bypass, magic or out-of-world flags.
     */
    public static final class_1282 field_5849 = new class_1282("outOfWorld", false, false);
    public static final class_1282 GENERIC = new class_1282("generic", false, false);
    public static final class_1282 MAGIC = new class_1282("magic", false, false);
    public static final class_1282 ON_FIRE = new class_1282("onFire", true, false);
    public static final class_1282 EXPLOSION = new class_1282("explosion", false, true);
    public final String name;
    public final boolean fire, explosive;

    public class_1282(String name, boolean fire, boolean explosive) {
        this.name = name;
        this.fire = fire;
        this.explosive = explosive;
    }

    public boolean method_5535() { return explosive; }
}
