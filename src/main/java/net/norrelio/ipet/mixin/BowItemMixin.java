package net.norrelio.ipet.mixin;

import net.norrelio.ipet.ItemPets;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1753;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1753.class)
public class BowItemMixin {

    /**
     * INVOKE_ASSIGN runs just after createArrow returns, so the projectile returned here replaces
     * the one the bow fires. With a matching pet the incoming arrow is discarded and rebuilt.
     */
    @ModifyVariable(
            method = "onStoppedUsing",
            at =
            @At(
                    value = "INVOKE_ASSIGN",
                    target = "Lnet/minecraft/item/ArrowItem;createArrow(Lnet/minecraft/world/World;Lnet/minecraft/item/ItemStack;Lnet/minecraft/entity/LivingEntity;)Lnet/minecraft/entity/projectile/PersistentProjectileEntity;"
            )
    )
    public class_1665 modify(class_1665 arrow, class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {

        // Ammo whose item isn't a class_1744 falls back to class_1802.field_8107 as the creator.
        class_1744 arrowItem = stack.method_7909() instanceof class_1744 ? (class_1744) stack.method_7909() : (class_1744) class_1802.field_8107;
        // A non-plain arrow pet replaces the fired arrow
        class_1799 petStack = ItemPets.hasPet(user, x -> x instanceof class_1744 && x != class_1802.field_8107);
        // Compared by identity: any other stack means a matching pet was found. Its item and stack
        // then build the arrow.
        if (petStack != class_1799.field_8037) {
            arrowItem = (class_1744) petStack.method_7909();
            stack = petStack;
            return arrowItem.method_7702(world, stack, user);
        }

        return arrow;
    }
}
