// Stand-in for Farmer's Delight's mod class.
package vectorwing.farmersdelight;

import net.minecraft.world.item.crafting.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;

import vectorwing.farmersdelight.common.crafting.*;
import vectorwing.farmersdelight.common.registry.*;

@Mod(FarmersDelight.MODID)
public class FarmersDelight {
    public static final String MODID = "farmersdelight";

    public FarmersDelight() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Only three registers join the bus here, whereas Farmer's Delight also registers its
        // items.
        ModBlocks.BLOCKS.register(bus);
        ModEffects.EFFECTS.register(bus);
        ModRecipeTypes.RECIPE_TYPES.register(bus);
        RecipeManager.SERIALIZERS.put("farmersdelight:cutting", CuttingBoardRecipe::fromJson);
    }
}
