/*
 * A Farmer's Delight knife that also acts as a Mystical Agriculture tinkerable tool. Its tier and
 * augment slot count are fixed when it is constructed. The tooltip shows that tier and the
 * installed augments, and the augment checks accept only the Bountiful augment up to that tier.
 */
package com.obdavo.mysticaldelight.item;

import com.blakebr0.mysticalagriculture.api.tinkering.Augment;
import com.blakebr0.mysticalagriculture.api.tinkering.AugmentType;
import com.blakebr0.mysticalagriculture.api.tinkering.ITinkerable;
import com.blakebr0.mysticalagriculture.api.util.TinkerableUtils;
import com.blakebr0.mysticalagriculture.lib.ModTooltips;
import com.obdavo.mysticaldelight.augment.BountifulAugment;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import vectorwing.farmersdelight.common.item.KnifeItem;

public class EssenceKnifeItem extends KnifeItem implements ITinkerable {
    private final int maTier;
    private final int slots;

    public EssenceKnifeItem(Tier tier, int maTier, int slots) {
        // Attack damage 2 and speed -2.0 are passed to KnifeItem, and the properties are built
        // here, so callers supply only tiers and slots.
        super(tier, 2, -2.0F, new Item.Properties().m_41487_(1));
        this.maTier = maTier;
        this.slots = slots;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        // Tiers above 5 are shown as a plain dark purple number and tiers up to 5 use the
        // library's tier tooltip, so maTier 6 renders as "6".
        Component tier = maTier > 5
                ? Component.m_237113_(String.valueOf(maTier)).m_130940_(ChatFormatting.DARK_PURPLE)
                : TinkerableUtils.getTooltipForTier(maTier);
        tooltip.add(Component.m_237110_("tooltip.mysticalagriculture.tier", tier).m_130940_(ChatFormatting.GRAY));
        ModTooltips.addAugmentListToTooltip(tooltip, stack, slots);
    }

    @Override
    public int getAugmentSlots() {
        return slots;
    }

    @Override
    public EnumSet<AugmentType> getAugmentTypes() {
        // No augment type is listed; in this class acceptance rests on canApplyAugment.
        return EnumSet.noneOf(AugmentType.class);
    }

    @Override
    public int getTinkerableTier() {
        return maTier;
    }

    @Override
    public boolean canApplyAugment(Augment augment) {
        // A tier-3 Bountiful augment fits a knife with maTier 3 or higher but not one with maTier
        // 2, and every other augment class is refused.
        return augment instanceof BountifulAugment && augment.getTier() <= maTier;
    }
}
