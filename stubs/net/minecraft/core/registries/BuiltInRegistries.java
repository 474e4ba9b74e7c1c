// Stand-in for Minecraft's built-in registries.
package net.minecraft.core.registries;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;

public final class BuiltInRegistries {
    public static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
    /**
     * Unknown ids give null here; Minecraft's block registry defaults to air.
     */
    public static final Registry<Block> BLOCK = add(Registries.f_256747_, null);
    public static final Registry<Item> f_257033_ = add(Registries.f_256913_, Items.AIR);
    public static final Registry<MobEffect> MOB_EFFECT = add(Registries.MOB_EFFECT, null);
    public static final Registry<RecipeType<?>> RECIPE_TYPE = add(Registries.RECIPE_TYPE, null);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = add(Registries.f_279569_, null);

    static {
        // Only four vanilla items exist here.
        f_257033_.register(new ResourceLocation("air"), Items.AIR);
        f_257033_.register(new ResourceLocation("oak_log"), Items.f_41837_);
        f_257033_.register(new ResourceLocation("bowl"), Items.f_42399_);
        f_257033_.register(new ResourceLocation("glass_bottle"), Items.f_42590_);
    }

    private static <T> Registry<T> add(ResourceKey<? extends Registry<T>> key, T defaultValue) {
        Registry<T> registry = new Registry<>(defaultValue);
        REGISTRIES.put(key, registry);
        return registry;
    }

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> get(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) REGISTRIES.get(key);
    }
}
