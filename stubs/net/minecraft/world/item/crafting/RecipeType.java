// Stand-in for Minecraft's recipe type.
package net.minecraft.world.item.crafting;

public record RecipeType<T extends Recipe<?>>(String name) {
    public static final RecipeType<ShapedRecipe> CRAFTING = new RecipeType<>("minecraft:crafting");
}
