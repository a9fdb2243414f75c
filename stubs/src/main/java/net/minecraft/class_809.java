// Stand-in for Minecraft's ModelTransformation (1.16.5): the ground transformation, identity for the other modes.
package net.minecraft;

public class class_809 {
    private final class_804 ground;

    public class_809(class_804 ground) { this.ground = ground; }

    public class_804 method_3503(class_811 mode) { return mode == class_811.field_4318 ? ground : new class_804(new class_1160(1.0F, 1.0F, 1.0F)); }

    public enum class_811 { NONE, field_4318 }
}
