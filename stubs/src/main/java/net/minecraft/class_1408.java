// Stand-in for Minecraft's EntityNavigation (1.16.5): records where it was asked to go; no pathfinding.
package net.minecraft;

public class class_1408 {
    public class_1297 target;
    public double speed;

    public boolean method_6335(class_1297 entity, double speed) {
        this.target = entity;
        this.speed = speed;
        return true;
    }

    public void method_6340() { target = null; }
    public boolean method_6357() { return target == null; }
}
