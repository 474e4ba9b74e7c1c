// Stand-in for Minecraft's entity.
package net.minecraft.world.entity;

import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
    protected final Level level;
    private final RandomSource random = new RandomSource();
    private double x;
    private double y;
    private double z;
    private float fallDistance;

    /**
     * Takes only a level, whereas Minecraft's entities also take their EntityType.
     */
    public Entity(Level level) {
        this.level = level;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public RandomSource m_217043_() {
        return random;
    }

    public boolean m_20159_() {
        return false;
    }

    public void m_8127_() {
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public void m_183634_() {
        fallDistance = 0;
    }
}
