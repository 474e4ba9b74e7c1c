/*
 * The Mystical Agriculture plugin entry point, found through its annotation. configure sets the
 * mod id and turns off generated seed crafting, infusion and reprocessing recipes. The crop and
 * augment callbacks hand their registries to ModCrops and ModAugments.
 */
package com.obdavo.mysticaldelight.lib;

import com.blakebr0.mysticalagriculture.api.IMysticalAgriculturePlugin;
import com.blakebr0.mysticalagriculture.api.MysticalAgriculturePlugin;
import com.blakebr0.mysticalagriculture.api.lib.PluginConfig;
import com.blakebr0.mysticalagriculture.api.registry.IAugmentRegistry;
import com.blakebr0.mysticalagriculture.api.registry.ICropRegistry;
import com.obdavo.mysticaldelight.MysticalDelight;
import com.obdavo.mysticaldelight.init.ModAugments;

@MysticalAgriculturePlugin
public final class ModCorePlugin implements IMysticalAgriculturePlugin {
    @Override
    public void configure(PluginConfig config) {
        config.setModId(MysticalDelight.MODID);

        config.disableDynamicSeedCraftingRecipes();
        config.disableDynamicSeedInfusionRecipes();
        config.disableDynamicSeedReprocessingRecipes();

    }

    @Override
    public void onRegisterCrops(ICropRegistry registry) {
        ModCrops.onRegisterCrops(registry);
    }

    /**
     * Nothing is needed once crops are registered.
     */
    @Override
    public void onPostRegisterCrops(ICropRegistry registry) {
    }

    @Override
    public void onRegisterAugments(IAugmentRegistry registry) {
        ModAugments.onRegisterAugments(registry);
    }
}
