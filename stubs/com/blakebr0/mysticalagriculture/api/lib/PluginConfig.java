// Stand-in for Mystical Agriculture's plugin settings.
package com.blakebr0.mysticalagriculture.api.lib;

public class PluginConfig {
    private String modId = "mysticalagriculture";
    private boolean dynamicSeedCraftingRecipes = true;
    private boolean dynamicSeedInfusionRecipes = true;
    private boolean dynamicSeedReprocessingRecipes = true;

    public String getModId() {
        return modId;
    }

    public void setModId(String modId) {
        this.modId = modId;
    }

    public void disableDynamicSeedCraftingRecipes() {
        dynamicSeedCraftingRecipes = false;
    }

    public void disableDynamicSeedInfusionRecipes() {
        dynamicSeedInfusionRecipes = false;
    }

    public void disableDynamicSeedReprocessingRecipes() {
        dynamicSeedReprocessingRecipes = false;
    }
}
