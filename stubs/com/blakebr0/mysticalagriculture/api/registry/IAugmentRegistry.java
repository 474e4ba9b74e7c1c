// Stand-in for Mystical Agriculture's augment registry.
package com.blakebr0.mysticalagriculture.api.registry;

import com.blakebr0.mysticalagriculture.api.tinkering.*;

public interface IAugmentRegistry {
    void register(Augment augment);
}
