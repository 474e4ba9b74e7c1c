// Stand-in for Farmer's Delight's cutting board recipe.
package vectorwing.farmersdelight.common.crafting;

import com.google.gson.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraftforge.items.wrapper.*;

import vectorwing.farmersdelight.common.crafting.ingredient.*;
import vectorwing.farmersdelight.common.registry.*;

public record CuttingBoardRecipe(ResourceLocation m_6423_, Ingredient input, Ingredient getTool, List<ChanceResult> getRollableResults)
        implements Recipe<RecipeWrapper> {
    public static CuttingBoardRecipe fromJson(ResourceLocation id, JsonObject json) {
        // Extra ingredients are ignored and results are not limited here, whereas Farmer's Delight
        // rejects a recipe with other than one ingredient or with too many results.
        return new CuttingBoardRecipe(id, Ingredient.fromJson(json.getAsJsonArray("ingredients").get(0).getAsJsonObject()),
                Ingredient.fromJson(json.getAsJsonObject("tool")), json.getAsJsonArray("result").asList().stream()
                .map(result -> new ChanceResult(Ingredient.stackFromJson(result.getAsJsonObject()),
                        result.getAsJsonObject().has("chance") ? result.getAsJsonObject().get("chance").getAsFloat() : 1.0F))
                .toList());
    }

    @Override
    public boolean matches(RecipeWrapper inventory, Level level) {
        return input.test(inventory.getItem(0));
    }

    @Override
    public ItemStack m_8043_(RegistryAccess registryAccess) {
        return getRollableResults.get(0).stack();
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        NonNullList<Ingredient> ingredients = new NonNullList<>();
        ingredients.add(input);
        return ingredients;
    }

    @Override
    public RecipeType<?> getType() {
        return ModRecipeTypes.CUTTING.get();
    }
}
