/*
 * Tests item behaviour against one ServerLevel built after FMLLoader.boot: knife augment limits
 * and tooltip, void gumbo teleporting through a Forge ChorusFruit event, and food effects with the
 * containers they leave. The eat helper passes a fresh one-item stack to the food's m_5922_ and
 * returns what it hands back; tooltip turns the lines m_7373_ adds into plain strings.
 */
package com.obdavo.mysticaldelight;

import static org.junit.jupiter.api.Assertions.*;

import com.blakebr0.mysticalagriculture.api.tinkering.*;
import com.blakebr0.mysticalagriculture.api.util.AugmentUtils;
import com.obdavo.mysticaldelight.init.*;
import com.obdavo.mysticaldelight.item.EssenceKnifeItem;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityTeleportEvent;
import net.minecraftforge.fml.loading.FMLLoader;

import org.junit.jupiter.api.*;

import vectorwing.farmersdelight.common.registry.ModEffects;

class PlayerJobsTest {
    private static ServerLevel level;

    @BeforeAll
    static void boot() throws Exception {
        FMLLoader.boot();
        level = new ServerLevel(new MinecraftServer());
    }

    @Test
    void essenceKnifeTakesBountifulUpToItsTier() {
        var knife = (EssenceKnifeItem) ModItems.TERTIUM_KNIFE.get();
        assertTrue(knife.canApplyAugment(ModAugments.BOUNTIFUL_I));
        assertFalse(knife.canApplyAugment(ModAugments.BOUNTIFUL_II));
        // An augment outside the mod's own set is refused even at tier 1.
        assertFalse(knife.canApplyAugment(new Augment(MysticalDelight.resource("other"), 1, EnumSet.noneOf(AugmentType.class), 0, 0)));
        var stack = new ItemStack(knife);
        // addAugment stores only when slot 0 is below the knife's augment slot count, so the knife
        // needs at least one slot.
        AugmentUtils.addAugment(stack, ModAugments.BOUNTIFUL_I, 0);
        assertEquals(List.of("Tier: 3", "augment.mysticaldelight.bountiful_i"), tooltip(stack));
    }

    @Test
    void voidGumboTeleportsNearbyUnlessTheEventSaysOtherwise() {
        var eater = new LivingEntity(level);
        var stays = new LivingEntity(level);
        List<Object> seen = new ArrayList<>();
        MinecraftForge.EVENT_BUS.addListener(EntityTeleportEvent.ChorusFruit.class, event -> {
            seen.add(event.getEntity());
            // Every teleport event is recorded, but only the second eater's is cancelled.
            event.setCanceled(event.getEntity() == stays);
        });
        assertTrue(eat(eater, ModItems.VOID_GUMBO.get()).m_150930_(Items.f_42399_));
        // Each of m_20185_, m_20186_ and m_20189_ stays within 4 of zero, while m_20185_ has moved
        // off 0, the value a cancelled eater keeps.
        assertTrue(Math.abs(eater.m_20185_()) <= 4 && Math.abs(eater.m_20186_()) <= 4 && Math.abs(eater.m_20189_()) <= 4);
        assertNotEquals(0, eater.m_20185_());
        eat(stays, ModItems.VOID_GUMBO.get());
        // The event fired for both eaters, in eating order.
        assertEquals(List.of(eater, stays), seen);
        assertEquals(0, stays.m_20185_());
        assertEquals("Teleports the eater to a nearby spot", tooltip(new ItemStack(ModItems.VOID_GUMBO.get())).get(0));
    }

    @Test
    void foodsGiveTheirEffectsAndLeaveTheirContainer() {
        var eater = new LivingEntity(level);
        assertTrue(eat(eater, ModItems.IMPERIUM_PIE_SLICE.get()).m_41619_());
        assertEquals(new MobEffectInstance(MobEffects.f_19605_, 400, 1), eater.getEffect(MobEffects.f_19605_));
        assertEquals(new MobEffectInstance(ModEffects.NOURISHMENT.get(), 1200, 0), eater.getEffect(ModEffects.NOURISHMENT.get()));
        assertTrue(eat(eater, ModItems.WAILING_TONIC.get()).m_150930_(Items.f_42590_));
        // After the tonic, the f_19605_ effect lasts 600 ticks instead of the pie's 400.
        assertEquals(600, eater.getEffect(MobEffects.f_19605_).getDuration());
    }

    private static ItemStack eat(LivingEntity eater, Item food) {
        // A fresh stack on each call keeps results independent of earlier eating.
        return food.m_5922_(new ItemStack(food), level, eater);
    }

    private static List<String> tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        stack.m_41720_().m_7373_(stack, level, lines, TooltipFlag.NORMAL);
        return lines.stream().map(Component::getString).toList();
    }
}
