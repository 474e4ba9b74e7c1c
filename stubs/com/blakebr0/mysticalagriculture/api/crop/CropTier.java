// Stand-in for Mystical Agriculture's crop tiers.
package com.blakebr0.mysticalagriculture.api.crop;

public enum CropTier {
    TWO, THREE
}
