/*
 * Lets an item pet stand in for a totem when its owner would die. At the start of the totem check,
 * a pet holding the matching item and off cooldown sets the owner's health to 1, applies three
 * timed effects, sends status 35 and returns true, which skips the original check.
 */
package net.norrelio.ipet.mixin;

import net.norrelio.ipet.ItemPetEntity;
import net.norrelio.ipet.ItemPets;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    @Inject(method = "tryUseTotem", at = @At("HEAD"), cancellable = true)
    public void totemPet(class_1282 source, CallbackInfoReturnable<Boolean> cir) {
        class_1309 me = (class_1309) (Object) this;
        // This damage source never triggers the pet, so the original check decides.
        if (source == class_1282.field_5849)
            return;

        ItemPetEntity entity = ItemPets.hasPetEntity(me, x -> x == class_1802.field_8288);

        if (entity == null) {
            return;
        }

        // With a positive cooldown or an empty stack, the original totem logic runs unchanged.
        if (entity.getCooldown() <= 0 && entity.getStack() != class_1799.field_8037) {
            entity.setCooldown(1200);

            me.method_6033(1.0F);
            me.method_6012();
            me.method_6092(new class_1293(class_1294.field_5924, 900, 1));
            me.method_6092(new class_1293(class_1294.field_5898, 100, 1));
            me.method_6092(new class_1293(class_1294.field_5918, 800, 0));
            me.field_6002.method_8421(me, (byte) 35);
            cir.setReturnValue(true);
        }
    }
}
