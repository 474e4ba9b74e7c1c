// Stand-in for Mystical Agriculture's tinkerable item interface.
package com.blakebr0.mysticalagriculture.api.tinkering;

import java.util.*;

public interface ITinkerable {
    int getAugmentSlots();

    EnumSet<AugmentType> getAugmentTypes();

    int getTinkerableTier();

    boolean canApplyAugment(Augment augment);
}
