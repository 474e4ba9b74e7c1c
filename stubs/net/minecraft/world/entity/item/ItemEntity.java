// Stand-in for Minecraft's dropped item entity.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class ItemEntity extends Entity {
    private final ItemStack item;
    private final Vec3 motion;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item, double dx, double dy, double dz) {
        super(level);
        setPos(x, y, z);
        this.item = item;
        // Motion is only stored, where Minecraft applies it each tick.
        this.motion = new Vec3(dx, dy, dz);
    }

    public ItemStack m_32055_() {
        return item;
    }

    public Vec3 getDeltaMovement() {
        return motion;
    }
}
