// Stand-in for Mystical Agriculture's augment storage on item stacks.
package com.blakebr0.mysticalagriculture.api.util;

import com.blakebr0.mysticalagriculture.api.tinkering.*;

import java.util.*;
import java.util.stream.*;

import javax.annotation.*;

import net.minecraft.world.item.*;

public final class AugmentUtils {
    public static void addAugment(ItemStack stack, Augment augment, int slot) {
        if (stack.m_41720_() instanceof ITinkerable tinkerable && slot >= 0 && slot < tinkerable.getAugmentSlots()) {
            // Keeps the Augment object on the stack; Mystical Agriculture saves its id in NBT.
            stack.tag.put("Augment" + slot, augment);
        }
    }

    @Nullable
    public static Augment getAugment(ItemStack stack, int slot) {
        return (Augment) stack.tag.get("Augment" + slot);
    }

    public static List<Augment> getAugments(ItemStack stack) {
        int slots = stack.m_41720_() instanceof ITinkerable tinkerable ? tinkerable.getAugmentSlots() : 0;
        return IntStream.range(0, slots).mapToObj(slot -> getAugment(stack, slot)).filter(Objects::nonNull).toList();
    }
}
