// Stand-in for Farmer's Delight's cutting board block.
package vectorwing.farmersdelight.common.block;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

import vectorwing.farmersdelight.common.block.entity.*;

public class CuttingBoardBlock extends Block implements EntityBlock {
    /**
     * The stub state always returns this default, so every board here reads as facing north.
     */
    public static final Property<Direction> FACING = new Property<>("facing", Direction.NORTH);

    public CuttingBoardBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CuttingBoardBlockEntity(pos, state);
    }
}
