// Stand-in for Farmer's Delight's effects.
package vectorwing.farmersdelight.common.registry;

import net.minecraft.core.registries.*;
import net.minecraft.world.effect.*;
import net.minecraftforge.registries.*;

public class ModEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, "farmersdelight");
    /**
     * These are plain effects here, whereas Farmer's Delight uses its own effect classes for them.
     */
    public static final RegistryObject<MobEffect> NOURISHMENT = EFFECTS.register("nourishment", () -> new MobEffect("effect.farmersdelight.nourishment"));
    public static final RegistryObject<MobEffect> COMFORT = EFFECTS.register("comfort", () -> new MobEffect("effect.farmersdelight.comfort"));
}
