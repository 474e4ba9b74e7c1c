// Stand-in for Mystical Agriculture's plugin interface.
package com.blakebr0.mysticalagriculture.api;

import com.blakebr0.mysticalagriculture.api.lib.*;
import com.blakebr0.mysticalagriculture.api.registry.*;

public interface IMysticalAgriculturePlugin {
    default void configure(PluginConfig config) {
    }

    default void onRegisterCrops(ICropRegistry registry) {
    }

    default void onPostRegisterCrops(ICropRegistry registry) {
    }

    default void onRegisterAugments(IAugmentRegistry registry) {
    }
}
