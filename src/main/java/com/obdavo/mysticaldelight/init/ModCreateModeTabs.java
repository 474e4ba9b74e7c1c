/*
 * Declares the mod's single creative tab on a deferred register. Its display generator lists
 * ingredients, knives, augment items, pies, slices and foods. Some entries are included only when
 * their crop is enabled or another mod is loaded.
 */
package com.obdavo.mysticaldelight.init;

import com.blakebr0.cucumber.util.FeatureFlagDisplayItemGenerator;
import com.obdavo.mysticaldelight.MysticalDelight;
import com.obdavo.mysticaldelight.lib.ModCrops;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModCreateModeTabs {
	/**
	 * The register is keyed by MysticalDelight.MODID, so the tab's id becomes that namespace plus
	 * "creative_tab". The register does nothing until it is attached to the mod event bus
	 * elsewhere.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, MysticalDelight.MODID);
	
	/**
	 * The whole tab is built inside a supplier, so the ModItems and ModBlocks lookups below run
	 * only when the register fires. The icon supplier runs later still, so CROP_AGGLOMERATIO must
	 * be registered by then.
	 */
	public static final RegistryObject<CreativeModeTab> CREATIVE_TAB = REGISTRY.register("creative_tab", () ->
		CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("itemGroup.mysticaldelight"))
			.m_257737_(() -> new ItemStack(ModItems.CROP_AGGLOMERATIO.get()))
			.m_257501_(FeatureFlagDisplayItemGenerator.create((parameters, output) -> {
				// Ingredient Agglomeratio
				output.accept(ModItems.CROP_AGGLOMERATIO);
				// ModItems registers all three agglomeratio items unconditionally. Only the tab
				// listing depends on ModCrops, so a disabled crop's item still exists but is
				// hidden here.
				if (ModCrops.EXOTIC.isEnabled()) output.accept(ModItems.EXOTIC_AGGLOMERATIO);
				if (ModCrops.FRUIT.isEnabled()) output.accept(ModItems.FRUIT_AGGLOMERATIO);
				
				// Knives
				output.accept(ModItems.INFERIUM_KNIFE);
				output.accept(ModItems.PRUDENTIUM_KNIFE);
				output.accept(ModItems.TERTIUM_KNIFE);
				output.accept(ModItems.IMPERIUM_KNIFE);
				output.accept(ModItems.SUPREMIUM_KNIFE);
				output.accept(ModItems.AWAKENED_SUPREMIUM_KNIFE);
				
				// Augments
				output.m_246326_(ModAugments.BOUNTIFUL_I.getItem());
				output.m_246326_(ModAugments.BOUNTIFUL_II.getItem());
				output.m_246326_(ModAugments.BOUNTIFUL_III.getItem());
				
				// Pies
				output.accept(ModBlocks.INFERIUM_PIE);
				output.accept(ModBlocks.PRUDENTIUM_PIE);
				output.accept(ModBlocks.TERTIUM_PIE);
				output.accept(ModBlocks.IMPERIUM_PIE);
				output.accept(ModBlocks.SUPREMIUM_PIE);
				
				output.accept(ModItems.INFERIUM_PIE_SLICE);
				output.accept(ModItems.PRUDENTIUM_PIE_SLICE);
				output.accept(ModItems.TERTIUM_PIE_SLICE);
				output.accept(ModItems.IMPERIUM_PIE_SLICE);
				output.accept(ModItems.SUPREMIUM_PIE_SLICE);
				
				// Food
				output.accept(ModItems.TIDAL_CHOWDER);
				output.accept(ModItems.QUINTESSENCE_STEW);
				output.accept(ModItems.CREEPER_CURRY);
				output.accept(ModItems.BLAZE_CHILI);
				output.accept(ModItems.VOID_GUMBO);
				output.accept(ModItems.WAILING_TONIC);
				
				// INSANIUM_KNIFE stays null unless ModItems saw this same mod loaded. Both places
				// use the same check, so accept never receives null.
				if (ModList.get().isLoaded("mysticalagradditions")) {
					output.accept(ModItems.INSANIUM_KNIFE);
				}
			})).m_257652_());
}
