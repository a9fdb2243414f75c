// Stand-in for Minecraft's EntityRenderDispatcher (1.16.5): builds each entity type's renderer from the registered factory.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;

public class class_898 {
    public final class_918 itemRenderer;

    public class_898(class_918 itemRenderer) { this.itemRenderer = itemRenderer; }

    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<T> getRenderer(T entity) {
        return (class_897<T>) EntityRendererRegistry.INSTANCE.get(entity.type).create(this, new EntityRendererRegistry.Context(itemRenderer));
    }
}
