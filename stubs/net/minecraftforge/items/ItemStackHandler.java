// Stand-in for Forge's item stack handler.
package net.minecraftforge.items;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class ItemStackHandler implements IItemHandlerModifiable {
    private final NonNullList<ItemStack> stacks = new NonNullList<>();

    public ItemStackHandler(int size) {
        for (int i = 0; i < size; i++) {
            stacks.add(ItemStack.EMPTY);
        }
    }

    @Override
    public int getSlots() {
        return stacks.size();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return stacks.get(slot);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        // The stack is stored without a call to onContentsChanged, which Forge's handler makes
        // after each set.
        stacks.set(slot, stack);
    }
}
