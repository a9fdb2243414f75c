/*
 * Draws an ItemPetEntity either as one of four other living entities or as its stack's item model,
 * enlarged and bobbing. The item in the pet's stack picks the way. For four specific items, each
 * frame builds a new entity of a matching class, copies the pet's placement and animation fields
 * into it through disguise, and draws it with a newly built renderer of the matching class. It
 * then returns before the item path and before super is called. Any other stack is drawn as its
 * baked item model inside a pushed matrix, and super runs after that matrix is popped.
 */
package net.norrelio.ipet;

import java.util.Random;

import net.minecraft.class_1059;
import net.minecraft.class_1087;
import net.minecraft.class_1160;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1428;
import net.minecraft.class_1430;
import net.minecraft.class_1463;
import net.minecraft.class_1549;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_809;
import net.minecraft.class_880;
import net.minecraft.class_882;
import net.minecraft.class_884;
import net.minecraft.class_897;
import net.minecraft.class_898;
import net.minecraft.class_918;
import net.minecraft.class_939;

public class ItemPetRenderer extends class_897<ItemPetEntity> {
    private final class_918 itemRenderer;
    /**
     * Reseeded on every item-path render from the current stack, so its sequence depends only on
     * the stack.
     */
    private final Random random = new Random();

    /**
     * Kept so each disguise branch can build its own renderer every frame.
     */
    private final class_898 entityRenderDispatcher;

    public ItemPetRenderer(class_898 entityRenderDispatcher, class_918 itemRenderer) {
        super(entityRenderDispatcher);
        this.itemRenderer = itemRenderer;
        this.field_4673 = 0.15f;
        this.field_4672 = 0.75f;
        this.entityRenderDispatcher = entityRenderDispatcher;
    }

    /**
     * Copies onto the throwaway entity the pet's position, the value from method_18376, ten
     * animation and rotation fields, and the pet's stack in slot class_1304.field_6173. Anything
     * not copied keeps the new entity's defaults, so a renderer that reads other state sees a
     * fresh entity.
     */
    private void disguise(class_1309 livingEntity, ItemPetEntity pet) {
        livingEntity.method_23327(pet.method_23317(), pet.method_23318(), pet.method_23321());
        livingEntity.method_18380(pet.method_18376());
        livingEntity.field_6249 = pet.field_6249;
        livingEntity.field_6211 = pet.field_6211;
        livingEntity.field_6225 = pet.field_6225;
        livingEntity.field_6283 = pet.field_6283;
        livingEntity.field_6220 = pet.field_6220;
        livingEntity.field_6241 = pet.field_6241;
        livingEntity.field_6259 = pet.field_6259;
        livingEntity.field_5965 = pet.field_5965;
        livingEntity.field_6004 = pet.field_6004;
        livingEntity.field_6017 = pet.field_6017;
        livingEntity.method_5673(class_1304.field_6173, pet.getStack());
    }


    @Override
    public void method_3936(ItemPetEntity pet, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Item identity is compared with ==, and the stack's item is fetched again for each test;
        // an item matching none of the four falls through to the item-model path.
        if (pet.getStack().method_7909() == class_1802.field_8103) {
            // The entity is created in the pet's own field_6002 and discarded after this frame.
            class_1430 disguised = new class_1430(class_1299.field_6085, pet.field_6002);
            disguise(disguised, pet);
            new class_884(entityRenderDispatcher).method_4072(disguised, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
            return;
        } else if (pet.getStack().method_7909() == class_1802.field_8711) {
            class_1549 disguised = new class_1549(class_1299.field_6084, pet.field_6002);
            disguise(disguised, pet);
            new class_880(entityRenderDispatcher).method_4072(disguised, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
            return;
        } else if (pet.getStack().method_7909() == class_1802.field_8153) {
            class_1428 disguised = new class_1428(class_1299.field_6132, pet.field_6002);
            disguise(disguised, pet);
            new class_882(entityRenderDispatcher).method_4072(disguised, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
            return;
        } else if (pet.getStack().method_7909() == class_1802.field_8073) {

            class_1463 disguised = new class_1463(class_1299.field_6140, pet.field_6002);
            disguise(disguised, pet);
            new class_939(entityRenderDispatcher).method_4072(disguised, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
            return;
        }
        // Matched by the pop just before super, so super sees the caller's matrix unchanged.
        matrixStack.method_22903();
        class_1799 itemStack = pet.getStack();
        // An empty stack uses 187; otherwise the seed is method_7880 of the item plus the stack's
        // method_7919, e.g. 5 plus 3 gives 8.
        int seed = itemStack.method_7960() ? 187 : class_1792.method_7880(itemStack.method_7909()) + itemStack.method_7919();
        random.setSeed(seed);

        class_1087 bakedModel = this.itemRenderer.method_4019(itemStack, pet.field_6002, null);
        int stackSizeRendered = 1;
        // The phase advances with age plus tickDelta and is shifted by hoverHeight; method_15374
        // of it is scaled by 0.1 and lifted by 0.1.
        float bobOffset = class_3532.method_15374((pet.getAge() + tickDelta) / 10.0F + pet.hoverHeight) * 0.1F + 0.1F;
        // The lift is also raised by a quarter of this value from the model's field_4318
        // transformation, so models with a larger value sit higher.
        float modelOffset = bakedModel.method_4709().method_3503(class_809.class_811.field_4318).field_4285.method_4945();
        matrixStack.method_22904(0.0D, bobOffset + 0.25F * modelOffset, 0.0D);
        matrixStack.method_22907(class_1160.field_20705.method_23626(pet.field_6031));
        // Applied after the rotation and translation, so the item is drawn four times larger
        // without changing the lift already applied.
        matrixStack.method_22905(4.0f, 4.0f, 4.0f);
        int overlay = class_4608.field_21444;

        /* Red overlay if on cooldown */
        if (itemStack.method_7909() == class_1802.field_8288 && pet.getCooldown() > 0) {
            overlay = 3;
        }

        // Runs once, since stackSizeRendered is 1; each pass pushes and pops its own matrix so
        // passes would not compound.
        for (int renderIndex = 0; renderIndex < stackSizeRendered; ++renderIndex) {
            matrixStack.method_22903();
            // Reuses the model fetched earlier instead of looking it up again.
            this.itemRenderer.method_23179(itemStack, class_809.class_811.field_4318, false, matrixStack, vertexConsumerProvider, light, overlay, bakedModel);
            matrixStack.method_22909();
        }

        matrixStack.method_22909();
        super.method_3936(pet, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    public class_2960 method_3931(ItemPetEntity pet) {
        // The same class_1059.field_5275 is returned for every pet.
        return class_1059.field_5275;
    }
}
