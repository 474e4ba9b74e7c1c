/*
 * A Farmer's Delight consumable whose effect mimics a chorus-fruit teleport. On the server it
 * tries up to 16 random destinations around the consumer. Each try goes through Forge's
 * chorus-fruit teleport event, so listeners can cancel it or redirect the target. The tooltip adds
 * a purple line ahead of the inherited one.
 */
package com.obdavo.mysticaldelight.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityTeleportEvent;

import vectorwing.farmersdelight.common.item.ConsumableItem;

public class VoidGumboItem extends ConsumableItem {
    /**
     * Horizontal offsets fall in [-RANGE, RANGE), so 4 gives an 8-block-wide square centred on the
     * consumer.
     */
    private static final double RANGE = 4;

    public VoidGumboItem(Item.Properties properties) {
        super(properties, true);
    }

    @Override
    public void affectConsumer(ItemStack stack, Level level, LivingEntity consumer) {
        // Only a ServerLevel runs the effect; on any other level, eating does nothing extra.
        if (level instanceof ServerLevel serverLevel) {
            for (int i = 0; i < 16; ++i) {
                double x = consumer.m_20185_() + (consumer.m_217043_().m_188500_() - 0.5) * RANGE * 2;
                // The vertical offset is an integer from -4 to +3 (nextInt(8) - 4), clamped
                // between bounds computed from the level.
                double y = Mth.m_14008_(consumer.m_20186_() + (consumer.m_217043_().m_188503_(8) - 4),
                        level.m_141937_(), level.m_141937_() + serverLevel.m_143344_() - 1);
                double z = consumer.m_20189_() + (consumer.m_217043_().m_188500_() - 0.5) * RANGE * 2;
                if (consumer.m_20159_()) {
                    consumer.m_8127_();
                }
                Vec3 from = consumer.m_20182_();
                EntityTeleportEvent.ChorusFruit event = ForgeEventFactory.onChorusFruitTeleport(consumer, x, y, z);
                // A cancelled event ends the whole effect rather than just this attempt, so the
                // remaining tries are not made.
                if (event.isCanceled()) {
                    return;
                }
                // This uses the event's target, which listeners may have changed. On success, the
                // game event, the sound at the new position and the final call run once and the
                // loop stops. A failed attempt moves on to the next of the 16.
                if (consumer.m_20984_(event.getTargetX(), event.getTargetY(), event.getTargetZ(), true)) {
                    level.m_214171_(GameEvent.f_238175_, from, GameEvent.Context.m_223717_(consumer));
                    level.m_6263_(null, consumer.m_20185_(), consumer.m_20186_(), consumer.m_20189_(),
                            SoundEvents.f_11757_, SoundSource.PLAYERS, 1.0F, 1.0F);
                    consumer.m_183634_();
                    break;
                }
            }
        }
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltips, TooltipFlag flag) {
        tooltips.add(Component.m_237115_("tooltip.mysticaldelight.void_gumbo").m_130940_(ChatFormatting.DARK_PURPLE));
        // The custom line is added before the parent's, so it appears above whatever the parent
        // appends.
        super.m_7373_(stack, world, tooltips, flag);
    }
}
