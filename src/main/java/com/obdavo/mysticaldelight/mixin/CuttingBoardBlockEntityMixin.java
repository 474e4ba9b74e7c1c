/*
 * Hooks the start of Farmer's Delight's cutting board tool processing to add Bountiful augment
 * bonus drops. The injection never cancels, so the original method still runs afterwards. Running
 * at the head lets it read the board's stored item and match a cutting recipe before the original
 * logic acts.
 */
package com.obdavo.mysticaldelight.mixin;

import com.obdavo.mysticaldelight.augment.BountifulAugment;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.wrapper.RecipeWrapper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import vectorwing.farmersdelight.common.block.CuttingBoardBlock;
import vectorwing.farmersdelight.common.block.entity.CuttingBoardBlockEntity;
import vectorwing.farmersdelight.common.crafting.ingredient.ChanceResult;
import vectorwing.farmersdelight.common.registry.ModRecipeTypes;
import vectorwing.farmersdelight.common.utility.ItemUtils;

/**
 * Bountiful augment handling: when the tool carries the augment, there is a
 * random chance on each cut that the matching cutting recipe's results are
 * rolled an extra time and dropped beside the board as bonus items.
 */
@Mixin(CuttingBoardBlockEntity.class)
public abstract class CuttingBoardBlockEntityMixin {

    @Inject(method = "processStoredItemUsingTool",
            at = @At("HEAD"), remap = false)
    private void mysticaldelight$bountiful(ItemStack tool, @Nullable Player player, CallbackInfoReturnable<Boolean> cir) {
        // The mixin is applied onto the block entity, so this cast through Object reaches the real
        // instance.
        CuttingBoardBlockEntity self = (CuttingBoardBlockEntity) (Object) this;
        Level level = self.m_58904_();
        // It skips when there is no level, when level.m_5776_() is true, for carving boards and
        // for an empty board.
        if (level == null || level.m_5776_() || self.isItemCarvingBoard() || self.isEmpty()) {
            return;
        }

        // A chance of zero or less stops here without rolling.
        float chance = BountifulAugment.getChance(tool);
        if (chance <= 0) {
            return;
        }

        // roll once per cut; no bonus drops unless the roll lands under the chance
        if (level.m_213780_().m_188501_() >= chance) {
            // With chance 0.25, a roll of 0.1 continues on to the bonus and a roll of 0.3 returns.
            return;
        }

        RecipeWrapper wrapper = new RecipeWrapper(self.getInventory());
        // This takes the first cutting recipe that matches the board inventory and whose tool
        // ingredient accepts this tool. If no recipe matches, a successful roll still gives
        // nothing.
        level.m_7465_().m_44056_(ModRecipeTypes.CUTTING.get(), wrapper, level).stream()
                .filter(recipe -> recipe.getTool().test(tool))
                .findFirst()
                .ifPresent(recipe -> {
                    // The enchantment level read from the tool is passed into each result's
                    // rollOutput.
                    int fortune = EnchantmentHelper.getTagEnchantmentLevel(Enchantments.f_44987_, tool);
                    BlockPos pos = self.m_58899_();
                    // The push direction is derived from the board's FACING property.
                    Direction direction = self.m_58900_().m_61143_(CuttingBoardBlock.FACING).m_122428_();
                    for (ChanceResult chanceResult : recipe.getRollableResults()) {
                        ItemStack result = chanceResult.rollOutput(level.m_213780_(), fortune);
                        // Empty rolled results are skipped rather than spawned.
                        if (result.m_41619_()) {
                            continue;
                        }
                        // Items spawn 0.2 blocks from the block centre toward that direction and
                        // 0.2 above the base, with horizontal speed 0.2 along it. For example, a
                        // direction whose x step is 1 gives x = pos + 0.7 and x speed 0.2.
                        ItemUtils.spawnItemEntity(level, result.m_41777_(),
                                pos.m_123341_() + 0.5 + direction.m_122429_() * 0.20,
                                pos.m_123342_() + 0.2,
                                pos.m_123343_() + 0.5 + direction.m_122431_() * 0.20,
                                direction.m_122429_() * 0.2f,
                                0.0,
                                direction.m_122431_() * 0.2f);
                    }
                });
    }
}
