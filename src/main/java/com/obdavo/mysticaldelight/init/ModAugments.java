/*
 * Builds three BountifulAugment instances when the class loads, each with its own id and rising
 * numeric arguments. onRegisterAugments hands all three to the augment registry. The same
 * instances also supply the items shown in the creative tab.
 */
package com.obdavo.mysticaldelight.init;

import com.blakebr0.mysticalagriculture.api.registry.IAugmentRegistry;
import com.obdavo.mysticaldelight.MysticalDelight;
import com.obdavo.mysticaldelight.augment.BountifulAugment;

public final class ModAugments {
	public static final BountifulAugment BOUNTIFUL_I = new BountifulAugment(MysticalDelight.resource("bountiful_i"), 3, 1, 0.25f);
	public static final BountifulAugment BOUNTIFUL_II = new BountifulAugment(MysticalDelight.resource("bountiful_ii"), 4, 2, 0.50f);
	public static final BountifulAugment BOUNTIFUL_III = new BountifulAugment(MysticalDelight.resource("bountiful_iii"), 5, 4, 0.75f);

	public static void onRegisterAugments(IAugmentRegistry registry) {
		registry.register(BOUNTIFUL_I);
		registry.register(BOUNTIFUL_II);
		registry.register(BOUNTIFUL_III);
	}
}
