/*
 * Tests the Bountiful augment in game tests. The cutting tests place a cutting board at BOARD,
 * store items on it one at a time and process each with a knife, then count what lands within
 * SEARCH_RADIUS. Each test builds a fresh knife and adds its augments by slot before any cutting,
 * so the tests share only the constants. The other tests check the chance lookup with two augments
 * installed, and that each Bountiful level has a matching augment item and recipe.
 */
package com.obdavo.mysticaldelight.gametest;

import com.blakebr0.mysticalagriculture.api.util.AugmentUtils;
import com.blakebr0.mysticalagriculture.item.AugmentItem;
import com.obdavo.mysticaldelight.MysticalDelight;
import com.obdavo.mysticaldelight.augment.BountifulAugment;
import com.obdavo.mysticaldelight.init.ModAugments;
import com.obdavo.mysticaldelight.init.ModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.gametest.GameTestHolder;
import net.minecraftforge.gametest.PrefixGameTestTemplate;

import vectorwing.farmersdelight.common.block.entity.CuttingBoardBlockEntity;
import vectorwing.farmersdelight.common.registry.ModBlocks;

/**
 * Game tests for the Bountiful augment and its item/recipe registration.
 *
 * <p>The cutting is tested with Inferium Pies cut on a Farmer's Delight cutting board.
 */
@GameTestHolder(MysticalDelight.MODID)
@PrefixGameTestTemplate(false)
public final class BountifulGameTests {
    /**
     * Because PrefixGameTestTemplate is false, this name is used as is rather than prefixed with
     * the class name.
     */
    private static final String TEMPLATE = "empty";

    private static final BlockPos BOARD = new BlockPos(2, 1, 2);
    /**
     * Each cut is expected to yield this many slices, so every slice count below is judged in
     * multiples of it.
     */
    private static final int SLICES_PER_PIE = 4;
    private static final double SEARCH_RADIUS = 8.0;

    /** Without Bountiful every cut drops exactly the four slices of one pie. */
    @GameTest(template = TEMPLATE)
    public static void plainKnifeCutsOnce(GameTestHelper helper) {
        var knife = new ItemStack(ModItems.SUPREMIUM_KNIFE.get());

        // With 50 cuts and no augment the expected total is 50 × 4 = 200 slices; any extra batch
        // would push it above that.
        int cuts = 50;
        int slices = cutPies(helper, knife, cuts);

        helper.m_246336_(slices == cuts * SLICES_PER_PIE,
                "Expected " + (cuts * SLICES_PER_PIE) + " slices without Bountiful, got " + slices);
        helper.m_177412_();
    }

    /**
     * Bountiful III drops extra whole batches of the slices, at a rate of about 75% per cut.
     */
    @GameTest(template = TEMPLATE)
    public static void bountifulDropsExtraBatches(GameTestHelper helper) {
        var knife = new ItemStack(ModItems.SUPREMIUM_KNIFE.get());
        AugmentUtils.addAugment(knife, ModAugments.BOUNTIFUL_III, 0);

        // More cuts than the plain test keep the measured rate closer to the real chance, so the
        // 60–90% window is a fair bound.
        int cuts = 200;
        int slices = cutPies(helper, knife, cuts);

        // A total not divisible by four would mean an extra drop was not a whole batch.
        helper.m_246336_(slices % SLICES_PER_PIE == 0,
                "Bountiful dropped a partial batch: " + slices + " slices");

        // Worked example: 1400 slices is 350 batches; subtracting the 200 guaranteed ones leaves
        // 150 extra, a rate of 150 / 200 = 0.75.
        int extraBatches = (slices / SLICES_PER_PIE) - cuts;
        float rate = (float) extraBatches / cuts;
        helper.m_246336_(rate >= 0.60F && rate <= 0.90F,
                "Expected ~75% extra batches with Bountiful III, got " + extraBatches + "/" + cuts);
        helper.m_177412_();
    }

