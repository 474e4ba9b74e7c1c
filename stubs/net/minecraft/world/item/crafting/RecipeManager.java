// Stand-in for Minecraft's recipe manager.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import com.mojang.logging.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.crafting.*;
import net.minecraftforge.common.crafting.conditions.*;

import org.slf4j.*;

public class RecipeManager {
    /**
     * Only the shaped crafting serializer is registered, unlike Minecraft, which registers one for
     * each recipe type; any other type fails and is logged.
     */
    public static final Map<String, BiFunction<ResourceLocation, JsonObject, Recipe<?>>> SERIALIZERS = new HashMap<>(Map.of("minecraft:crafting_shaped", ShapedRecipe::fromJson));
    private static final Logger LOGGER = LogUtils.getLogger();
    private final Map<ResourceLocation, Recipe<?>> recipes = new HashMap<>();

    public void apply(Map<ResourceLocation, JsonObject> jsons) {
        jsons.forEach((id, json) -> {
            try {
                if (CraftingHelper.processConditions(json, "conditions", ICondition.IContext.EMPTY)) {
                    recipes.put(id, SERIALIZERS.get(json.get("type").getAsString()).apply(id, json));
                }
            } catch (RuntimeException e) {
                LOGGER.error("Parsing error loading recipe {}", id, e);
            }
        });
        LOGGER.info("Loaded {} recipes", recipes.size());
    }

    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> List<T> m_44056_(RecipeType<T> type, C container, Level level) {
        return recipes.values().stream()
                .filter(recipe -> recipe.getType() == type)
                .map(recipe -> (T) recipe)
                .filter(recipe -> recipe.matches(container, level))
                .toList();
    }

    public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) {
        return Optional.ofNullable(recipes.get(id));
    }

    public Collection<Recipe<?>> m_44051_() {
        return recipes.values();
    }
}
