// Stand-in for Minecraft's vanilla sounds.
package net.minecraft.sounds;

public final class SoundEvents {
    public static final SoundEvent f_11757_ = new SoundEvent();
}
