// Stand-in for Minecraft's random source.
package net.minecraft.util;

import java.util.*;

/**
 * Wraps java.util.Random, unlike Minecraft's interface.
 */
public class RandomSource {
    private final Random random = new Random();

    public float m_188501_() {
        return random.nextFloat();
    }

    public double m_188500_() {
        return random.nextDouble();
    }

    public int m_188503_(int bound) {
        return random.nextInt(bound);
    }
}