    /** The knife must not cut, nor drop anything for, recipes that need another tool. */
    @GameTest(template = TEMPLATE)
    public static void bountifulNeedsMatchingTool(GameTestHelper helper) {
        var knife = new ItemStack(ModItems.SUPREMIUM_KNIFE.get());
        AugmentUtils.addAugment(knife, ModAugments.BOUNTIFUL_III, 0);
        var board = placeBoard(helper);

        // Every attempt must report no cut, and the stored item is removed afterwards so each of
        // the 20 iterations starts from an empty board.
        for (int i = 0; i < 20; i++) {
            board.addItem(new ItemStack(Items.f_41837_));
            helper.m_277053_(board.processStoredItemUsingTool(knife, null), "Knife cut an oak log");
            board.removeItem();
        }

        helper.m_246336_(helper.m_238399_(EntityType.f_20461_, BOARD, SEARCH_RADIUS).isEmpty(),
                "Items dropped for a recipe the knife can't cut");
        helper.m_177412_();
    }

    /** Two Bountiful augments must not stack: the highest chance wins. */
    @GameTest(template = TEMPLATE)
    public static void highestBountifulLevelWins(GameTestHelper helper) {
        var knife = new ItemStack(ModItems.AWAKENED_SUPREMIUM_KNIFE.get());
        AugmentUtils.addAugment(knife, ModAugments.BOUNTIFUL_I, 0);
        AugmentUtils.addAugment(knife, ModAugments.BOUNTIFUL_III, 1);

        // getChance keeps the maximum over the installed Bountiful augments rather than a sum, so,
        // provided BOUNTIFUL_III has the higher chance, the result equals its value exactly; float
        // equality holds because Math.max returns one of its arguments unchanged.
        float chance = BountifulAugment.getChance(knife);
        helper.m_246336_(chance == ModAugments.BOUNTIFUL_III.getChance(),
                "Bountiful levels should not stack, got chance " + chance);
        helper.m_177412_();
    }

    /**
     * Every Bountiful level must have its own augment item, and its recipe must load and make
     * exactly that item.
     */
    @GameTest(template = TEMPLATE)
    public static void augmentItemsAndRecipesExist(GameTestHelper helper) {
        var level = helper.m_177100_();

        for (var augment : List.of(ModAugments.BOUNTIFUL_I, ModAugments.BOUNTIFUL_II, ModAugments.BOUNTIFUL_III)) {
            var item = augment.getItem();
            helper.m_246336_(item instanceof AugmentItem provider && provider.getAugment() == augment,
                    augment.getId() + " has no augment item, got " + BuiltInRegistries.f_257033_.m_7981_(item));

            // Each level's recipe is looked up in the mod namespace at augment/ followed by the
            // augment's name, so renaming either the augment or the recipe file breaks this check.
            var recipeId = MysticalDelight.resource("augment/" + augment.getName());
            var recipe = level.m_7465_().m_44043_(recipeId);
            helper.m_246336_(recipe.isPresent(), "Recipe " + recipeId + " failed to load");

            var result = recipe.get().m_8043_(level.m_9598_());
            helper.m_246336_(result.m_150930_(item),
                    "Recipe " + recipeId + " makes " + result + " instead of " + item);
        }
        helper.m_177412_();
    }

    private static CuttingBoardBlockEntity placeBoard(GameTestHelper helper) {
        // The first block is set before the board, and the block entity at BOARD is cast directly,
        // so this throws if the board block does not create a CuttingBoardBlockEntity.
        helper.m_177245_(BOARD.m_7495_(), Blocks.f_50069_);
        helper.m_177245_(BOARD, ModBlocks.CUTTING_BOARD.get());

        return (CuttingBoardBlockEntity) helper.m_177347_(BOARD);
    }

    /** Cuts the given amount of pies and returns how many slices got dropped in total. */
    private static int cutPies(GameTestHelper helper, ItemStack knife, int cuts) {
        var board = placeBoard(helper);

        for (int i = 0; i < cuts; i++) {
            board.addItem(new ItemStack(com.obdavo.mysticaldelight.init.ModBlocks.INFERIUM_PIE.get()));
            helper.m_246336_(board.processStoredItemUsingTool(knife, null), "Cut " + i + " failed");
        }

        // The total adds a count read from every matching entity within SEARCH_RADIUS of BOARD, so
        // drops from all cuts are summed together once cutting is done.
        return helper.m_238399_(EntityType.f_20461_, BOARD, SEARCH_RADIUS).stream()
                .mapToInt(item -> item.m_32055_().m_41613_())
                .sum();
    }
}
