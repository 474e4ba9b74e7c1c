// Stand-in for Farmer's Delight's pie block.
package vectorwing.farmersdelight.common.block;

import java.util.function.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class PieBlock extends Block {
    private final Supplier<Item> pieSlice;

    public PieBlock(Properties properties, Supplier<Item> pieSlice) {
        super(properties);
        this.pieSlice = pieSlice;
    }

    public Item getPieSliceItem() {
        return pieSlice.get();
    }
}
