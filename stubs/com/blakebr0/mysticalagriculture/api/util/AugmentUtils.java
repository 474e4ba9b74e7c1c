// Stand-in for Mystical Agriculture's augment storage on item stacks.
package com.blakebr0.mysticalagriculture.api.util;

import com.blakebr0.mysticalagriculture.api.tinkering.*;

import java.util.*;

import javax.annotation.*;

import net.minecraft.world.item.*;

public final class AugmentUtils {
    public static void addAugment(ItemStack stack, Augment augment, int slot) {
        if (stack.m_41720_() instanceof ITinkerable tinkerable && slot >= 0 && slot < tinkerable.getAugmentSlots()) {
            stack.tag.put("Augment" + slot, augment);
        }
    }

    @Nullable
    public static Augment getAugment(ItemStack stack, int slot) {
        return (Augment) stack.tag.get("Augment" + slot);
    }

    public static List<Augment> getAugments(ItemStack stack) {
        List<Augment> augments = new ArrayList<>();
        if (stack.m_41720_() instanceof ITinkerable tinkerable) {
            for (int slot = 0; slot < tinkerable.getAugmentSlots(); slot++) {
                if (getAugment(stack, slot) != null) {
                    augments.add(getAugment(stack, slot));
                }
            }
        }
        return augments;
    }
}
