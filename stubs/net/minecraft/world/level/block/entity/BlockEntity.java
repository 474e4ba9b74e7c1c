// Stand-in for Minecraft's block entity.
package net.minecraft.world.level.block.entity;

import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
    private final BlockPos pos;
    private final BlockState state;
    private Level level;

    public BlockEntity(BlockPos pos, BlockState state) {
        // The position is stored as given, where Minecraft keeps an immutable copy of it.
        this.pos = pos;
        this.state = state;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    @Nullable
    public Level m_58904_() {
        return level;
    }

    public BlockPos m_58899_() {
        return pos;
    }

    public BlockState m_58900_() {
        return state;
    }
}
