// Stand-in for Minecraft's living entity.
package net.minecraft.world.entity;

import java.util.*;

import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

    public LivingEntity(Level level) {
        super(level);
    }

    public void addEffect(MobEffectInstance effect) {
        effects.put(effect.getEffect(), effect);
    }

    @Nullable
    public MobEffectInstance getEffect(MobEffect effect) {
        return effects.get(effect);
    }

    public ItemStack eat(Level level, ItemStack stack) {
        for (FoodProperties.Effect effect : stack.m_41720_().getFoodProperties().getEffects()) {
            if (level.m_213780_().m_188501_() < effect.probability()) {
                addEffect(effect.effect().get());
            }
        }
        // Only applies effects and shrinks the stack; Minecraft's eat also plays a sound and fires
        // a game event, and Player adds nutrition.
        stack.shrink(1);
        return stack;
    }

    public boolean m_20984_(double x, double y, double z, boolean particles) {
        BlockPos pos = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        if (y < level.m_141937_() || level.getBlockState(pos) != null) {
            return false;
        }
        setPos(x, y, z);
        return true;
    }
}
