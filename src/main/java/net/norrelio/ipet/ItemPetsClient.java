/*
 * Registers ItemPetRenderer for ItemPets.ITEM_PET on the client, passing the dispatcher and the
 * context's item renderer.
 */
package net.norrelio.ipet;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;

public class ItemPetsClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.INSTANCE.register(ItemPets.ITEM_PET, (dispatcher, context) -> new ItemPetRenderer(dispatcher, context.getItemRenderer()));
    }
}
