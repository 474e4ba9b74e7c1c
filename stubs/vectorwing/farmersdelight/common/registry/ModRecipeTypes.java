// Stand-in for Farmer's Delight's recipe types.
package vectorwing.farmersdelight.common.registry;

import net.minecraft.core.registries.*;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.registries.*;

import vectorwing.farmersdelight.common.crafting.*;

public class ModRecipeTypes {
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(Registries.RECIPE_TYPE, "farmersdelight");
    public static final RegistryObject<RecipeType<CuttingBoardRecipe>> CUTTING = RECIPE_TYPES.register("cutting", () -> new RecipeType<>("farmersdelight:cutting"));
}
