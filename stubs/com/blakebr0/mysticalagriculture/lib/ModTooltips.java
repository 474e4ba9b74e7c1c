// Stand-in for Mystical Agriculture's tooltips.
package com.blakebr0.mysticalagriculture.lib;

import com.blakebr0.mysticalagriculture.api.util.*;

import java.util.*;

import net.minecraft.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;

public final class ModTooltips {
    public static void addAugmentListToTooltip(List<Component> tooltip, ItemStack stack, int slots) {
        for (int slot = 0; slot < slots; slot++) {
            var augment = AugmentUtils.getAugment(stack, slot);
            tooltip.add(augment == null ? Component.m_237113_(" - ").m_130940_(ChatFormatting.GRAY) : augment.getDisplayName());
        }
    }
}
