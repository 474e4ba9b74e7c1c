// Stand-in for Forge's item handler.
package net.minecraftforge.items;

import net.minecraft.world.item.*;

public interface IItemHandlerModifiable {
    int getSlots();

    ItemStack getStackInSlot(int slot);

    void setStackInSlot(int slot, ItemStack stack);
}
