// Stand-in for Minecraft's MatrixStack (1.16.5): a stack of real 4x4 transforms (row-major).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    private final Deque<float[]> stack = new ArrayDeque<>();

    public class_4587() { stack.push(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}); }

    /**
     * Returns a copy of the top matrix only, while the game's peek gives its live entry with both
     * model and normal matrices.
     */
    public float[] peek() { return stack.peek().clone(); }
    public void method_22903() { stack.push(peek()); }
    public void method_22909() { stack.pop(); }
    public void method_22904(double x, double y, double z) { multiply(1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1); }
    public void method_22905(float x, float y, float z) { multiply(x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1); }

    public void method_22907(class_1158 q) {
        float x = q.x, y = q.y, z = q.z, w = q.w;
        multiply(1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0,
                2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w), 0,
                2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0,
                0, 0, 0, 1);
    }

    private void multiply(float... m) {
        float[] a = stack.peek(), r = new float[16];
        for (int i = 0; i < 4; i++) for (int j = 0; j < 4; j++) for (int k = 0; k < 4; k++) r[i * 4 + j] += a[i * 4 + k] * m[k * 4 + j];
        System.arraycopy(r, 0, a, 0, 16);
    }
}
