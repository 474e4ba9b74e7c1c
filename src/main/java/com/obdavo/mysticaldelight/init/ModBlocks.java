/*
 * Declares five pie blocks, adds each to the deferred block register and records a matching
 * block-item factory under the same name. Both overloads of registerWithItem return the holder at
 * once, and the block supplier runs only when the register fires. Each item factory resolves that
 * holder, so a factory must be called only after block registration.
 */
package com.obdavo.mysticaldelight.init;

import com.obdavo.mysticaldelight.MysticalDelight;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import vectorwing.farmersdelight.common.block.PieBlock;

public final class ModBlocks {
    /**
     * Declared before the pie fields so static initialization sets it first.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.f_256747_, MysticalDelight.MODID);
    /**
     * Insertion order follows declaration order, so callers see the pies in the order they are
     * declared. Reusing a name replaces the earlier factory.
     */
    public static final Map<String, Supplier<BlockItem>> BLOCK_ITEMS = new LinkedHashMap<>();

    public static <T extends Block> RegistryObject<T> registerWithItem(String name,
                                                                       Supplier<T> blockSup,
                                                                       Item.Properties itemProps) {
        RegistryObject<T> holder = REGISTRY.register(name, blockSup);
        // The lambda captures the holder and the properties, not a block. Each call builds a new
        // BlockItem around the registered block, and calling it before registration makes
        // holder.get() fail.
        BLOCK_ITEMS.put(name, () -> new BlockItem(holder.get(), itemProps));
        return holder;
    }

    public static <T extends Block> RegistryObject<T> registerWithItem(String name,
                                                                       Supplier<T> blockSup) {
        return registerWithItem(name, blockSup, new Item.Properties());
    }

    public static final RegistryObject<PieBlock> INFERIUM_PIE = registerWithItem(
        "inferium_pie",
        () -> new PieBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50145_), ModItems.INFERIUM_PIE_SLICE)
    );

    public static final RegistryObject<PieBlock> PRUDENTIUM_PIE = registerWithItem(
        "prudentium_pie",
        () -> new PieBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50145_), ModItems.PRUDENTIUM_PIE_SLICE)
    );

    public static final RegistryObject<PieBlock> TERTIUM_PIE = registerWithItem(
        "tertium_pie",
        () -> new PieBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50145_), ModItems.TERTIUM_PIE_SLICE)
    );

    public static final RegistryObject<PieBlock> IMPERIUM_PIE = registerWithItem(
        "imperium_pie",
        () -> new PieBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50145_), ModItems.IMPERIUM_PIE_SLICE)
    );

    public static final RegistryObject<PieBlock> SUPREMIUM_PIE = registerWithItem(
        "supremium_pie",
        () -> new PieBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50145_), ModItems.SUPREMIUM_PIE_SLICE)
    );
}
