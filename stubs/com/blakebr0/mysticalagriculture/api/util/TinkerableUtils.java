// Stand-in for Mystical Agriculture's tier tooltips.
package com.blakebr0.mysticalagriculture.api.util;

import net.minecraft.*;
import net.minecraft.network.chat.*;

public final class TinkerableUtils {
    private static final ChatFormatting[] COLORS = {ChatFormatting.YELLOW, ChatFormatting.GREEN, ChatFormatting.GOLD, ChatFormatting.AQUA, ChatFormatting.RED};

    public static Component getTooltipForTier(int tier) {
        return Component.m_237113_(String.valueOf(tier)).m_130940_(COLORS[Math.max(0, Math.min(tier, COLORS.length) - 1)]);
    }
}
