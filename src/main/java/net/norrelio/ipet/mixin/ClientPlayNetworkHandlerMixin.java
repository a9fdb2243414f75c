/*
 * Builds the client-side copy of an item pet when the server announces a new entity. After the
 * handler's own spawn handling returns, the hook creates an ItemPetEntity in the handler's world
 * only when the packet's type is ITEM_PET. It then copies position, angles and id from the packet
 * and adds the entity to that world under the id.
 */
package net.norrelio.ipet.mixin;

import net.norrelio.ipet.ItemPetEntity;
import net.norrelio.ipet.ItemPets;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2604;
import net.minecraft.class_634;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public class ClientPlayNetworkHandlerMixin {

    @Shadow
    private class_638 field_3699;


    @Inject(method = "onEntitySpawn", at = @At("RETURN"))
    private void spawnItemPet(class_2604 packet, CallbackInfo info) {
        double posX = packet.method_11175();
        double posY = packet.method_11174();
        double posZ = packet.method_11176();

        class_1299<?> entityType = packet.method_11169();
        class_1297 entity = null;
        if (entityType == ItemPets.ITEM_PET)
            entity = new ItemPetEntity(field_3699, posX, posY, posZ);
        if (entity != null) {
            int entityId = packet.method_11167();
            entity.method_18003(posX, posY, posZ);
            entity.method_24203(posX, posY, posZ);
            // Angles arrive in 256 steps per full turn, so a value of 64 becomes 64 * 360 / 256 =
            // 90 degrees.
            entity.field_5965 = (packet.method_11171() * 360) / 256.0F;
            entity.field_6031 = (packet.method_11168() * 360) / 256.0F;
            entity.method_5838(entityId);
            entity.method_5826(packet.method_11164());
            // Registering under the packet's id lets later packets for that id reach this entity.
            field_3699.method_2942(entityId, entity);
        }
    }
}
