// Stand-in for Forge's DeferredRegister: queues entries and registers them when the registry event fires.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        if (!name.matches("[a-z0-9/._-]+")) {
            // A bad name throws IllegalArgumentException here, whereas in Minecraft the
            // ResourceLocation built from the name throws ResourceLocationException with this
            // message.
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in path of location: " + modid + ":" + name);
        }
        if (entries.putIfAbsent(name, supplier) != null) {
            throw new IllegalArgumentException("Duplicate registration " + name);
        }
        return new RegistryObject<>(modid + ":" + name, registry);
    }

    @SuppressWarnings("unchecked")
    public void register(IEventBus bus) {
        bus.addListener(RegistryEvent.Register.class, event -> {
            if (event.getRegistry() == registry) {
                entries.forEach((name, supplier) -> registry.register(modid + ":" + name, supplier.get()));
            }
        });
    }
}
