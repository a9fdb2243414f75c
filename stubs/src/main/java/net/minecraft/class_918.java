// Stand-in for Minecraft's ItemRenderer (1.16.5): gives a flat item's model and records what it was asked to draw.
package net.minecraft;

public class class_918 {
    public class_1087 method_4019(class_1799 stack, class_1937 world, class_1309 entity) {
        return new class_1087(new class_809(new class_804(new class_1160(0.5F, 0.5F, 0.5F))));
    }

    public void method_23179(class_1799 stack, class_809.class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        vertexConsumers.drawn.add(new Draw(stack, mode, overlay, matrices.peek()));
    }

    // One item drawn: the stack, its mode, its overlay and the transform (row-major 4x4) at that moment.
    public static class Draw {
        public final class_1799 stack;
        public final class_809.class_811 mode;
        public final int overlay;
        public final float[] matrix;

        Draw(class_1799 stack, class_809.class_811 mode, int overlay, float[] matrix) {
            this.stack = stack;
            this.mode = mode;
            this.overlay = overlay;
            this.matrix = matrix;
        }

        @Override
        public String toString() { return "item " + stack + " " + mode + " overlay " + overlay + " matrix " + java.util.Arrays.toString(matrix); }
    }
}
