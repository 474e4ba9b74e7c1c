// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    /**
     * Tags are a plain map here, whereas Minecraft keeps a CompoundTag.
     */
    public final Map<String, Object> tag = new HashMap<>();
    /**
     * Enchantments sit in a map here, whereas Minecraft keeps them in the stack's tag.
     */
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public boolean m_41619_() {
        return item == Items.AIR || count <= 0;
    }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.tag.putAll(tag);
        copy.enchantments.putAll(enchantments);
        copy.damage = damage;
        return copy;
    }

    public int m_41613_() {
        return count;
    }

    public Item m_41720_() {
        return item;
    }

    public boolean m_150930_(Item other) {
        return item == other;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    public int getDamageValue() {
        return damage;
    }

    public void setDamageValue(int damage) {
        this.damage = damage;
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
