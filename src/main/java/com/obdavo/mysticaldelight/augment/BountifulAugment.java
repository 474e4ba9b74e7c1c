package com.obdavo.mysticaldelight.augment;

import com.blakebr0.cucumber.helper.ColorHelper;
import com.blakebr0.mysticalagriculture.api.tinkering.Augment;
import com.blakebr0.mysticalagriculture.api.tinkering.AugmentType;
import com.blakebr0.mysticalagriculture.api.util.AugmentUtils;

import java.util.EnumSet;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Bountiful augment: each cut with the augmented tool has a chance to drop an extra batch of the
 * produced items.
 *
 * <p>The level only drives the color; the chance is given per augment.
 */
public class BountifulAugment extends Augment {
    /**
     * Only read back through getChance; the level affects nothing but the two colors.
     */
    private final float chance;

    // Saturated further as the level goes up.
    private static final int PRIMARY_COLOR = 0xB8F07A;
    private static final int SECONDARY_COLOR = 0x4E9A2C;

    public BountifulAugment(ResourceLocation id, int tier, int level, float chance) {
        super(id, tier, EnumSet.noneOf(AugmentType.class), getColor(PRIMARY_COLOR, level), getColor(SECONDARY_COLOR, level));
        this.chance = chance;
    }

    private static int getColor(int color, int level) {
        // Float division capped at 1: level 2 gives 0.4, level 5 and above give full saturation
        // 1.0.
        return ColorHelper.saturate(color, Math.min(level / 5.0F, 1.0F));
    }

    public float getChance() {
        return this.chance;
    }

    /** The best chance among all Bountiful augments installed in the given item. */
    public static float getChance(ItemStack stack) {
        // A stack with no Bountiful augment yields 0.
        float chance = 0.0F;

        for (var augment : AugmentUtils.getAugments(stack)) {
            if (augment instanceof BountifulAugment bountifulAugment) {
                // Max, not sum: augments with 0.25 and 0.75 give 0.75, never 1.0.
                chance = Math.max(chance, bountifulAugment.getChance());
            }
        }

        return chance;
    }
}
