// Stand-in for Minecraft's vanilla enchantments.
package net.minecraft.world.item.enchantment;

public final class Enchantments {
    public static final Enchantment f_44987_ = new Enchantment();
}
