// Stand-in for Minecraft's block tags.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public final class BlockTags {
    public static final TagKey<Block> f_144286_ = new TagKey<>(new ResourceLocation("needs_stone_tool"));
}
