// Stand-in for Farmer's Delight's blocks.
package vectorwing.farmersdelight.common.registry;

import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

import vectorwing.farmersdelight.common.block.*;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.f_256747_, "farmersdelight");
    public static final RegistryObject<Block> CUTTING_BOARD = BLOCKS.register("cutting_board", () -> new CuttingBoardBlock(new BlockBehaviour.Properties()));
}
