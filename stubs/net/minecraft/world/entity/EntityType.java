// Stand-in for Minecraft's entity type.
package net.minecraft.world.entity;

import net.minecraft.world.entity.item.*;

public record EntityType<T extends Entity>(Class<T> entityClass) {
    public static final EntityType<ItemEntity> f_20461_ = new EntityType<>(ItemEntity.class);
}
