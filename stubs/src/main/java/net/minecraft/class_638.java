// Stand-in for Minecraft's ClientWorld (1.16.5).
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() {
        super(true, null);
    }

    /**
     * Ignores the given id.
     */
    public void method_2942(int id, class_1297 entity) { method_8649(entity); }
}
