// Stand-in for Minecraft's shaped crafting recipe.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import java.util.stream.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record ShapedRecipe(ResourceLocation m_6423_, int m_44220_, int m_44221_, NonNullList<Ingredient> m_7527_, ItemStack result)
        implements Recipe<Container> {
    public static ShapedRecipe fromJson(ResourceLocation id, JsonObject json) {
        var pattern = json.getAsJsonArray("pattern");
        var key = json.getAsJsonObject("key");
        NonNullList<Ingredient> ingredients = new NonNullList<>();
        for (var row : pattern) {
            for (char symbol : row.getAsString().toCharArray()) {
                ingredients.add(symbol == ' ' ? Ingredient.EMPTY : Ingredient.fromJson(key.getAsJsonObject(String.valueOf(symbol))));
            }
        }
        return new ShapedRecipe(id, pattern.get(0).getAsString().length(), pattern.size(), ingredients,
                Ingredient.stackFromJson(json.getAsJsonObject("result")));
    }

    @Override
    public boolean matches(Container container, Level level) {
        // Needs a container of exactly the pattern's size, slots in order; Minecraft also tries
        // each offset within a larger grid and the mirrored pattern.
        return container.getContainerSize() == m_7527_.size() && IntStream.range(0, m_7527_.size()).allMatch(i ->
                m_7527_.get(i) == Ingredient.EMPTY ? container.getItem(i).m_41619_() : m_7527_.get(i).test(container.getItem(i)));
    }

    @Override
    public ItemStack m_8043_(RegistryAccess registryAccess) {
        return result;
    }

    @Override
    public RecipeType<?> getType() {
        return RecipeType.CRAFTING;
    }
}
