// Stand-in for Cucumber's creative tab filter; no feature flag is off here.
package com.blakebr0.cucumber.util;

import net.minecraft.world.item.*;

public final class FeatureFlagDisplayItemGenerator {
    public static CreativeModeTab.DisplayItemsGenerator create(CreativeModeTab.DisplayItemsGenerator generator) {
        return generator;
    }
}
