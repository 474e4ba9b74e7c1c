// Stand-in for Cucumber's creative tab contents filter; no feature flag is off here, so every item passes.
package com.blakebr0.cucumber.util;

import net.minecraft.world.item.*;

public final class FeatureFlagDisplayItemGenerator {
    public static CreativeModeTab.DisplayItemsGenerator create(CreativeModeTab.DisplayItemsGenerator generator) {
        return generator;
    }
}
