// Stand-in for Minecraft's block state; every property keeps its default value.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block getBlock) {
    public <T> T m_61143_(Property<T> property) {
        return property.defaultValue();
    }
}
