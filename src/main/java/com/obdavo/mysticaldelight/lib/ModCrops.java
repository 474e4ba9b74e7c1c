/*
 * Defines the three resource crops this mod adds and registers them with Mystical Agriculture.
 * CROP keeps its default enabled state. EXOTIC and FRUIT are enabled only if at least one mod in
 * their list is loaded, so their flag is set before registration.
 */
package com.obdavo.mysticaldelight.lib;

import com.blakebr0.mysticalagriculture.api.crop.Crop;
import com.blakebr0.mysticalagriculture.api.crop.CropTier;
import com.blakebr0.mysticalagriculture.api.crop.CropType;
import com.blakebr0.mysticalagriculture.api.lib.LazyIngredient;
import com.blakebr0.mysticalagriculture.api.registry.ICropRegistry;
import com.obdavo.mysticaldelight.MysticalDelight;

import java.util.List;

import net.minecraftforge.fml.ModList;

public final class ModCrops {
    public static final Crop CROP = new Crop(MysticalDelight.resource("crop"), CropTier.TWO, CropType.RESOURCE, LazyIngredient.item("mysticaldelight:crop_agglomeratio"));

    public static final Crop EXOTIC = new Crop(MysticalDelight.resource("exotic"), CropTier.THREE, CropType.RESOURCE, LazyIngredient.item("mysticaldelight:exotic_agglomeratio"));

    public static final Crop FRUIT = new Crop(MysticalDelight.resource("fruit"), CropTier.TWO, CropType.RESOURCE, LazyIngredient.item("mysticaldelight:fruit_agglomeratio"));


    /**
     * These are mod ids checked by anyLoaded. Ids that appear in both lists, such as
     * culturaldelights, enable both EXOTIC and FRUIT.
     */
    public static final List<String> EXOTIC_MODS = List.of(
            "collectorsreap",
            "culturaldelights",
            "endersdelight",
            "farmersrespite",
            "frightsdelight",
            "immortalers_delight",
            "muffins_thaidelight",
            "mynethersdelight",
            "nethersdelight",
            "rusticdelight",
            "trailandtales_delight",
            "vintagedelight",
            "youkaisfeasts");

    public static final List<String> FRUIT_MODS = List.of(
            "collectorsreap",
            "cookscollection",
            "culturaldelights",
            "delightful",
            "fruitsdelight",
            "immortalers_delight",
            "muffins_thaidelight",
            "pineapple_delight",
            "ramadandelight",
            "vintagedelight",
            "youkaisfeasts");

    /**
     * This is called from the plugin's crop callback. All three crops are registered whether or
     * not they are enabled; only the flag set just before differs.
     */
    public static void onRegisterCrops(ICropRegistry registry) {
        EXOTIC.setEnabled(anyLoaded(EXOTIC_MODS));
        FRUIT.setEnabled(anyLoaded(FRUIT_MODS));
        registry.register(CROP);
        registry.register(EXOTIC);
        registry.register(FRUIT);
    }

    private static boolean anyLoaded(List<String> mods) {
        // The result is true as soon as one id is loaded, and an empty list gives false.
        return mods.stream().anyMatch(ModList.get()::isLoaded);
    }
}
