// Stand-in for Minecraft's BlockPos (1.16.5), with its Mutable.
package net.minecraft;

public class class_2338 {
    protected int x, y, z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int getX() { return x; }
    public int method_10264() { return y; }
    public int getZ() { return z; }

    @Override
    public boolean equals(Object o) { return o instanceof class_2338 && ((class_2338) o).x == x && ((class_2338) o).y == y && ((class_2338) o).z == z; }
    @Override
    public int hashCode() { return (y * 31 + z) * 31 + x; }
    /**
     * Prints as three spaced numbers, unlike the game's named-field form.
     */
    @Override
    public String toString() { return x + " " + y + " " + z; }

    public static class class_2339 extends class_2338 {
        public class_2339(double x, double y, double z) { super(x, y, z); }

        public class_2339 method_10098(class_2350 direction) {
            x += direction.x;
            y += direction.y;
            z += direction.z;
            return this;
        }
    }
}
