// Stand-in for Forge's registry entry holder.
package net.minecraftforge.registries;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private final Registry<?> registry;

    RegistryObject(ResourceLocation id, Registry<?> registry) {
        this.id = id;
        this.registry = registry;
    }

    public ResourceLocation getId() {
        return id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (!registry.containsKey(id)) {
            throw new NullPointerException("Registry Object not present: " + id);
        }
        return (T) registry.m_7745_(id);
    }
}
