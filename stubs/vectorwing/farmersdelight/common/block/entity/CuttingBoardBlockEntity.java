// Stand-in for Farmer's Delight's cutting board block entity.
package vectorwing.farmersdelight.common.block.entity;

import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.items.*;
import net.minecraftforge.items.wrapper.*;

import vectorwing.farmersdelight.common.block.*;
import vectorwing.farmersdelight.common.crafting.ingredient.*;
import vectorwing.farmersdelight.common.registry.*;
import vectorwing.farmersdelight.common.utility.*;

public class CuttingBoardBlockEntity extends BlockEntity {
    private final ItemStackHandler inventory = new ItemStackHandler(1);

    public CuttingBoardBlockEntity(BlockPos pos, BlockState state) {
        super(pos, state);
    }

    public boolean processStoredItemUsingTool(ItemStack tool, @Nullable Player player) {
        Level level = m_58904_();
        if (level == null || isEmpty()) {
            return false;
        }
        var recipe = level.m_7465_().m_44056_(ModRecipeTypes.CUTTING.get(), new RecipeWrapper(inventory), level).stream()
                .filter(candidate -> candidate.getTool().test(tool))
                .findFirst();
        if (recipe.isEmpty()) {
            return false;
        }
        int fortune = EnchantmentHelper.getTagEnchantmentLevel(Enchantments.f_44987_, tool);
        Direction direction = m_58900_().m_61143_(CuttingBoardBlock.FACING).m_122428_();
        for (ChanceResult result : recipe.get().getRollableResults()) {
            ItemStack stack = result.rollOutput(level.m_213780_(), fortune);
            if (!stack.m_41619_()) {
                ItemUtils.spawnItemEntity(level, stack, m_58899_().m_123341_() + 0.5 + direction.m_122429_() * 0.2,
                        m_58899_().m_123342_() + 0.2, m_58899_().m_123343_() + 0.5 + direction.m_122431_() * 0.2,
                        direction.m_122429_() * 0.2, 0.0, direction.m_122431_() * 0.2);
            }
        }
        // This adds one damage directly, ignoring the player, Unbreaking and breakage, whereas
        // Farmer's Delight damages the tool through the player or a random roll and can break it.
        tool.setDamageValue(tool.getDamageValue() + 1);
        removeItem();
        return true;
    }

    public boolean addItem(ItemStack stack) {
        if (!isEmpty() || stack.m_41619_()) {
            return false;
        }
        inventory.setStackInSlot(0, stack.m_41777_());
        return true;
    }

    public ItemStack removeItem() {
        ItemStack stack = inventory.getStackInSlot(0);
        inventory.setStackInSlot(0, ItemStack.EMPTY);
        return stack;
    }

    public boolean isEmpty() {
        return inventory.getStackInSlot(0).m_41619_();
    }

    public boolean isItemCarvingBoard() {
        // This is always false here, whereas Farmer's Delight reports whether the stored item was
        // placed by carving.
        return false;
    }

    public ItemStackHandler getInventory() {
        return inventory;
    }
}
