// Stand-in for Forge's RegistryObject: the entry under one id, once the registry holds it.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.registries.ForgeRegistry;

public final class RegistryObject<T> implements Supplier<T> {
    private final String id;
    private final ForgeRegistry<? super T> registry;

    public RegistryObject(String id, ForgeRegistry<? super T> registry) {
        this.id = id;
        this.registry = registry;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object value = registry.getValue(id);
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + id);
        }
        return (T) value;
    }
}
