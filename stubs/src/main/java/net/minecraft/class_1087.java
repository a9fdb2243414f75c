// Stand-in for Minecraft's BakedModel (1.16.5): its transformation.
package net.minecraft;

public class class_1087 {
    private final class_809 transformation;

    public class_1087(class_809 transformation) { this.transformation = transformation; }

    public class_809 method_4709() { return transformation; }
}
