// Stand-in for Mystical Agriculture's plugin settings; it generates no recipes to switch off.
package com.blakebr0.mysticalagriculture.api.lib;

public class PluginConfig {
    private String modId = "mysticalagriculture";

    public String getModId() {
        return modId;
    }

    public void setModId(String modId) {
        this.modId = modId;
    }

    public void disableDynamicSeedCraftingRecipes() {
    }

    public void disableDynamicSeedInfusionRecipes() {
    }

    public void disableDynamicSeedReprocessingRecipes() {
    }
}
