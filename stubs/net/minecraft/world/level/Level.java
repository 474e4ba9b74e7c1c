// Stand-in for Minecraft's level: blocks, block entities and entities in maps.
package net.minecraft.world.level;

import java.util.*;

import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;

public abstract class Level {
    protected final MinecraftServer server;
    private final RandomSource random = new RandomSource();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    protected Level(MinecraftServer server) {
        this.server = server;
    }

    public boolean m_5776_() {
        return !(this instanceof ServerLevel);
    }

    public RandomSource m_213780_() {
        return random;
    }

    public RecipeManager m_7465_() {
        return server.m_129894_();
    }

    public RegistryAccess m_9598_() {
        return server.registryAccess();
    }

    public void m_214171_(GameEvent event, Vec3 position, GameEvent.Context context) {
    }

    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public int m_141937_() {
        return -64;
    }

    /**
     * Takes a block, not a state and update flags as in Minecraft, and always rebuilds the block
     * entity, even when the block is unchanged.
     */
    public void setBlock(BlockPos pos, Block block) {
        BlockState state = new BlockState(block);
        blocks.put(pos, state);
        blockEntities.remove(pos);
        if (block instanceof EntityBlock entityBlock) {
            BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
            blockEntity.setLevel(this);
            blockEntities.put(pos, blockEntity);
        }
    }

    @Nullable
    public BlockState getBlockState(BlockPos pos) {
        // An unset position gives null here, unlike Minecraft, which returns an air state.
        return blocks.get(pos);
    }

    @Nullable
    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public void addFreshEntity(Entity entity) {
        entities.add(entity);
    }

    public List<Entity> getEntities() {
        return entities;
    }
}
