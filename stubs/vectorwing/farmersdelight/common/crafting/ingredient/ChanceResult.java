// Stand-in for Farmer's Delight's chance result.
package vectorwing.farmersdelight.common.crafting.ingredient;

import net.minecraft.util.*;
import net.minecraft.world.item.*;

public record ChanceResult(ItemStack stack, float chance) {
    public ItemStack rollOutput(RandomSource random, int fortuneLevel) {
        return random.m_188501_() < chance + fortuneLevel * 0.1F ? stack.m_41777_() : ItemStack.EMPTY;
    }
}
