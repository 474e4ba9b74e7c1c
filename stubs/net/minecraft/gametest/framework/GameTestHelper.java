// Stand-in for Minecraft's game test helper; positions are relative to the test's origin.
package net.minecraft.gametest.framework;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class GameTestHelper {
    private final ServerLevel level;
    private final BlockPos origin;
    private boolean succeeded;

    /**
     * Takes the level and origin directly, unlike Minecraft's helper, which is built from a
     * GameTestInfo that supplies both.
     */
    public GameTestHelper(ServerLevel level, BlockPos origin) {
        this.level = level;
        this.origin = origin;
    }

    public ServerLevel m_177100_() {
        return level;
    }

    public void m_246336_(boolean condition, String message) {
        if (!condition) {
            throw new GameTestAssertException(message);
        }
    }

    public void m_277053_(boolean condition, String message) {
        m_246336_(!condition, message);
    }

    public void m_177412_() {
        succeeded = true;
    }

    public boolean hasSucceeded() {
        return succeeded;
    }

    public <T extends Entity> List<T> m_238399_(EntityType<T> type, BlockPos pos, double radius) {
        BlockPos center = origin.offset(pos);
        return level.getEntities().stream()
                .filter(type.entityClass()::isInstance)
                .map(type.entityClass()::cast)
                .filter(entity -> Math.pow(entity.m_20185_() - center.x() - 0.5, 2) + Math.pow(entity.m_20186_() - center.y() - 0.5, 2)
                        + Math.pow(entity.m_20189_() - center.z() - 0.5, 2) <= radius * radius)
                .toList();
    }

    public void m_177245_(BlockPos pos, Block block) {
        level.setBlock(origin.offset(pos), block);
    }

    @SuppressWarnings("unchecked")
    public <T extends BlockEntity> T m_177347_(BlockPos pos) {
        return (T) level.getBlockEntity(origin.offset(pos));
    }
}
