// Stand-in for Mystical Agriculture's mod class.
package com.blakebr0.mysticalagriculture;

import com.blakebr0.mysticalagriculture.api.*;
import com.blakebr0.mysticalagriculture.api.lib.*;
import com.blakebr0.mysticalagriculture.api.tinkering.*;
import com.blakebr0.mysticalagriculture.item.*;

import java.io.*;
import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;

@Mod("mysticalagriculture")
public class MysticalAgriculture {
    public MysticalAgriculture() throws IOException, ReflectiveOperationException {
        List<ResourceLocation> items = new ArrayList<>();
        for (String ingot : List.of("inferium", "prudentium", "tertium", "imperium", "supremium", "awakened_supremium")) {
            items.add(new ResourceLocation("mysticalagriculture", ingot + "_ingot"));
        }
        List<Augment> augments = new ArrayList<>();
        for (Class<?> type : FMLLoader.scan(MysticalAgriculturePlugin.class).keySet()) {
            var plugin = (IMysticalAgriculturePlugin) type.getConstructor().newInstance();
            var config = new PluginConfig();
            plugin.configure(config);
            plugin.onRegisterCrops(crop -> {
                items.add(new ResourceLocation(config.getModId(), crop.getName() + "_essence"));
                items.add(new ResourceLocation(config.getModId(), crop.getName() + "_seeds"));
            });
            plugin.onRegisterAugments(augments::add);
            plugin.onPostRegisterCrops(crop -> { });
        }
        FMLJavaModLoadingContext.get().getModEventBus().addListener(RegisterEvent.class, event -> {
            if (event.getRegistryKey().equals(Registries.f_256913_)) {
                // Every id, seeds included, becomes a plain Item; Mystical Agriculture's seeds
                // plant their crop's block.
                items.forEach(id -> BuiltInRegistries.f_257033_.register(id, new Item(new Item.Properties())));
                augments.forEach(augment -> augment.setItem(BuiltInRegistries.f_257033_.register(
                        new ResourceLocation(augment.getId().m_135827_(), augment.getName() + "_augment"), new AugmentItem(augment))));
            }
        });
    }
}
