// Stand-in for Mystical Agriculture's crop types.
package com.blakebr0.mysticalagriculture.api.crop;

public enum CropType {
    RESOURCE
}
