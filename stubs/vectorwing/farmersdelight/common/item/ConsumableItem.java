// Stand-in for Farmer's Delight's food item that leaves its container.
package vectorwing.farmersdelight.common.item;

import java.util.*;

import javax.annotation.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ConsumableItem extends Item {
    private final boolean hasFoodEffectTooltip;

    public ConsumableItem(Properties properties, boolean hasFoodEffectTooltip) {
        super(properties);
        this.hasFoodEffectTooltip = hasFoodEffectTooltip;
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity consumer) {
        if (!level.m_5776_()) {
            affectConsumer(stack, level, consumer);
        }
        Item container = getCraftingRemainingItem();
        ItemStack rest = super.m_5922_(stack, level, consumer);
        // When food is left, the container is lost here, whereas Farmer's Delight adds it to a
        // non-creative player's inventory and drops it if that is full.
        return rest.m_41619_() && container != null ? new ItemStack(container) : rest;
    }

    public void affectConsumer(ItemStack stack, Level level, LivingEntity consumer) {
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        if (hasFoodEffectTooltip) {
            for (FoodProperties.Effect effect : getFoodProperties().getEffects()) {
                var instance = effect.effect().get();
                tooltip.add(Component.m_237115_(instance.getEffect().getDescriptionId()));
            }
        }
    }
}
