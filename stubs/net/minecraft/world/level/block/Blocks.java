// Stand-in for Minecraft's vanilla blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public final class Blocks {
    public static final Block f_50069_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50145_ = new Block(new BlockBehaviour.Properties());
}
