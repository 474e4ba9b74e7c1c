// Stand-in for Mystical Agriculture's crop.
package com.blakebr0.mysticalagriculture.api.crop;

import com.blakebr0.mysticalagriculture.api.lib.*;

import net.minecraft.resources.*;

public class Crop {
    private final ResourceLocation id;
    private boolean enabled = true;

    /**
     * Tier, type and material are ignored; Mystical Agriculture stores them.
     */
    public Crop(ResourceLocation id, CropTier tier, CropType type, LazyIngredient craftingMaterial) {
        this.id = id;
    }

    public ResourceLocation getId() {
        return id;
    }

    public String getName() {
        return id.m_135815_();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Crop setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
}
