// Stand-in for Minecraft's enchantment helper.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.*;

public final class EnchantmentHelper {
    public static int getTagEnchantmentLevel(Enchantment enchantment, ItemStack stack) {
        return stack.enchantments.getOrDefault(enchantment, 0);
    }
}
