// Stand-in for Minecraft's container.
package net.minecraft.world;

import net.minecraft.world.item.*;

public interface Container {
    int getContainerSize();

    ItemStack getItem(int slot);
}
