// Stand-in for Forge's deferred register.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final String modId;
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ResourceKey<? extends Registry<T>> key, String modId) {
        this.key = key;
        this.modId = modId;
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modId) {
        return new DeferredRegister<>(key, modId);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = new ResourceLocation(modId, name);
        if (entries.putIfAbsent(id, supplier) != null) {
            throw new IllegalArgumentException("Duplicate registration " + name);
        }
        return new RegistryObject<>(id, BuiltInRegistries.get(key));
    }

    public void register(IEventBus bus) {
        // This stub lets a register join more than one bus and take new entries after the event,
        // whereas Forge throws IllegalStateException in both cases.
        bus.addListener(RegisterEvent.class, event -> {
            if (event.getRegistryKey().equals(key)) {
                Registry<T> registry = BuiltInRegistries.get(key);
                entries.forEach((id, supplier) -> registry.register(id, supplier.get()));
            }
        });
    }
}
