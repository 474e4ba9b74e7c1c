// Stand-in for Minecraft's vanilla status effects.
package net.minecraft.world.effect;

public final class MobEffects {
    /**
     * Only description ids are set; Minecraft's effects also carry a category and a colour.
     */
    public static final MobEffect f_19591_ = new MobEffect("effect.minecraft.slow_falling");
    public static final MobEffect f_19596_ = new MobEffect("effect.minecraft.speed");
    public static final MobEffect f_19598_ = new MobEffect("effect.minecraft.haste");
    public static final MobEffect f_19600_ = new MobEffect("effect.minecraft.strength");
    public static final MobEffect f_19605_ = new MobEffect("effect.minecraft.regeneration");
    public static final MobEffect f_19606_ = new MobEffect("effect.minecraft.resistance");
    public static final MobEffect f_19607_ = new MobEffect("effect.minecraft.fire_resistance");
    public static final MobEffect f_19608_ = new MobEffect("effect.minecraft.water_breathing");
    public static final MobEffect f_19611_ = new MobEffect("effect.minecraft.night_vision");
}
