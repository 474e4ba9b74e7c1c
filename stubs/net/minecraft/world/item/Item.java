// Stand-in for Minecraft's item.
package net.minecraft.world.item;

import java.util.*;

import javax.annotation.*;

import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public FoodProperties getFoodProperties() {
        return properties.food;
    }

    @Nullable
    public Item getCraftingRemainingItem() {
        return properties.craftRemainder;
    }

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return properties.food != null ? entity.eat(level, stack) : stack;
    }

    @Override
    public String toString() {
        return String.valueOf(BuiltInRegistries.f_257033_.m_7981_(this));
    }

    public static class Properties {
        private FoodProperties food;
        private Item craftRemainder;
        /**
         * The stack size is stored but nothing here reads it, while Minecraft caps stacks with it.
         */
        private int maxStackSize = 64;

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties m_41495_(Item craftRemainder) {
            this.craftRemainder = craftRemainder;
            return this;
        }
    }
}
