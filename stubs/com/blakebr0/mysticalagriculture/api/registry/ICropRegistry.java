// Stand-in for Mystical Agriculture's crop registry.
package com.blakebr0.mysticalagriculture.api.registry;

import com.blakebr0.mysticalagriculture.api.crop.*;

public interface ICropRegistry {
    void register(Crop crop);
}
