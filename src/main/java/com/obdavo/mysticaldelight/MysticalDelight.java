/*
 * Entry point that Forge constructs for the mod id below. The constructor attaches the block, item
 * and creative-tab deferred registers to the mod event bus, and a helper builds identifiers in the
 * mod's namespace.
 */
package com.obdavo.mysticaldelight;

import com.obdavo.mysticaldelight.init.ModBlocks;
import com.obdavo.mysticaldelight.init.ModCreateModeTabs;
import com.obdavo.mysticaldelight.init.ModItems;
import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(MysticalDelight.MODID)
public final class MysticalDelight {
    public static final String MODID = "mysticaldelight";
    public static final Logger LOGGER = LogUtils.getLogger();

    public MysticalDelight() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Each register call only subscribes the deferred register; its entries are created later,
        // when the bus fires registry events.
        ModBlocks.REGISTRY.register(bus);
        ModItems.REGISTRY.register(bus);
        ModCreateModeTabs.REGISTRY.register(bus);
    }

    /**
     * For example, resource("inferium_pie") yields the identifier mysticaldelight:inferium_pie.
     */
    public static ResourceLocation resource(String path) {
        return new ResourceLocation(MODID, path);
    }
}
