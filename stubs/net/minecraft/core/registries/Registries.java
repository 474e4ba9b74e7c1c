// Stand-in for Minecraft's registry keys.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;

public final class Registries {
    public static final ResourceKey<Registry<Block>> f_256747_ = new ResourceKey<>(new ResourceLocation("block"));
    public static final ResourceKey<Registry<Item>> f_256913_ = new ResourceKey<>(new ResourceLocation("item"));
    public static final ResourceKey<Registry<MobEffect>> MOB_EFFECT = new ResourceKey<>(new ResourceLocation("mob_effect"));
    public static final ResourceKey<Registry<RecipeType<?>>> RECIPE_TYPE = new ResourceKey<>(new ResourceLocation("recipe_type"));
    public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = new ResourceKey<>(new ResourceLocation("creative_mode_tab"));
}
