// Stand-in for Mystical Agriculture's augment types.
package com.blakebr0.mysticalagriculture.api.tinkering;

public enum AugmentType {
}
