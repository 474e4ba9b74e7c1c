// Stand-in for Minecraft's recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public interface Recipe<C extends Container> {
    boolean matches(C container, Level level);

    ResourceLocation m_6423_();

    ItemStack m_8043_(RegistryAccess registryAccess);

    NonNullList<Ingredient> m_7527_();

    RecipeType<?> getType();
}
