// Stand-in for Minecraft's MobEntityRenderer (1.16.5): records the mob it was asked to draw, then its label.
package net.minecraft;

public abstract class class_927<T extends class_1308> extends class_897<T> {
    private final class_2960 texture;

    protected class_927(class_898 dispatcher, String texture) {
        super(dispatcher);
        this.texture = new class_2960("minecraft", "textures/entity/" + texture + ".png");
    }

    public void method_4072(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        vertexConsumers.drawn.add(entity);
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(T entity) { return texture; }
}
