/*
 * Queues every item declared here on one Forge deferred item register. Block items from ModBlocks
 * come first, then knives, pie slices, agglomeratio items, meals and a drink. Static fields and
 * static blocks run in source order, so the register calls follow the layout of the class, with
 * the optional insanium knife queued between the pie slices and the agglomeratio items. Private
 * helpers build tiers, lazy repair ingredients and food properties; effect durations are given in
 * seconds and converted to ticks. Each item here is created inside a supplier, so none is
 * constructed until the register fires.
 */
package com.obdavo.mysticaldelight.init;

import com.blakebr0.cucumber.item.BaseItem;
import com.obdavo.mysticaldelight.MysticalDelight;
import com.obdavo.mysticaldelight.item.EssenceKnifeItem;
import com.obdavo.mysticaldelight.item.VoidGumboItem;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import vectorwing.farmersdelight.common.item.ConsumableItem;
import vectorwing.farmersdelight.common.item.DrinkableItem;
import vectorwing.farmersdelight.common.registry.ModEffects;

public final class ModItems {

	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.f_256913_, MysticalDelight.MODID);

	static {
		// This runs before any field below it is initialised, so block items are queued ahead of
		// every item declared in this class.
		ModBlocks.BLOCK_ITEMS.forEach(REGISTRY::register);
	}

	// region Knives

	private static final Tier INFERIUM = tier(
			450, 6.0F, 1.0F, 12, ingot("mysticalagriculture", "inferium_ingot"));
	/**
	 * The tiers rise step by step in uses, speed, attack bonus and enchantability. For example,
	 * inferium to prudentium goes from 450 to 900 uses and from 6.0 to 6.5 speed. Each tier
	 * repairs with its own ingot, looked up lazily by namespace and id.
	 */
	private static final Tier PRUDENTIUM = tier(
			900, 6.5F, 1.5F, 16, ingot("mysticalagriculture", "prudentium_ingot"));
	private static final Tier TERTIUM = tier(
			1400, 7.0F, 2.0F, 18, ingot("mysticalagriculture", "tertium_ingot"));
	private static final Tier IMPERIUM = tier(
			2000, 7.5F, 2.5F, 20, ingot("mysticalagriculture", "imperium_ingot"));
	private static final Tier SUPREMIUM = tier(
			2800, 8.0F, 3.0F, 22, ingot("mysticalagriculture", "supremium_ingot"));
	private static final Tier AWAKENED_SUPREMIUM = tier(
			3200, 8.25F, 3.25F, 23, ingot("mysticalagriculture", "awakened_supremium_ingot"));

	public static final RegistryObject<Item> INFERIUM_KNIFE =
			knife("inferium_knife", INFERIUM, 1, 1);
	public static final RegistryObject<Item> PRUDENTIUM_KNIFE =
			knife("prudentium_knife", PRUDENTIUM, 2, 1);
	public static final RegistryObject<Item> TERTIUM_KNIFE =
			knife("tertium_knife", TERTIUM, 3, 1);
	public static final RegistryObject<Item> IMPERIUM_KNIFE =
			knife("imperium_knife", IMPERIUM, 4, 1);
	public static final RegistryObject<Item> SUPREMIUM_KNIFE =
			knife("supremium_knife", SUPREMIUM, 5, 1);
	/**
	 * The awakened knife shares maTier 5 with supremium but passes 2 slots instead of 1. The
	 * optional insanium knife below goes to 6 and 2.
	 */
	public static final RegistryObject<Item> AWAKENED_SUPREMIUM_KNIFE =
			knife("awakened_supremium_knife", AWAKENED_SUPREMIUM, 5, 2);

	/**
	 * This field is not final, because the static block below assigns it only when
	 * mysticalagradditions is loaded. Otherwise it stays null, so every reader must check the same
	 * condition or test for null.
	 */
	@Nullable
	public static RegistryObject<Item> INSANIUM_KNIFE;
	// endregion

	// region Pie slices
	public static final RegistryObject<Item> INFERIUM_PIE_SLICE = REGISTRY.register("inferium_pie_slice", () ->
			new Item(new Item.Properties().m_41489_(
					pieSlice(4, 0.6F,
							eff(MobEffects.f_19596_, 30, 0)
					))));

	/**
	 * Durations are in seconds; eff multiplies them by 20, so 45 becomes 900 ticks. The last
	 * number is the amplifier, where 0 is the base level.
	 */
	public static final RegistryObject<Item> PRUDENTIUM_PIE_SLICE = REGISTRY.register("prudentium_pie_slice", () ->
			new Item(new Item.Properties().m_41489_(
					pieSlice(5, 0.65F,
							eff(MobEffects.f_19596_, 45, 0),
							eff(MobEffects.f_19598_, 45, 0)
					))));

	public static final RegistryObject<Item> TERTIUM_PIE_SLICE = REGISTRY.register("tertium_pie_slice", () ->
			new Item(new Item.Properties().m_41489_(
					pieSlice(5, 0.7F,
							eff(MobEffects.f_19596_, 80, 1),
							eff(MobEffects.f_19598_, 80, 0)
					))));

	/**
	 * ModEffects.NOURISHMENT is passed as a supplier and goes through the first eff overload. The
	 * MobEffects constants use the plain MobEffect overload.
	 */
	public static final RegistryObject<Item> IMPERIUM_PIE_SLICE = REGISTRY.register("imperium_pie_slice", () ->
			new Item(new Item.Properties().m_41489_(
					pieSlice(6, 0.8F,
							eff(MobEffects.f_19596_, 120, 1),
							eff(MobEffects.f_19598_, 120, 1),
							eff(MobEffects.f_19605_, 20, 1),
							eff(ModEffects.NOURISHMENT, 60, 0)
					))));

	public static final RegistryObject<Item> SUPREMIUM_PIE_SLICE = REGISTRY.register("supremium_pie_slice", () ->
			new Item(new Item.Properties().m_41489_(
					pieSlice(6, 0.85F,
							eff(MobEffects.f_19596_, 180, 1),
							eff(MobEffects.f_19598_, 180, 1),
							eff(MobEffects.f_19600_, 180, 0),
							eff(MobEffects.f_19605_, 20, 1),
							eff(ModEffects.NOURISHMENT, 180, 0)
					))));
	// endregion

	// The insanium knife only exists when Mystical Agradditions is installed
	static {
		// Placed after the pie slices, so when the mod is present the insanium knife is queued
		// before the agglomeratio items.
		if (ModList.get().isLoaded("mysticalagradditions")) {
			// Extends the tier progression beyond awakened supremium: 3600 uses, 8.5 speed, 3.5
			// bonus and 24 enchantability.
			Tier insanium = tier(3600, 8.5F, 3.5F, 24, ingot("mysticalagradditions", "insanium_ingot"));
			INSANIUM_KNIFE = knife("insanium_knife", insanium, 6, 2);
		}
	}

	// region Agglomeratio
	public static final RegistryObject<Item> CROP_AGGLOMERATIO =
			REGISTRY.register("crop_agglomeratio", BaseItem::new);

	/**
	 * Registered whether or not the exotic crop is enabled; only the creative tab hides it.
	 */
	public static final RegistryObject<Item> EXOTIC_AGGLOMERATIO =
			REGISTRY.register("exotic_agglomeratio", BaseItem::new);

	public static final RegistryObject<Item> FRUIT_AGGLOMERATIO =
			REGISTRY.register("fruit_agglomeratio", BaseItem::new);
	// endregion

	// region Food
	private static final int FD_MEAL_SECS = 180; // 3 minutes

	/**
	 * FD_MEAL_SECS of 180 becomes 3600 ticks in eff.
	 */
	public static final RegistryObject<Item> TIDAL_CHOWDER =
			REGISTRY.register("tidal_chowder", () ->
					new ConsumableItem(
							bowl(meal(12, 0.8F,
									eff(MobEffects.f_19608_, FD_MEAL_SECS, 0),
									eff(ModEffects.COMFORT, FD_MEAL_SECS, 0)
							)),
							true
					));

	/**
	 * The four vanilla effects last 90 seconds (1800 ticks), while COMFORT keeps the full
	 * FD_MEAL_SECS.
	 */
	public static final RegistryObject<Item> QUINTESSENCE_STEW =
			REGISTRY.register("quintessence_stew", () ->
					new ConsumableItem(
							bowl(meal(12, 0.8F,
									eff(MobEffects.f_19591_, 90, 0),
									eff(MobEffects.f_19606_, 90, 0),
									eff(MobEffects.f_19608_, 90, 0),
									eff(MobEffects.f_19607_, 90, 0),
									eff(ModEffects.COMFORT, FD_MEAL_SECS, 0)
							)),
							true
					));

	public static final RegistryObject<Item> CREEPER_CURRY =
			REGISTRY.register("creeper_curry", () ->
					new ConsumableItem(
							bowl(meal(14, 0.75F,
									eff(MobEffects.f_19598_, 120, 0),
									eff(ModEffects.NOURISHMENT, FD_MEAL_SECS, 0)
							)),
							true
					));

	public static final RegistryObject<Item> BLAZE_CHILI =
			REGISTRY.register("blaze_chili", () ->
					new ConsumableItem(
							bowl(meal(12, 0.8F,
									eff(MobEffects.f_19607_, 240, 0),
									eff(ModEffects.NOURISHMENT, FD_MEAL_SECS, 0)
							)),
							true
					));

	/**
	 * Unlike the other meals, VoidGumboItem receives only the properties, with no boolean flag.
	 */
	public static final RegistryObject<Item> VOID_GUMBO =
			REGISTRY.register("void_gumbo", () ->
					new VoidGumboItem(
							bowl(meal(14, 0.75F,
									eff(MobEffects.f_19611_, FD_MEAL_SECS, 0),
									eff(ModEffects.NOURISHMENT, FD_MEAL_SECS, 0)
							))
					));
	
	// Misc
	public static final RegistryObject<Item> WAILING_TONIC =
			REGISTRY.register("wailing_tonic", () ->
					new DrinkableItem(
							bottle(meal(4, 0.3F,
									eff(MobEffects.f_19605_, 30, 0)
							)),
							true
					));
	// endregion

	// region Helpers

	private static Supplier<Ingredient> ingot(String namespace, String id) {
		// The registry lookup happens only when the supplier is called, so a tier can be built
		// here before the other mod's ingot is registered.
		return () -> Ingredient.m_43929_(
				BuiltInRegistries.f_257033_
						.m_7745_(new ResourceLocation(namespace, id))
		);
	}

	private static Tier tier(int uses, float speed, float atkBonus, int enchant,
	                         Supplier<Ingredient> repair) {
		// Every tier passes 1 as the first ForgeTier argument and uses the same block tag; only
		// the four numbers and the repair ingredient differ.
		return new ForgeTier(1, uses, speed, atkBonus, enchant,
				BlockTags.f_144286_, repair);
	}

	private static RegistryObject<Item> knife(String name, Tier t,
	                                          int maTier, int slots) {
		// The Tier object is captured now, but the EssenceKnifeItem is constructed only when the
		// register invokes the supplier.
		return REGISTRY.register(name, () -> new EssenceKnifeItem(t, maTier, slots));
	}

	@SafeVarargs
	private static FoodProperties pieSlice(int hunger, float sat,
	                                       Supplier<MobEffectInstance>... effects) {
		// Effects are still suppliers here, and each is attached with probability 1.0, so every
		// listed effect is always applied. With no effects the result is plain food.
		var b = new FoodProperties.Builder().m_38760_(hunger).m_38758_(sat);
		for (var e : effects) b.effect(e, 1.0F);
		return b.m_38767_();
	}

	private static Supplier<MobEffectInstance> eff(
			Supplier<? extends MobEffect> effect, int secs, int amp) {
		// Converts seconds to ticks at 20 per second, for example 30 becomes 600. The effect
		// supplier is resolved each time an instance is created, not when eff is called.
		return () -> new MobEffectInstance(effect.get(), secs * 20, amp);
	}

	private static Supplier<MobEffectInstance> eff(MobEffect effect, int secs, int amp) {
		// Wraps a plain MobEffect in a constant supplier so both overloads share one conversion.
		return eff(() -> effect, secs, amp);
	}

	@SafeVarargs
	private static FoodProperties meal(int hunger, float sat,
	                                   Supplier<MobEffectInstance>... effects) {
		// Identical to pieSlice; the separate name only marks bowl and bottle foods.
		return pieSlice(hunger, sat, effects);
	}

	private static Item.Properties bowl(FoodProperties food) {
		return new Item.Properties().m_41489_(food).m_41495_(Items.f_42399_).m_41487_(16);
	}

	private static Item.Properties bottle(FoodProperties food) {
		// Differs from bowl only in the item passed to m_41495_.
		return new Item.Properties().m_41489_(food).m_41495_(Items.f_42590_).m_41487_(16);
	}

	// endregion
}
