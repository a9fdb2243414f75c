// Stand-in for Minecraft's EntityRenderer (1.16.5): draws the name label; records it, no pixels.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected final class_898 dispatcher;
    protected float field_4673, field_4672;

    protected class_897(class_898 dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Records the label at any distance, unlike Minecraft, which skips labels beyond 64 blocks.
     */
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        if (entity.isCustomNameVisible() && entity.method_5797() != null) vertexConsumers.drawn.add(entity.method_5477());
    }

    public abstract class_2960 method_3931(T entity);
}
